package unnamed;

public final class ResourceConfig {
    // Put after "/x" in front of every image resource's name.
    public static String imagePrefix = "";
}
