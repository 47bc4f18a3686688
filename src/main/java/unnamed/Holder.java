package unnamed;

/**
 * This class stores three integers for you to use and reuse, how ever you wish.
 */
public final class Holder {

	/**
	 * All three start at zero and carry no synchronization of their own.
	 */
	public int first, second, third;

}
