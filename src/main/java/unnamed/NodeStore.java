package unnamed;

import java.util.Vector;

/**
 * Slots may be null; ItemHelper skips them.
 */
public final class NodeStore {
    // The items on the map, as Nodes.
    public static final Vector nodes = new Vector();
}
