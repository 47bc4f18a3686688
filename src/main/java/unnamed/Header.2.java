package unnamed;

public final class Header {

    /**
     * A short, so size only holds -32768 to 32767.
     */
    public short size;
    public byte kind;
    public byte flag;
}
