/*
 * Most of the static accessors here return a literal, a table, a constant or the result of a cast
 * call only when a sign check on StringHelper.probe, StringDecoder.check, TextCodec.check or
 * HexStringDecoder.verify comes out on one side, and otherwise return null, zero or false or do
 * nothing. decrypt is the main consumer of these accessors. It builds a digit alphabet and a key
 * in a loop and reads its argument as pairs of digit characters into bytes. It then XORs those
 * bytes with the repeating key and returns them as a String.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class StringDecryptor {
    public static boolean enabled;

    /**
     * Each fragment method returns its literal only when its check is negative (or, where the test
     * is "> 0", zero or negative) and null otherwise; decrypt feeds fragmentG and fragmentO
     * through codeOrZero to form decodeTable arguments.
     */
    public static String fragmentA() {
        return StringHelper.probe() >= 0 ? null : "\u06e4\u06e7";
    }

    public static String fragmentB() {
        return StringDecoder.check() >= 0 ? null : "\u06e3\u06e2\u06e3";
    }

    public static String fragmentC() {
        return StringHelper.probe() >= 0 ? null : "\u06e8\u06e3\u06e7";
    }

    public static String fragmentD() {
        return TextCodec.check() >= 0 ? null : "\u06e3\u06e4\u06e2";
    }

    /**
     * Returns zero whenever TextCodec.check is zero or positive; otherwise obj must be a String,
     * and an index at or past its length throws StringIndexOutOfBoundsException.
     */
    public static char charAtOrZero(Object obj, int i) {
        if (TextCodec.check() >= 0) {
            return (char) 0;
        }
        return ((String) obj).charAt(i);
    }

    public static int codeOrZero(Object obj) {
        // The strict test means a probe of exactly zero still reaches TextCodec.codeOf.
        if (StringHelper.probe() > 0) {
            return 0;
        }
        return TextCodec.codeOf(obj);
    }

    public static String fragmentE() {
        return TextCodec.check() >= 0 ? null : "\u06e3\u06e8";
    }

    /**
     * The shortTable array itself is returned, so any write by a caller changes it for every later
     * call.
     */
    public static short[] getShortTable() {
        if (StringHelper.probe() < 0) {
            return shortTable;
        }
        return null;
    }

    public static String decodeTable(Object obj, int i, int i2, int i3) {
        if (TextCodec.check() >= 0) {
            return null;
        }
        return StringHelper.decodeChars((short[]) obj, i, i2, i3);
    }

    public static byte byteOrZero(Object obj) {
        if (TextCodec.check() > 0) {
            return (byte) 0;
        }
        // Throws NumberFormatException when the text is not a decimal byte in the range -128 to
        // 127.
        return Byte.parseByte((String) obj);
    }

    public static String fragmentF() {
        return TextCodec.check() > 0 ? null : "\u06e8\u06e6\u06e6";
    }

    public static String fragmentG() {
        return TextCodec.check() > 0 ? null : "\u06e4\u06df\u06e8";
    }

    public static String fragmentH() {
        return TextCodec.check() >= 0 ? null : "\u06e1\u06e0\u06e1";
    }

    public static String fragmentI() {
        return StringDecoder.check() > 0 ? null : "\u06e6\u06e3\u06e4";
    }

    public static String fragmentJ() {
        return StringDecoder.check() > 0 ? null : "\u06e4\u06e0";
    }

    public static String fragmentK() {
        return HexStringDecoder.verify() > 0 ? null : "\u06e5\u06e6\u06e5";
    }

    public static String fragmentL() {
        return TextCodec.check() > 0 ? null : "\u06e5\u06e4\u06e5";
    }

    public static String fragmentM() {
        return StringHelper.probe() >= 0 ? null : "\u06e2\u06e0\u06e1";
    }

    public static String fragmentN() {
        return StringHelper.probe() > 0 ? null : "\u06e4\u06e4\u06e2";
    }

    public static String stringOf(Object obj) {
        if (HexStringDecoder.verify() >= 0) {
            return null;
        }
        return String.valueOf(obj);
    }

    public static int[] tableOfInts() {
        if (HexStringDecoder.verify() > 0) {
            return null;
        }
        return Constants.TABLE;
    }

    public static String fragmentO() {
        return TextCodec.check() > 0 ? null : "\u06e5\u06e8\u06df";
    }

    public static String fragmentP() {
        return HexStringDecoder.verify() >= 0 ? null : "\u06e7\u06e5\u06e4";
    }

    public static void writeShort(Object obj, int i) throws IOException {
        if (StringDecoder.check() >= 0) {
            return;
        }
        ((DataOutputStream) obj).writeShort(i);
    }

    public static String fragmentQ() {
        return StringHelper.probe() > 0 ? null : "\u06e1\u06e2\u06e3";
    }

    public static String fragmentR() {
        return StringHelper.probe() >= 0 ? null : "\u06e8\u06e5\u06e2";
    }

    public static String fragmentS() {
        return TextCodec.check() >= 0 ? null : "\u06e2\u06df\u06e2";
    }

    public static String fragmentT() {
        return StringDecoder.check() >= 0 ? null : "\u06e0\u06e2\u06e5";
    }

    public static byte readByte(Object obj) throws IOException {
        if (StringHelper.probe() > 0) {
            return (byte) 0;
        }
        return ((DataInputStream) obj).readByte();
    }

    public static void finishObject(Object obj) {
        if (StringDecoder.check() > 0) {
            return;
        }
        ((Constants) obj).finish();
    }

    public static String fragmentU() {
        return HexStringDecoder.verify() > 0 ? null : "\u06df\u06e7\u06df";
    }

    public static void releaseObject(Object obj) {
        if (StringHelper.probe() > 0) {
            return;
        }
        ((Constants) obj).release();
    }

    public static int valueA() {
        if (TextCodec.check() > 0) {
            return 0;
        }
        return Constants.VALUE_A;
    }

    public static int valueB() {
        if (StringDecoder.check() > 0) {
            return 0;
        }
        return Constants.VALUE_B;
    }

    public static int valueC() {
        if (TextCodec.check() >= 0) {
            return 0;
        }
        return Constants.VALUE_C;
    }

    /**
     * Not gated by any check; the result depends only on TextCodec.codeOf of a fixed literal.
     */
    public static int hashKey() {
        return 0xffe54944 ^ TextCodec.codeOf("\u06e3\u06e5\u06df");
    }

    /**
     * Reads Constants.ENABLED, not the enabled field of this class.
     */
    public static boolean isEnabled() {
        if (HexStringDecoder.verify() < 0) {
            return Constants.ENABLED;
        }
        return false;
    }

    /**
     * Copies i2 shorts starting at index i, XORing each with i3 and truncating to a char; for
     * example 0x41 with key 0x01 gives 0x40, and i + i2 past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeXor(short[] sArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    private static final short[] shortTable = {2006, 668};

    // Builds the digit alphabet and the key, turns the hex input into bytes and applies the key.
    public static String decrypt(String str) {
        // Only the final loop, after the key XOR, reads or changes i.
        int i = 0;
        String digits = emptyString();
        String key = emptyString();
        int i2 = 0;
        while (true) {
            // Runs for i2 from 0 to 14, so both digits and key get fifteen appended pieces.
            if (i2 >= 15) {
                break;
            }
            // Each pass appends TextCodec.intToString(i2) to the digits built so far, copying
            // through a fresh StringBuffer and toText.
            digits = toText(TextCodec.append(TextCodec.append(new StringBuffer(), digits), TextCodec.intToString(i2)));
            // Each key entry is StringHelper.appendCode of scale*10, truncated to int, XOR the
            // loop index; with a truncated value of 20 the entry for i2 = 3 uses 23.
            key = toText(StringHelper.appendCode(TextCodec.append(new StringBuffer(), key), ((int) (StringDecoder.scale() * 10)) ^ i2));
            i2++;
        }
        // Two input characters make one byte, so half the input length is the starting capacity;
        // the stream grows if that is too small.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(StringHelper.lengthOf(str) / 2);
        int i3 = 0;
        while (true) {
            if (i3 >= StringHelper.lengthOf(str)) {
                break;
            }
            // Assumes an even-length input: for odd length the last pair reads index length, which
            // throws once charAtOrZero takes its charAt branch. Nibbles 3 and 10 give (3 << 4) |
            // 10 = 58.
            TextCodec.writeByte(byteArrayOutputStream, (StringHelper.hexValue(digits, charAtOrZero(str, i3)) << 4) | StringHelper.hexValue(digits, charAtOrZero(str, i3 + 1)));
            i3 += 2;
        }
        byte[] bytes = TextCodec.toBytes(byteArrayOutputStream);
        short[] table = getShortTable();
        int firstKeyCode = codeOrZero(StringDecoder.keyA());
        // Offset, length and key for decodeTable each come from XORing a constant with a
        // codeOrZero result.
        String decoded = decodeTable(table, 0x1ab9cd ^ codeOrZero(fragmentG()), 0x1abe9d ^ codeOrZero(fragmentO()), 0x1ab190 ^ firstKeyCode);
        // While decoded is non-empty, each pass sets it to emptyString(); when that is empty it is
        // recomputed from the table with a second set of keys, and the loop tests its length
        // again.
        while (true) {
            if (StringHelper.lengthOf(decoded) <= 0) {
                break;
            }
            String next = emptyString();
            decoded = next;
            if (StringHelper.lengthOf(next) == 0) {
                short[] nextTable = getShortTable();
                int secondKeyCode = codeOrZero(StringDecoder.keyB());
                decoded = decodeTable(nextTable, 0x1ab2de ^ codeOrZero(TextCodec.keyStringA()), 0xdcdd ^ codeOrZero(TextCodec.keyStringB()), 0x1ac0f9 ^ secondKeyCode);
            }
        }
        // The XOR covers decodedLength bytes, so a decoded string longer than the byte array
        // throws ArrayIndexOutOfBoundsException, and an empty key with a non-empty decoded string
        // divides by zero.
        int decodedLength = StringHelper.lengthOf(decoded);
        int keyLength = StringHelper.lengthOf(key);
        int i4 = 0;
        while (true) {
            if (i4 >= decodedLength) {
                // Sets i to one more than the length of emptyString() until i reaches
                // bytes.length, then returns.
                while (true) {
                    if (i >= bytes.length) {
                        break;
                    }
                    i = StringHelper.lengthOf(emptyString()) + 1;
                }
                // Decodes with the platform default charset.
                return new String(bytes);
            }
            // The key repeats cyclically; with keyLength 15, byte 17 uses key character 2.
            bytes[i4] = (byte) (bytes[i4] ^ charAtOrZero(key, i4 % keyLength));
            i4++;
        }
    }

    /**
     * Returns obj as text only when TextCodec.check is negative; obj must then be a StringBuffer.
     */
    public static String toText(Object obj) {
        if (TextCodec.check() < 0) {
            return ((StringBuffer) obj).toString();
        }
        return null;
    }

    /**
     * Yields null when verify is positive, which later lengthOf and StringBuffer appends in
     * decrypt receive as is.
     */
    public static String emptyString() {
        return HexStringDecoder.verify() > 0 ? null : "";
    }

    public static String baseKey() { return emptyString(); }
    public static String baseString() { return emptyString(); }
    public static String asString(Object obj) { return toText(obj); }
    public static String bufferToString(Object obj) { return toText(obj); }
    public static char charAt(Object obj, int i) { return charAtOrZero(obj, i); }
}
