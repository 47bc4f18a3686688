package unnamed;

/**
 * No constructor, so fields start as null, zero and false.
 */
public final class Entry
{
    public String name;
    public String label;
    public short code;
    public boolean enabled;
}
