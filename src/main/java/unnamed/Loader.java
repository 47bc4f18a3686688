package unnamed;

/**
 * What a Task reports to: whether it still waits for the server, and the server's answer.
 */
public final class Loader {
    public static final Loader instance = new Loader();

    public boolean waiting;
    public boolean busy;
    /**
     * GameMidlet sets itself here in startApp.
     */
    public Callback callback;
    public Payload payload;
}
