/*
 * Holds one static int, current, zero at start.
 */
package unnamed;

public final class Index {
    public static int current;
}
