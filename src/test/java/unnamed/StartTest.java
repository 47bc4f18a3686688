/*
 * Checks program start and connection handling. The title canvas appears and the game loop ticks.
 * Launcher.setUp picks menu options from GameEngine state and Stats.count. Messages sent before
 * the server's first answer are held and then sent in order. A server that never answers ends in a
 * timeout message, with the loader and the connection stopped.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import main.GameEngine;

public class StartTest {

    @Test
    public void startShowsTheTitleMenuRunsTheLoopAndConnects() throws Exception {
        GameScreen canvas = TestSupport.program();
        assertTrue(TestSupport.await(canvas::isShown, 2000));
        int ticks = GameEngine.ticks;
        // More than two ticks within two seconds shows that the loop keeps running and did not
        // just run once.
        assertTrue(TestSupport.await(() -> GameEngine.ticks > ticks + 2, 2000));
        assertFalse(Loader.instance.waiting);
        assertFalse(Loader.instance.busy);
        // The server's greeting is command 0, which the loader keeps as its payload.
        assertEquals(0, Loader.instance.payload.command);
        assertEquals(1, Checker.currentState);
    }

    @Test
    public void setUpShowsTitleOptionsOrTheInGameOnes() {
        // Three cases are checked. Not running gives the four title options. Running and paused
        // with a zero count gives the first option plus the empty one. Running, not paused, with a
        // count of 2 gives the second option plus the non-empty one.
        GameEngine.running = false;
        Launcher.setUp();
        assertArrayEquals(new String[] { Labels.firstOption, Labels.secondOption, Labels.thirdOption, Labels.fourthOption }, Menu.options);
        GameEngine.running = true;
        GameEngine.paused = true;
        Stats.count = 0;
        Launcher.setUp();
        assertArrayEquals(new String[] { Labels.firstOption, Labels.emptyOption }, Menu.options);
        GameEngine.paused = false;
        Stats.count = 2;
        Launcher.setUp();
        assertArrayEquals(new String[] { Labels.secondOption, Labels.nonEmptyOption }, Menu.options);
        // Restores the not-running state and the title options for later tests.
        GameEngine.running = false;
        Stats.count = 0;
        Launcher.setUp();
    }

    @Test
    public void messagesWaitUntilTheServerAnswersAndGoOutInOrder() throws Exception {
        TestSupport.program();
        TestSupport.server.answers = false;
        Connection.getInstance().close();
        int clients = TestSupport.server.clients.size();
        new Client().connect();
        assertTrue(TestSupport.await(() -> TestSupport.server.clients.size() > clients, 2000));
        GameService.getInstance().sendRequest();
        GameService.getInstance().moveToZone(3);
        // Both messages are held while the server has not answered.
        assertEquals(null, TestSupport.server.next(300));
        // Answering the newest client releases them, with the request sent before the zone move.
        TestSupport.server.answer((java.net.Socket) TestSupport.server.clients.lastElement());
        // Later connections get answered again.
        TestSupport.server.answers = true;
        assertEquals("2 []", TestSupport.server.next(2000));
        assertEquals("5 [3]", TestSupport.server.next(2000));
    }

    @Test(timeout = 60000)
    public void aServerThatNeverAnswersTimesOut() throws Exception {
        TestSupport.program();
        TestSupport.server.answers = false;
        Connection.getInstance().close();
        // Reset so that the assert below shows this run set the flag.
        Connections.timedOut = false;
        Launcher.start("");
        // The loader is waiting right after start, before any answer can arrive.
        assertTrue(Loader.instance.waiting);
        assertTrue(TestSupport.await(() -> TestSupport.shown("H\u1ebft th\u1eddi gian k\u1ebft n\u1ed1i"), 30000));
        // Set back before the asserts, so later connections are answered even if one of the
        // asserts fails.
        TestSupport.server.answers = true;
        assertTrue(Connections.timedOut);
        assertFalse(Loader.instance.waiting);
        assertFalse(Loader.instance.busy);
        assertFalse(Connection.getInstance().running);
    }
}
