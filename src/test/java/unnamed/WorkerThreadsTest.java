/*
 * Starts the worker threads Ticker, ScanThread and ZoneSwitcher against the test server,
 * configuring each only through its static fields. Each test checks the messages a thread sends
 * and when it stops. Each test then clears the thread's running flag, inside a finally wherever an
 * assert could fail first, so no thread keeps sending into later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WorkerThreadsTest {

    @Test
    public void tickerSendsItsTargetCountThenSaysDone() throws Exception {
        TestSupport.program();
        // Target 3 yields exactly three messages, and the 7 from maxTicks shows up as the last
        // byte of each.
        Ticker.maxTicks = 7;
        Ticker.tickTarget = 3;
        Ticker.running = true;
        new Ticker().start();
        for (int i = 0; i < 3; i++) {
            assertEquals("3 [1, 0, 0, 0, 7]", TestSupport.server.next(2000));
        }
        // After reaching its target, the thread clears its own running flag, shows "Xong" and
        // sends nothing more within 500 ms.
        assertTrue(TestSupport.await(() -> !Ticker.running && TestSupport.shown("Xong"), 2000));
        assertNull(TestSupport.server.next(500));
    }

    /**
     * Builds an item node with one option whose kind has the given code and name. The template's
     * id and name and the node's label are the values the scan tests vary.
     */
    private static Node item(int templateId, String name, String label, int optionCode, String optionName) {
        Node node = new Node();
        node.template = new ItemTemplate();
        node.template.id = (short) templateId;
        node.template.name = name;
        node.label = label;
        NodeOption option = new NodeOption();
        option.kind = new Entry(optionName, "", 0);
        option.kind.code = (short) optionCode;
        node.children = new NodeOption[] { option };
        return node;
    }

    @Test
    public void scanRequestsOnlyItemsThatPassItsRulesAndTheFilter() throws Exception {
        TestSupport.program();
        // Only the last entry, at index 8, passes, and the request carries that index 8. Each of
        // the other entries differs from it in one way: option code 0x6b or 0x80, the option name,
        // a non-empty label, template id 560 or 655, being null, or a name not in the filter.
        Host.getRoot().items = new Node[] {
                item(1, "\u00c1o v\u1ea3i", "", 0x6b, "a"),
                item(1, "\u00c1o v\u1ea3i", "", 0x80, "a"),
                item(1, "\u00c1o v\u1ea3i", "", 1, "Set k\u00edch ho\u1ea1t"),
                item(1, "\u00c1o v\u1ea3i", "Trang b\u1ecb c\u1ea5p 2", 1, "a"),
                item(560, "\u00c1o v\u1ea3i", "", 1, "a"),
                item(655, "\u00c1o v\u1ea3i", "", 1, "a"),
                null,
                item(2, "Qu\u1ea7n", "", 1, "a"),
                item(1, "\u00c1o v\u1ea3i", "", 1, "a") };
        // Lower-case "áo" matches "Áo vải", so the filter match ignores case.
        ScanThread.filterList = "\u00e1o;gi\u00e0y";
        ScanThread.running = true;
        new ScanThread().start();
        try {
            assertEquals("4 [1, 1, 0, 8]", TestSupport.server.next(5000));
        } finally {
            ScanThread.running = false;
        }
    }

    @Test
    public void zoneSwitcherLeavesAZoneWithABlockedPlayerAtMostOnceASecond() throws Exception {
        TestSupport.program();
        Channel friend = new Channel();
        friend.processName = "B\u1ea1n";
        Channel enemy = new Channel();
        enemy.processName = "K\u1ebb Th\u00f9";
        GameState.channels.addElement(friend);
        GameState.channels.addElement(enemy);
        ZoneMonitor.currentZone = 0;
        // "thù" matches the enemy's "Kẻ Thù" regardless of case, and the message names that
        // player.
        ZoneSwitcher.blockedList = ";xyz;th\u00f9";
        ZoneSwitcher.running = true;
        new ZoneSwitcher().start();
        try {
            assertEquals("5 [5]", TestSupport.server.next(2000));
            assertEquals("Chuy\u1ec3n sang khu 5 \u0111\u1ec3 tr\u00e1nh K\u1ebb Th\u00f9", GameScreen.instance.message);
            // There is no second move within 800 ms but one within the next second, so moves come
            // at most once a second.
            assertNull(TestSupport.server.next(800));
            assertEquals("5 [5]", TestSupport.server.next(1000));
        } finally {
            ZoneSwitcher.running = false;
            GameState.channels.removeAllElements();
        }
        // From zone 3 with the friend blocked, the test expects no move within 1.5 s, even after
        // the friend appears.
        ZoneMonitor.currentZone = 3;
        ZoneSwitcher.blockedList = "B\u1ea1n";
        ZoneSwitcher.running = true;
        new ZoneSwitcher().start();
        GameState.channels.addElement(friend);
        assertNull(TestSupport.server.next(1500));
        ZoneSwitcher.running = false;
        GameState.channels.removeAllElements();
    }
}
