/*
 * Plain mutable holder for a label, a string grid and four integers.
 */
package unnamed;

public final class Board {
	public String label;
	public String[][] cells;
	public int alpha;
	public int beta;
	public int gamma;
	public int delta;
}
