/*
 * Mutable holder for one int value, set from a widened byte.
 */
package unnamed;

public final class Cell {

    public int value;

    public Cell(byte i) {
        value = i;
    }

}
