/*
 * Drives ItemMenu through key presses and direct handleCommand calls, and checks the menu
 * contents, the canvas messages and what reaches the test server. Commands are numeric ids. Some
 * send a use message carrying an item's bag index, and some toggle auto-use flags that need an
 * item or a flag. One opens a stat submenu whose entry starts AutoStatThread, and one toggles
 * Monitor. Tests that start threads or open menus stop or close them, because the canvas, the menu
 * singleton and the statics are shared across the run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

import main.GameEngine;

public class ItemMenuTest {
    private GameScreen canvas;
    private final ItemMenu menu = ItemMenu.getInstance();

    @Before
    public void start() throws Exception {
        canvas = TestSupport.program();
        // Each test starts with an empty bag, so the missing-item paths are the default.
        Player.getInstance().entries = new Entry[0];
    }

    /**
     * Label of the command at the given position in the canvas's open menu.
     */
    private String label(int index) {
        return ((MenuCommand) canvas.menu.elementAt(index)).label;
    }

    @Test
    public void keysOpenTheAddOnMenuMoveInItPickAndCloseIt() {
        canvas.keyPressed(Canvas.KEY_STAR);
        int[] ids = { 100, 200, 300, 400, 1200, 1700 };
        assertEquals(ids.length, canvas.menu.size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], ((MenuCommand) canvas.menu.elementAt(i)).id);
        }
        // From the first entry, UP wraps round to the last, index 5, and DOWN then returns to 0,
        // so FIRE picks id 100.
        canvas.keyPressed(canvas.getKeyCode(Canvas.UP));
        assertEquals(ids.length - 1, canvas.selected);
        canvas.keyPressed(canvas.getKeyCode(Canvas.DOWN));
        canvas.keyPressed(canvas.getKeyCode(Canvas.FIRE));
        // With an empty bag, picking 100 shows a missing-item message instead of sending anything.
        assertEquals("Kh\u00f4ng c\u00f3 Capsule\n\u0111\u1eb7c bi\u1ec7t", canvas.message);
        canvas.keyPressed(Canvas.KEY_STAR);
        // Pressing star again closes the menu and clears the message.
        assertNull(canvas.menu);
        assertNull(canvas.message);
    }

    @Test
    public void usingAnItemSendsItsBagIndexOrSaysItIsMissing() throws Exception {
        Player.getInstance().entries = new Entry[] { null, TestSupport.bagEntry(454), TestSupport.bagEntry(194) };
        // The bag is [null, 454, 194]. Id 100 sends index 2 and id 200 sends index 1, so each
        // command looks up its own item, and the index counts the null slot.
        menu.handleCommand(100, null);
        assertEquals("1 [0, 1, 2, -1, -1]", TestSupport.server.next(2000));
        menu.handleCommand(200, null);
        assertEquals("1 [0, 1, 1, -1, -1]", TestSupport.server.next(2000));
        Player.getInstance().entries = new Entry[0];
        menu.handleCommand(200, null);
        assertEquals("Kh\u00f4ng c\u00f3 B\u00f4ng tai", canvas.message);
        // Nothing may reach the server when the item is missing, and 300 ms of silence stands for
        // that.
        assertNull(TestSupport.server.next(300));
    }

    @Test
    public void requestClosesTheMenuAndShowsTheMainScreen() throws Exception {
        canvas.keyPressed(Canvas.KEY_STAR);
        menu.handleCommand(300, null);
        // Command 300 sends a message with no data, closes the menu and puts the main canvas back
        // on screen.
        assertEquals("2 []", TestSupport.server.next(2000));
        assertNull(canvas.menu);
        assertTrue(TestSupport.await(canvas::isShown, 2000));
    }

    @Test
    public void autoUseTogglesNeedTheirItem() {
        ItemHelper.autoUseFury = true;
        // Toggling on without the item reports it missing and also forces the flag off, even
        // though it started on.
        menu.handleCommand(500, null);
        assertFalse(ItemHelper.autoUseFury);
        assertEquals("Kh\u00f4ng c\u00f3 Cu\u1ed3ng n\u1ed9", canvas.message);
        Player.getInstance().entries = new Entry[] { TestSupport.bagEntry(381) };
        menu.handleCommand(500, null);
        assertTrue(ItemHelper.autoUseFury);
        assertEquals("Auto d\u00f9ng cu\u1ed3ng n\u1ed9: B\u1eadt", canvas.message);
        // The submenu lists seven toggles whose labels show each one's current state, here fury on
        // and the next one off, with 1100 last.
        menu.handleCommand(400, null);
        assertEquals(7, canvas.menu.size());
        assertEquals("Cu\u1ed3ng N\u1ed9\nB\u1eadt", label(0));
        assertEquals("B\u1ed5 Huy\u1ebft\nT\u1eaft", label(1));
        assertEquals(1100, ((MenuCommand) canvas.menu.elementAt(6)).id);

        ItemHelper.autoUseDetector = false;
        Flags.values.addElement(new Integer(2758));
        // Detector auto-use depends on flag 2758 in Flags.values, not on the bag. With the flag
        // present the toggle turns on, and without it the next toggle turns off.
        menu.handleCommand(1100, null);
        assertTrue(ItemHelper.autoUseDetector);
        Flags.values.removeAllElements();
        menu.handleCommand(1100, null);
        assertFalse(ItemHelper.autoUseDetector);
        assertEquals("Kh\u00f4ng c\u00f3 M\u00e1y d\u00f2", canvas.message);
        canvas.hideMenu();
    }

    @Test
    public void aStatChoiceStartsSendingPointsForThatStat() throws Exception {
        menu.handleCommand(1200, null);
        assertEquals(4, canvas.menu.size());
        // The stat submenu has four entries, and the third, 1500, starts repeated stat messages.
        // Two of them are read before the thread is stopped through its static flag.
        assertEquals(1500, ((MenuCommand) canvas.menu.elementAt(2)).id);
        menu.handleCommand(1500, null);
        assertEquals("3 [2, 0, 0, 0, 1]", TestSupport.server.next(2000));
        assertEquals("3 [2, 0, 0, 0, 1]", TestSupport.server.next(2000));
        AutoStatThread.running = false;
        canvas.hideMenu();
    }

    @Test
    public void autoReconnectTogglesMonitor() throws Exception {
        // Cleared while the toggles run, and restored only at the end, after the wait below.
        GameEngine.connectionCode = null;
        menu.handleCommand(1700, null);
        // The first 1700 starts Monitor and the second stops it, each with its own message.
        assertTrue(Monitor.running);
        assertEquals("\u0110\u00e3 b\u1eadt t\u1ef1 \u0111\u1ed9ng k\u1ebft n\u1ed1i l\u1ea1i", canvas.message);
        menu.handleCommand(1700, null);
        assertFalse(Monitor.running);
        assertEquals("\u0110\u00e3 t\u1eaft t\u1ef1 \u0111\u1ed9ng k\u1ebft n\u1ed1i l\u1ea1i", canvas.message);
        // Set up again once no Monitor started here can reconnect.
        assertTrue(TestSupport.await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t instanceof Monitor), 2000));
        GameEngine.connectionCode = GameEngine.connectionReady;
    }
}
