package unnamed;

/**
 * A player in the zone.
 */
public final class Channel {
    /**
     * Null until assigned; GameState.channels holds these.
     */
    public String processName;
}
