package unnamed;

/**
 * Plain holder; fields are package-private, so only package code reads them.
 */
public final class Entry {
    String name;
    String label;
    long time;
    
    public Entry(String name, String label, long time) {
        this.name = name;
        this.label = label;
        this.time = time;
    }
}
