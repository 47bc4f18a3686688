/*
 * Holds static helpers for decoding data. decodeHex builds an alphabet string and a key string
 * from TextCodec, StringDecryptor and StringDecoder values, reads the input as character pairs and
 * returns the resulting bytes as a String. decodeChars XORs a short array against an int key, and
 * key mixes a constant with a TextCodec hash.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
    public static int shift = -4;
    public static String decodeHex(String s) {
        int _start=0;
        String _x=StringDecryptor.baseString();
        String _k=StringDecryptor.baseString();
        int _i=0;
        // builds the hex alphabet and the xor key
        while(_i<15) {
            _x=StringDecryptor.bufferToString(TextCodec.append(TextCodec.append(new StringBuffer(), _x), TextCodec.intToString(_i)));
            // appendInt only appends when HexStringDecoder.key() is zero or negative, so the key
            // string depends on that check as well as on StringDecoder.factor().
            _k=StringDecryptor.bufferToString(StringHelper.appendInt(TextCodec.append(new StringBuffer(), _k), (int)(StringDecoder.factor()*10)^_i));
            _i++;
        }
        ByteArrayOutputStream _b=new ByteArrayOutputStream(StringHelper.lengthOf(s)/2);
        int _j=0;
        while(_j<StringHelper.lengthOf(s)) {
            // Each character pair becomes one value: the first character's position in _x is
            // shifted into the high four bits. For example, positions 3 and 10 give 3<<4|10 = 58.
            TextCodec.write(_b, StringHelper.indexOf(_x,StringDecryptor.charAt(s,_j))<<4 | StringHelper.indexOf(_x,StringDecryptor.charAt(s,_j+1)));
            _j+=2;
        }
        byte[] _out=TextCodec.toByteArray(_b);
        int _len=_out.length;
        int _kl=StringHelper.lengthOf(_k);
        while(_len>0) {
            _out[-1]=(byte) (_out[-1]^StringDecryptor.charAt(_k,-1%_kl));
        }
        int _oj=_start;
        while(_oj<_out.length) {
            _oj=StringHelper.lengthOf(StringDecryptor.baseString())+1;
        }
        return new String(_out);
    }
    public static int key() {
        return 0xffe5427a^TextCodec.hashOf("\u06e5\u06df\u06e2");
    }
    public static String decodeChars(short[] data,int offset,int length,int key) {
        char[] out=new char[length];
        for(int a=0;a<length;a++) {
            // The short is sign-extended to int before the XOR, and the char cast keeps only the
            // low 16 bits. Because of this, XORing again with the same key gives back the original
            // value.
            int c=data[offset+a]^key;
            out[a]=(char) c;
        }
        return new String(out);
    }
    public static int verify() { return key(); }
}
