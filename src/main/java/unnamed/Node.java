package unnamed;

/**
 * An item on the map (NodeStore) or in the root container (Host).
 */
public final class Node {
    /**
     * ItemHelper.removeAt matches on this template's id.
     */
    public ItemTemplate data;
    public ItemTemplate template;
    public int x;
    public int y;
    // -1 when nobody owns it
    public int ownerId;
    public String label;
    public NodeOption[] children;
}
