package unnamed;

public final class zoneMonitor {
    public static int currentZone;
}
