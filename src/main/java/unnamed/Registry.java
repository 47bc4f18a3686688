/*
 * Keeps one static table of item templates keyed by their id; register stores a template and
 * lookup casts the stored entry back.
 */
package unnamed;

public final class Registry {
    
    public static final Registry instance = new Registry();

    public static NamedTable items = new NamedTable("item template");

    public String query;
    public int limit;

    /**
     * Each call overwrites both fields on the shared instance.
     */
    public final void start(String query, int limit) {
        this.query = query;
        this.limit = limit;
    }
    
    public static void register(ItemTemplate item)
    {
        items.put(item.id, item);
    }
    
    public static ItemTemplate lookup(short k)
    {
        return (ItemTemplate) items.get(k);
    }
}
