/*
 * Looks up inventory entries by item id, sends item-use requests and picks a target from the
 * shared NodeStore list, alongside many public flags, timestamps and path arrays. The lookups scan
 * Player entries from slot 0 and stop at the first match. removeAt and findBestNode both walk
 * NodeStore.nodes, with removeAt shrinking it in place. Node ranking uses the smaller of the
 * horizontal and vertical offsets from the player, not straight-line distance.
 */
package unnamed;

public class ItemHelper {
    public static long startTime;
    public static long lastTime;
    public static long lastUpdateTime;
    public static long lastMoveTime;
    public static long lastActionTime;
    public static long lastRequestTime;
    public static long lastCheckTime;
    public static boolean running;
    public static boolean waiting;
    public static boolean moving;
    public static boolean paused;
    public static boolean blocked;
    public static boolean done;
    public short[][] grid;
    public short[][] costs;
    public short[] pathX;
    public short[] pathY;
    public short[] openList;
    public short[] closedList;
    public short targetX;
    public short targetY;
    public int stepCount;
    public static boolean searching;
    public static String status;
    public static boolean found;
    public static long searchTime;
    public static boolean cancelled;
    public static long timeout;
    public static boolean autoUseFury;
    public static boolean autoUseHpPotion;
    public static boolean autoUseKiPotion;
    public static boolean autoUseArmor;
    public static boolean autoUseAnonymous;
    public static boolean autoUseMask;
    public static boolean autoUseDetector;

    /**
     * Passes the index straight to Flags with no range check.
     */
    public static boolean hasItem(final int index) {
        return Flags.isSet(index);
    }

    /**
     * Matches on each node's data id rather than its list position, so every node with that id is
     * removed and null slots are skipped.
     */
    public static void removeAt(final int index) {
        for (int i = 0; i < NodeStore.nodes.size(); i++) {
            if (NodeStore.nodes.elementAt(i) != null && ((Node) NodeStore.nodes.elementAt(i)).data.id == index) {
                NodeStore.nodes.removeElementAt(i);
                // the next element has moved into this slot
                i--;
            }
        }
    }

    /**
     * The other arguments are fixed at 0, 1 and -1, and the index is cast to a byte, so values
     * above 127 wrap to negative.
     */
    public static void useItem(final int index) {
        GameService.getInstance().useItem((byte) 0, (byte) 1, (byte) index, (short) -1);
    }

    /**
     * Returns the first occupied slot whose item id matches, or -1 when none does.
     */
    public static int findItemIndex(final short id) {
        for (int i = 0; i < Player.getInstance().entries.length; i++) {
            final Entry entry;
            if ((entry = Player.getInstance().entries[i]) != null) {
                if (entry.item.id == id) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Same scan as findItemIndex, but returns the entry itself, or null when nothing matches.
     */
    public static Entry findItem(final short id) {
        for (int i = 0; i < Player.getInstance().entries.length; i++) {
            final Entry entry;
            if ((entry = Player.getInstance().entries[i]) != null) {
                if (entry.item.id == id) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * The squares are formed in int before the square root. For example, (0,0) to (3,4) gives 5.0.
     */
    public static double distance(final int x1, final int y1, final int x2, final int y2) {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    /**
     * For example, (0,0) to (30,5) gives 5. Ties return the x offset.
     */
    private static int minAxisDistance(final int x1, final int y1, final int x2, final int y2) {
        final int xDiff = Math.abs(x1 - x2);
        final int yDiff = Math.abs(y1 - y2);
        int result = xDiff;
        if (xDiff > yDiff) {
            result = yDiff;
        }
        return result;
    }

    // Picks the closest node (at most 100 away) that is free or owned by the player.
    public static Node findBestNode() {
        // An empty list yields null.
        if (NodeStore.nodes.size() > 0) {
            final Node first = (Node) NodeStore.nodes.elementAt(0);
            // The first node seeds the result even if it is taken or farther than 100. A later
            // node replaces it only when it is available, strictly nearer and within 100. For
            // example, a taken first node at 20 loses to a free node at 10.
            Node best = first;
            if (first != null) {
                int bestDistance = minAxisDistance(Player.getInstance().x, Player.getInstance().y, best.x, best.y);
                int i = 0;
                while (i < NodeStore.nodes.size()) {
                    final Node candidate = (Node) NodeStore.nodes.elementAt(i);
                    if (candidate != null) {
                        // An owner id of -1 counts as no owner.
                        final boolean available = candidate.ownerId == Player.getInstance().id || candidate.ownerId == -1;
                        final int candidateDistance = minAxisDistance(Player.getInstance().x, Player.getInstance().y, candidate.x, candidate.y);
                        if (available && candidateDistance < bestDistance && candidateDistance <= 100) {
                            best = candidate;
                            bestDistance = candidateDistance;
                        }
                    }
                    i++;
                }
                return best;
            }
            // Reached only when slot 0 is null, so null is returned even if later nodes exist.
            return first;
        }
        return null;
    }
}
