package unnamed;

public final class Tables {
	public static int WIDTH = 17;
	public static int HEIGHT = 24;
	public static int DEPTH = 33;
	public static int LIMIT = 36;
	public static int COUNT = 40;
	public static int STEP = 3;

	/**
	 * Final fixes only the reference; entries stay writable. 1628316 appears twice among these 17
	 * values.
	 */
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
}
