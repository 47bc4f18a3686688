/*
 * Holds the current zone number as a static int, zero at start.
 */
package unnamed;

public final class ZoneMonitor {
    public static int currentZone;
}
