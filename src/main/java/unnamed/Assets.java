package unnamed;

public final class Assets {
    // Effect animations; type t is entry t - 1.
    public static Animation[] animations;
    /**
     * Starts at 0 and is only changed from outside.
     */
    public static int effectCounter;
}
