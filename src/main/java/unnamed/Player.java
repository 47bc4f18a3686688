package unnamed;

/**
 * The player: the bag, the position on the map and the id.
 */
public final class Player {
    private static Player instance;

    // Empty slots are null.
    public Entry[] entries = new Entry[0];
    public int x;
    public int y;
    public int id;

    /**
     * Created on the first call; every later call returns the same player.
     */
    public static Player getInstance() {
        if (instance == null) {
            instance = new Player();
        }
        return instance;
    }
}
