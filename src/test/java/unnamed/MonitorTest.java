/*
 * Runs a Monitor thread against the test server and checks both reconnect paths. A connection the
 * client closes is replaced at once. A connection the server drops moves to state 2 and shows a
 * 25-second countdown before a new connection reaches state 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MonitorTest {

    @Test(timeout = 60000)
    public void reconnectsAtOnceWhenClosedAndAfterACountdownWhenLost() throws Exception {
        TestSupport.program();
        Monitor.running = true;
        Monitor monitor = new Monitor();
        monitor.start();
        try {
            // The clients list only grows, so it counts every connection ever accepted, and one
            // more means exactly one reconnect.
            int clients = TestSupport.server.clients.size();
            Connection.getInstance().close();
            assertEquals(0, Checker.currentState);
            assertTrue(TestSupport.await(() -> TestSupport.server.clients.size() == clients + 1 && Checker.currentState == 1, 3000));

            TestSupport.server.dropAll();
            assertTrue(TestSupport.await(() -> Checker.currentState == 2, 2000));
            assertTrue(TestSupport.await(() -> TestSupport.shown("K\u1ebft n\u1ed1i l\u1ea1i sau: 25s"), 3000));
            // During the countdown no new connection has been made yet.
            assertEquals(clients + 1, TestSupport.server.clients.size());
            assertTrue(TestSupport.await(() -> TestSupport.server.clients.size() == clients + 2 && Checker.currentState == 1, 30000));
            assertTrue(TestSupport.shown("K\u1ebft n\u1ed1i l\u1ea1i sau: 0s"));
        } finally {
            // The finally block clears the flag and interrupts the thread whether or not the
            // asserts passed, so the thread is asked to stop even after a failure.
            Monitor.running = false;
            monitor.interrupt();
        }
    }
}
