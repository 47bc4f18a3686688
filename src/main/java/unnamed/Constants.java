/*
 * Holds a static int table, three ints and a flag, plus two methods that do nothing.
 */
package unnamed;

/**
 * Values for StringDecryptor.
 */
public class Constants {
    public static int[] TABLE;
    public static int VALUE_A;
    public static int VALUE_B;
    public static int VALUE_C;
    public static boolean ENABLED;
    public void finish() { }
    public void release() { }
}
