/*
 * Exercises the static helpers that search the player's bag, the flag list and the shared node
 * list, and the clan-image, registry, shop-item and sequencer classes. Each test writes the static
 * state it needs, such as Player entries, Flags.values and NodeStore.nodes, and empties it again
 * because every test in the run shares that state. The one test that talks to the server first
 * calls TestSupport.program(), so the first message it reads is its own.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HelpersTest {

    @Test
    public void bagLookupsSkipEmptySlotsAndTellWhenAbsent() {
        // Two entries carry id 7, and holding the first one lets assertSame prove that the lookup
        // returns the earliest match, at index 2, after skipping the null slot at index 0.
        Entry second = TestSupport.bagEntry(7);
        Player.getInstance().entries = new Entry[] { null, TestSupport.bagEntry(5), second, TestSupport.bagEntry(7) };
        assertEquals(2, ItemHelper.findItemIndex((short) 7));
        assertSame(second, ItemHelper.findItem((short) 7));
        assertEquals(-1, ItemHelper.findItemIndex((short) 9));
        assertNull(ItemHelper.findItem((short) 9));
        // hasItem answers from Flags.values rather than from the bag, which holds no 2758 entry.
        Flags.values.addElement(new Integer(2758));
        assertTrue(ItemHelper.hasItem(2758));
        assertFalse(ItemHelper.hasItem(2759));
        // Shared statics are emptied so later tests start with no flags and an empty bag.
        Flags.values.removeAllElements();
        Player.getInstance().entries = new Entry[0];
    }

    /**
     * Builds a node whose data template carries the given id, at a position and with an owner; -1
     * is used below for nodes that nobody owns.
     */
    private static Node node(int dataId, int x, int y, int ownerId) {
        Node node = new Node();
        node.data = new ItemTemplate();
        node.data.id = (short) dataId;
        node.x = x;
        node.y = y;
        node.ownerId = ownerId;
        return node;
    }

    @Test
    public void bestNodeIsTheClosestFreeOrOwnOneWithin100() {
        Player player = Player.getInstance();
        player.x = 0;
        player.y = 0;
        player.id = 1;
        Node own = node(4, 30, 40, 1);
        NodeStore.nodes.removeAllElements();
        // An empty list gives null.
        assertNull(ItemHelper.findBestNode());
        NodeStore.nodes.addElement(node(1, 50, 50, 2));
        NodeStore.nodes.addElement(node(2, 120, 130, -1));
        NodeStore.nodes.addElement(node(3, 1, 1, 2));
        NodeStore.nodes.addElement(own);
        // The player is at (0,0) with id 1. The node at (120,130) lies about 177 away, past 100,
        // and the nodes at (50,50) and (1,1) belong to player 2. That leaves the player's own node
        // at distance 50 and the free one at about 46, and the test expects the own node.
        NodeStore.nodes.addElement(node(5, 35, 30, -1));
        assertSame(own, ItemHelper.findBestNode());
        // With a null at the head of the list, the search yields null even though valid nodes
        // follow.
        NodeStore.nodes.insertElementAt(null, 0);
        assertNull(ItemHelper.findBestNode());
        NodeStore.nodes.removeAllElements();
    }

    @Test
    public void removeAtRemovesEveryNodeWithThatDataId() {
        NodeStore.nodes.removeAllElements();
        NodeStore.nodes.addElement(node(3, 0, 0, -1));
        NodeStore.nodes.addElement(node(3, 0, 0, -1));
        NodeStore.nodes.addElement(node(4, 0, 0, -1));
        NodeStore.nodes.addElement(node(3, 0, 0, -1));
        // Three of the four nodes share data id 3, two of them adjacent, so a single remaining
        // node shows that none was skipped when a removal shifted the list.
        ItemHelper.removeAt(3);
        assertEquals(1, NodeStore.nodes.size());
        assertEquals(4, ((Node) NodeStore.nodes.elementAt(0)).data.id);
        NodeStore.nodes.removeAllElements();
    }

    @Test
    public void useItemAndClanImageSaveReachTheServer() throws Exception {
        // program() clears the recorded messages, so the next message read is the one useItem
        // sends.
        TestSupport.program();
        ItemHelper.useItem(260);
        assertEquals("1 [0, 1, 4, -1, -1]", TestSupport.server.next(2000));

        ClanImage small = new ClanImage();
        small.id = 5;
        ClanImage large = new ClanImage();
        large.id = 200;
        ClanImage.save(small);
        ClanImage.save(large);
        assertEquals("-62 [5]", TestSupport.server.next(2000));
        // Id 200 goes out as a single byte: 200 - 256 = -56.
        assertEquals("-62 [-56]", TestSupport.server.next(2000));
        assertSame(small, ClanImage.findById((byte) 5));
        // The cast turns the argument into -56, which the test expects not to match the stored
        // 200, while containsId given the int 200 does match.
        assertNull(ClanImage.findById((byte) 200));
        assertTrue(ClanImage.containsId(200));
        assertFalse(ClanImage.containsId(6));
    }

    @Test
    public void registryShopItemAndSequencer() {
        ItemTemplate template = new ItemTemplate();
        template.id = 12;
        Registry.register(template);
        assertSame(template, Registry.lookup((short) 12));
        assertNull(Registry.lookup((short) 13));

        ShopItem shopItem = new ShopItem();
        shopItem.source = new ShopCatalog();
        shopItem.source.items = new Item[] { new Item(), new Item() };
        shopItem.source.items[1].code = 42;
        shopItem.index = 1;
        assertEquals(42, shopItem.getCode());

        // Sixty fresh Sequencers must between them land on all four offsets 0 to 3, and an offset
        // outside that range would throw on the array write.
        boolean[] seen = new boolean[4];
        for (int i = 0; i < 60; i++) {
            seen[new Sequencer().offset] = true;
        }
        assertArrayEquals(new boolean[] { true, true, true, true }, seen);
        Sequencer sequencer = new Sequencer();
        sequencer.length = 9;
        sequencer.index = 2;
        sequencer.configure();
        // configure appends an int[] to Scheduler.entries, and the test checks the last one, whose
        // third value may be 5 or 6.
        int[] entry = (int[]) Scheduler.entries.lastElement();
        assertEquals(60, entry[0]);
        assertEquals(9, entry[1]);
        assertTrue(entry[2] == 5 || entry[2] == 6);
        assertEquals(1, entry[3]);
    }
}
