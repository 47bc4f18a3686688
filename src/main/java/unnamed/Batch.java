/*
 * Holds one public array of Item references as a single mutable holder.
 */
package unnamed;

public final class Batch {
	public Item[] items;
}
