/*
 * Wraps String, StringBuffer and DataInputStream calls, and a set of fixed strings, behind static
 * methods. Most of these methods act only when one of the key() values from this class, TextCodec,
 * HexStringDecoder or StringDecoder passes a sign test. When the test fails, they return null, 0
 * or false, or do nothing. xorChars, decodeHex and key run without a test. decodeHex relies on
 * lengthOf, indexOf and appendInt, so its result follows those tests too. The short methods at the
 * end forward to key, xorChars, appendInt and indexOf.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class StringHelper {
    public static boolean enabled = true;
    /**
     * If key() is positive, this returns 0 instead of SharedValues.byteValue.
     */
    public static byte pickByte() {
        if(key() <= 0) {
            return SharedValues.byteValue;
        }
        return 0;
    }
    /**
     * The tests differ from method to method: some use <= 0 and some use < 0. A key of exactly
     * zero therefore opens the first kind but not the second.
     */
    public static String pickStringA() {
        if(TextCodec.key() <= 0) {
            return "\u06e0\u06e8\u06e8";
        }
        return null;
    }
    public static String pickStringB() {
        if(TextCodec.key() < 0) {
            return "\u06e4\u06e7\u06e4";
        }
        return null;
    }
    public static String pickStringC() {
        if(key() <= 0) {
            return "\u06e2\u06df\u06e0";
        }
        return null;
    }
    public static String pickStringD() {
        if(TextCodec.key() < 0) {
            return "\u06df\u06e1\u06e2";
        }
        return null;
    }
    /**
     * The argument is cast only when the test passes, so a non-DataInputStream argument throws
     * ClassCastException only in that case.
     */
    public static String readUtf(Object o) throws IOException {
        if(HexStringDecoder.key() < 0) {
            return ((DataInputStream) o).readUTF();
        }
        return null;
    }
    public static String trimString(Object o) {
        if(StringDecoder.key() <= 0) {
            return ((String) o).trim();
        }
        return null;
    }
    public static String pickStringE() {
        if(key() < 0) {
            return "\u06e7\u06e2\u06e4";
        }
        return null;
    }
    public static String pickStringF() {
        if(StringDecoder.key() < 0) {
            return "\u06e2\u06e2";
        }
        return null;
    }
    public static String pickStringG() {
        if(StringDecoder.key() < 0) {
            return "\u06e0\u06e5\u06df";
        }
        return null;
    }
    public static String pickStringH() {
        if(TextCodec.key() <= 0) {
            return "\u06e0\u06e8\u06e6";
        }
        return null;
    }
    public static String pickStringI() {
        if(HexStringDecoder.key() < 0) {
            return "\u06e2\u06e1\u06e0";
        }
        return null;
    }
    public static String pickStringJ() {
        if(TextCodec.key() <= 0) {
            return "\u06df\u06e3\u06e0";
        }
        return null;
    }
    /**
     * Each short is sign-extended, XORed with key and cut to 16 bits by the char cast.
     * offset+length must stay within data, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String xorChars(short[] data,int offset,int length,int key) {
        char[] out=new char[length];
        for(int a=0;a<length;a++) {
            int c=data[offset+a]^key;
            out[a]=(char) c;
        }
        return new String(out);
    }
    public static StringBuffer appendBool(Object o, boolean val) {
        if(key() < 0) {
            return ((StringBuffer) o).append(val);
        }
        return null;
    }
    public static String pickStringK() {
        if(HexStringDecoder.key() <= 0) {
            return SharedValues.stringValue;
        }
        return null;
    }
    public static String pickStringL() {
        if(HexStringDecoder.key() < 0) {
            return "\u06df\u06e1\u06e5";
        }
        return null;
    }
    public static String pickStringM() {
        if(key() <= 0) {
            return "\u06e0\u06e5\u06e0";
        }
        return null;
    }
    public static short readShort(Object o) throws IOException {
        if(TextCodec.key() < 0) {
            return ((DataInputStream) o).readShort();
        }
        return 0;
    }
    /**
     * When the test fails, this returns 0, so loops bounded by it never run. decodeHex then skips
     * every loop and returns an empty string.
     */
    public static int lengthOf(Object o) {
        if(StringDecoder.key() <= 0) {
            return ((String) o).length();
        }
        return 0;
    }
    public static boolean equalsValue(Object o, Object nt) {
        if(key() <= 0) {
            return ((String) o).equals(nt);
        }
        return false;
    }
    public static String pickStringN() {
        if(key() <= 0) {
            return "\u06e4\u06e4\u06e1";
        }
        return null;
    }
    public static String pickStringO() {
        if(key() < 0) {
            return "\u06e5\u06e4\u06e6";
        }
        return null;
    }
    public static String[] pickStringArray() {
        if(key() < 0) {
            return SharedValues.stringArray;
        }
        return null;
    }
    /**
     * The result depends on four tested helpers: lengthOf, indexOf, appendInt (through
     * HexStringDecoder.key) and the StringDecoder values used to build the key.
     */
    public static String decodeHex(String s) {
        int _start=0;
        String _x=StringDecryptor.baseString();
        String _k=StringDecryptor.baseString();
        int _i=0;
        // builds the hex alphabet and the xor key
        while(_i<15) {
            _x=StringDecryptor.bufferToString(TextCodec.append(TextCodec.append(new StringBuffer(), _x), TextCodec.intToString(_i)));
            // On each pass, this appends (int)(factor()*10) XOR the loop index, so the key string
            // grows by one number per pass over 15 passes.
            _k=StringDecryptor.bufferToString(appendInt(TextCodec.append(new StringBuffer(), _k), (int)(StringDecoder.factor()*10)^_i));
            _i++;
        }
        ByteArrayOutputStream _b=new ByteArrayOutputStream(lengthOf(s)/2);
        int _j=0;
        while(_j<lengthOf(s)) {
            // Two input characters are read on each step. The position of the first in _x goes
            // into the high four bits and the position of the second into the low bits.
            TextCodec.write(_b, indexOf(_x,StringDecryptor.charAt(s,_j))<<4 | indexOf(_x,StringDecryptor.charAt(s,_j+1)));
            _j+=2;
        }
        byte[] _out=TextCodec.toByteArray(_b);
        int _len=_out.length;
        int _kl=lengthOf(_k);
        int _ki=0;
        // The key is reused cyclically. With a key length of 3, byte 4 is XORed with key character
        // 1. If the key is empty while bytes exist, the % throws ArithmeticException.
        while(_ki<_len) {
            _out[_ki]=(byte) (_out[_ki]^StringDecryptor.charAt(_k,_ki%_kl));
            _ki++;
        }
        int _oj=_start;
        while(_oj<_out.length) {
            _oj=lengthOf(StringDecryptor.baseString())+1;
        }
        // The String constructor decodes the bytes with the platform default charset.
        return new String(_out);
    }
    public static String pickStringP() {
        if(StringDecoder.key() <= 0) {
            return "\u06e6\u06e8\u06e8";
        }
        return null;
    }
    public static String pickStringQ() {
        if(StringDecoder.key() < 0) {
            return "\u06e1\u06df";
        }
        return null;
    }
    /**
     * When the test fails, this returns 0, not -1. A missing character then reads as position 0.
     */
    public static int indexOf(Object o, int ch) {
        if(StringDecoder.key() < 0) {
            return ((String) o).indexOf(ch);
        }
        return 0;
    }
    /**
     * The value comes from XORing a fixed constant with TextCodec.hashOf of a fixed string, so it
     * is the same on every call as long as that hash is.
     */
    public static int key() {
        return 0xffe5467e^TextCodec.hashOf("\u06e4\u06e0\u06df");
    }
    public static String pickStringR() {
        if(StringDecoder.key() < 0) {
            return "\u06e3\u06df\u06e6";
        }
        return null;
    }
    public static String pickStringS() {
        if(StringDecoder.key() < 0) {
            return "\u06e1\u06e0\u06e3";
        }
        return null;
    }
    /**
     * Unlike most helpers here, the test uses HexStringDecoder.key(). When it fails, the caller
     * gets null instead of the buffer.
     */
    public static StringBuffer appendInt(Object o, int val) {
        if(HexStringDecoder.key() <= 0) {
            return ((StringBuffer) o).append(val);
        }
        return null;
    }
    public static String pickStringT() {
        if(TextCodec.key() < 0) {
            return "\u06e5\u06e6";
        }
        return null;
    }
    public static String pickStringU() {
        if(HexStringDecoder.key() <= 0) {
            return "\u06e7\u06e6\u06e8";
        }
        return null;
    }
    public static String pickStringV() {
        if(HexStringDecoder.key() < 0) {
            return "\u06e4\u06e8";
        }
        return null;
    }
    /**
     * When the test fails, the stream is left open. Closing it then falls to the caller.
     */
    public static void closeStream(Object o) throws IOException {
        if(StringDecoder.key() <= 0) {
            ((DataInputStream) o).close();
        }
    }
    public static String pickStringW() {
        if(StringDecoder.key() <= 0) {
            return "\u06e6\u06e3";
        }
        return null;
    }
    public static String pickStringX() {
        if(key() <= 0) {
            return "\u06e2\u06df";
        }
        return null;
    }
    public static String pickStringY() {
        if(TextCodec.key() < 0) {
            return "\u06e5\u06e3\u06e3";
        }
        return null;
    }
    public static String pickStringZ() {
        if(TextCodec.key() <= 0) {
            return "\u06e8\u06e0\u06e4";
        }
        return null;
    }
    /**
     * These forward directly and add no test of their own. Any gating comes from the method they
     * call.
     */
    public static int probe() { return key(); }
    public static int modeKey() { return key(); }
    public static String decodeChars(short[] data,int offset,int length,int key) { return xorChars(data, offset, length, key); }
    public static StringBuffer appendCode(Object o, int val) { return appendInt(o, val); }
    public static int hexValue(Object o, int ch) { return indexOf(o, ch); }
    public static int indexOfChar(Object o, int ch) { return indexOf(o, ch); }
}
