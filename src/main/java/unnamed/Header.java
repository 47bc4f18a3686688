/*
 * Plain mutable record holding a version, a tag, a size and two byte fields.
 */
package unnamed;

public final class Header {

    public int version;
    public String tag;

    public short size;
    public byte kind;
    public byte flag;
}
