/*
 * check and modeKey both return key, which returns StringHelper.key; scale and factor each give a
 * fresh Math.random value; keyA and keyB always return null.
 */
package unnamed;

/**
 * Gates and values for the string-hiding classes.
 */
public class StringDecoder {
    public static int key() { return StringHelper.key(); }
    public static int check() { return key(); }
    public static int modeKey() { return key(); }
    public static double nextRandom() { return Math.random(); }
    public static double scale() { return nextRandom(); }
    public static double factor() { return nextRandom(); }
    public static String keyA() { return null; }
    public static String keyB() { return null; }
}
