package unnamed;

public final class Connections {
    public static boolean timedOut;

    // One connection serves every controller.
    public static Connection of(Loader controller) {
        // The controller argument is ignored.
        return Connection.getInstance();
    }
}
