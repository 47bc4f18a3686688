/*
 * Groups five public int fields, each starting at zero, with no behaviour.
 */
package unnamed;

public final class Counters {
	public int first;

	public int second;

	public int third;

	public int fourth;

	public int fifth;
}
