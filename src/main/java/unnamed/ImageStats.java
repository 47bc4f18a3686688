/*
 * countEntry adds one to the static entries total each call.
 */
package unnamed;

public final class ImageStats {
    public static int entries;

    public static void countEntry() {
        entries++;
    }
}
