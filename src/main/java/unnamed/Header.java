package unnamed;

/**
 * Plain data holder with no validation; fields start at zero and null.
 */
public final class Header {

    public int version;
    public String tag;
}
