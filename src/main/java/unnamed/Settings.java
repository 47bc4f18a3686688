/*
 * Plain mutable record holding an id, three strings, two shorts and two ints.
 */
package unnamed;

public final class Settings {
	public int id;
	public String name;
	public String label;
	public String title;
	public short flags;
	public short mode;
	public int width;
	public int height;
}
