/*
 * Holds a single static counter, count, zero at start.
 */
package unnamed;

public final class Stats {
    public static int count;
}
