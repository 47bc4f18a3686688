/*
 * Holds mutable static int settings, a constant table of seventeen codes and a per-object
 * three-slot counts array. The static initializer fills three local arrays that are dropped when
 * it ends, so no other code can read them.
 */
package unnamed;

public final class Tables {
	/**
	 * These statics are public and not final, so any code can reassign them at runtime.
	 */
	public static int WIDTH = 17;
	public static int HEIGHT = 24;
	public static int DEPTH = 33;
	public static int LIMIT = 36;
	public static int COUNT = 40;
	public static int STEP = 3;

	public static final int[] CODES = new int[] {
		1618168,
		1938102,
		43488,
		16316528,
		1628316,
		3270903,
		3576979,
		6999725,
		14594155,
		8562616,
		16026508,
		1052688,
		13952747,
		15268088,
		1628316,
		2631752,
		4079166
	};

    /**
     * Each Tables object gets its own three counters, each starting at zero.
     */
    public int[] counts = new int[3];

    static {
        // Within each group of four indexes, the second and fourth get 1, the third gets 2 and the
        // first stays 0.
        byte[] flags = new byte[25];
        flags[1] = 1;
        flags[2] = 2;
        flags[3] = 1;
        flags[5] = 1;
        flags[6] = 2;
        flags[7] = 1;
        flags[9] = 1;
        flags[10] = 2;
        flags[11] = 1;
        flags[13] = 1;
        flags[14] = 2;
        flags[15] = 1;
        flags[17] = 1;
        flags[18] = 2;
        flags[19] = 1;
        flags[21] = 1;
        flags[22] = 2;
        flags[23] = 1;

        // Values rise from 0, with gaps repeating 22, 15, 23, 30; the last gap, 345 to 370, is 25.
        int[] offsets = new int[18];
        offsets[1] = 15;
        offsets[2] = 37;
        offsets[3] = 52;
        offsets[4] = 75;
        offsets[5] = 105;
        offsets[6] = 127;
        offsets[7] = 142;
        offsets[8] = 165;
        offsets[9] = 195;
        offsets[10] = 217;
        offsets[11] = 232;
        offsets[12] = 255;
        offsets[13] = 285;
        offsets[14] = 307;
        offsets[15] = 322;
        offsets[16] = 345;
        offsets[17] = 370;

        // Indexes 0 to 2 stay zero.
        int[] widths = new int[16];
        widths[3] = 7;
        widths[4] = 6;
        widths[5] = 6;
        widths[6] = 6;
        widths[7] = 2;
        widths[8] = 2;
        widths[9] = 3;
        widths[10] = 3;
        widths[11] = 4;
        widths[12] = 5;
        widths[13] = 5;
        widths[14] = 5;
        widths[15] = 1;
    }
}
