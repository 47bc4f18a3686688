/*
 * Three static fields: a byte, a string and a string array.
 */
package unnamed;

/**
 * Values for StringHelper.
 */
public class SharedValues {
    public static byte byteValue;
    public static String stringValue;
    public static String[] stringArray;
}
