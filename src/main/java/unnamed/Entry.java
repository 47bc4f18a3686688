package unnamed;

/**
 * Plain holder; name, label and time are package-private, so only package code reads them.
 */
public final class Entry {
    String name;
    String label;
    long time;
    public short code;
    public boolean enabled;
    // The item template of a bag entry.
    public ItemTemplate item;
    
    public Entry(String name, String label, long time) {
        this.name = name;
        this.label = label;
        this.time = time;
    }
}
