/*
 * One shared Host with an empty item array, and a static running flag that both start overloads
 * set and stop clears.
 */
package unnamed;

/**
 * Holds the root container whose items ScanThread scans.
 */
public final class Host {
    private static final Host root = new Host();

    public static boolean running;

    public Node[] items = new Node[0];

    public static Host getRoot() {
        return root;
    }

    /**
     * Both overloads ignore their argument.
     */
    public static void start(String name) {
        running = true;
    }

    public static void start(int rate) {
        running = true;
    }

    public static void stop() {
        running = false;
    }
}
