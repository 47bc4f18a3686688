package unnamed;

/**
 * The state of the connection: 0 not connected, 1 connected, 2 lost after a failed read or write.
 */
public final class Checker {
    /**
     * Connection.open sets 1, close sets 0, and a failed read or write sets 2 after close.
     */
    public static int currentState;
}
