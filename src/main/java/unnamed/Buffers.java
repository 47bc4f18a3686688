/*
 * Holds two short arrays and a byte array, all starting null.
 */
package unnamed;

public final class Buffers {
	public short[] shorts;
	public short[] moreShorts;
	public byte[] bytes;
}
