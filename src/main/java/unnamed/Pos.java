/*
 * Mutable x/y point whose id the constructor leaves at zero.
 */
package unnamed;

public final class Pos {
	public int x;
	public int y;
	public int id;

	public Pos(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
