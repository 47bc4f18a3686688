package unnamed;

/**
 * The gate of TextCodec's guarded wrappers.
 */
public class ModeGuard {
    /**
     * Forwards directly to TextCodec.
     */
    public static int modeKey() { return TextCodec.modeKey(); }
}
