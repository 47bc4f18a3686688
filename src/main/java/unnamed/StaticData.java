/*
 * Two tables, a flag, and sink, which prints its string.
 */
package unnamed;

/**
 * Values for TextCodec.
 */
public class StaticData {
    public static boolean flag;
    public static short[] shortTable;
    public static byte[] byteTable;
    public static void sink(String s) { System.out.println(s); }
}
