/*
 * Mutable holder pairing a size with an array of Entry objects.
 */
package unnamed;

public final class Record {

    public int size;
    public Entry[] entries;
}
