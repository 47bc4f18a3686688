/*
 * Plain mutable holder for title, summary, level, and active/visible flags.
 */
package unnamed;

public final class Options {
	public String title, summary;
	public int level;
	public boolean active, visible;
}
