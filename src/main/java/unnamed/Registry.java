package unnamed;

public final class Registry {
    
    public static NamedTable items = new NamedTable("item template");
    
    public static void register(ItemTemplate item)
    {
        items.put(item.id, item);
    }
    
    /**
     * register only stores ItemTemplate values, so the cast holds for entries added through it.
     */
    public static ItemTemplate lookup(short k)
    {
        return (ItemTemplate) items.get(k);
    }
}
