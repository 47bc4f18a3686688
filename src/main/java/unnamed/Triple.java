/*
 * Plain holder of three mutable ints, each starting at zero.
 */
package unnamed;

public final class Triple {
    public int first;
    public int second;
    public int third; 
}
