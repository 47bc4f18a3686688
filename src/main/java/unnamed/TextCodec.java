/*
 * Decodes hex-encoded, XOR-masked strings and XOR-masked char tables, and wraps stream, string,
 * hashing and reflection calls in small static helpers. Most helpers first call a modeKey() method
 * on this class or on ModeGuard, StringDecoder or StringHelper, and do their work only when that
 * value is negative (or not positive). When the check fails they return null or do nothing.
 * decodeString builds every step from these guarded helpers, so its result depends on those checks
 * passing and on the keys from StringDecryptor.baseKey and StringDecoder.nextRandom.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class TextCodec {
	public static boolean enabled;

	/**
	 * Returns a fixed short string when the guard holds, else null. Later label methods follow the
	 * same pattern but differ in guard source and comparison: with "<=" a key of exactly 0 passes,
	 * with "<" it yields null.
	 */
	public static String label01() {
		if (modeKey() <= 0) {
			return "\u06e1\u06e8\u06e2";
		} else {
			return null;
		}
	}

	public static String label02() {
		if (ModeGuard.modeKey() <= 0) {
			return "\u06df\u06e0\u06e1";
		} else {
			return null;
		}
	}

	public static String label03() {
		if (StringDecoder.modeKey() < 0) {
			return "\u06e3\u06e7\u06e0";
		} else {
			return null;
		}
	}

	public static String label04() {
		if (ModeGuard.modeKey() < 0) {
			return "\u06e2\u06e6\u06df";
		} else {
			return null;
		}
	}

	public static String label05() {
		if (StringDecoder.modeKey() <= 0) {
			return "\u06df\u06df\u06e7";
		} else {
			return null;
		}
	}

	public static String label06() {
		if (ModeGuard.modeKey() <= 0) {
			return "\u06df\u06e5";
		} else {
			return null;
		}
	}

	public static String label07() {
		if (StringDecoder.modeKey() < 0) {
			return "\u06e5\u06e2\u06e5";
		} else {
			return null;
		}
	}

	public static String label08() {
		if (StringHelper.modeKey() < 0) {
			return "\u06df\u06e6";
		} else {
			return null;
		}
	}

	public static String label09() {
		if (StringDecoder.modeKey() <= 0) {
			return "\u06e8\u06e6\u06df";
		} else {
			return null;
		}
	}

	public static String label10() {
		if (StringHelper.modeKey() <= 0) {
			return "\u06e6\u06df\u06e1";
		} else {
			return null;
		}
	}

	public static String label11() {
		if (StringHelper.modeKey() <= 0) {
			return "\u06e4\u06e3\u06df";
		} else {
			return null;
		}
	}

	public static String label12() {
		if (StringDecoder.modeKey() < 0) {
			return "\u06e4\u06e2\u06df";
		} else {
			return null;
		}
	}

	public static String label13() {
		if (ModeGuard.modeKey() <= 0) {
			return "\u06e3\u06e1\u06e4";
		} else {
			return null;
		}
	}

	public static String label14() {
		if (StringDecoder.modeKey() <= 0) {
			return "\u06e2\u06e4\u06e1";
		} else {
			return null;
		}
	}

	public static String decodeString(String _str) {
		// Both keys start from the same base key and are grown over 15 rounds. k1 gets the hex
		// digits of 0 to 14 appended, that is "0" through "e". k2 gets, each round, the int
		// (nextRandom()*10) XOR i.
		String k1 = StringDecryptor.baseKey();
		String k2 = StringDecryptor.baseKey();
		for (int i = 0; i < 15; i++) {
			k1 = StringDecryptor.asString(appendString(appendString(new StringBuffer(), k1), toHex(i)));
			k2 = StringDecryptor.asString(StringHelper.appendInt(appendString(new StringBuffer(), k2), (int) (StringDecoder.nextRandom() * 10) ^ i));
		}

		// Each pair of input chars becomes one byte, so the input is expected to have an even
		// length. With an odd length, the second charAt reads one past the end.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(StringHelper.lengthOf(_str) / 2);
		for (int i = 0; i < StringHelper.lengthOf(_str); i += 2) {
			// Each char's position in k1 is used as a nibble. For example, positions 3 and 10 give
			// (3<<4)|10 = 58.
			int hi = StringHelper.indexOfChar(k1, StringDecryptor.charAt(_str, i));
			int lo = StringHelper.indexOfChar(k1, StringDecryptor.charAt(_str, i + 1));
			writeByteTo(baos, (hi << 4) | lo);
		}

		byte[] raw = toByteArray(baos);
		// The bytes are XORed with k2's chars, cycling through k2. If kLen is 5, byte 7 uses k2
		// char 2. An empty k2 would make i % kLen throw ArithmeticException.
		int kLen = StringHelper.lengthOf(k2);
		for (int i = 0; i < raw.length; i++)
			raw[i] ^= StringDecryptor.charAt(k2, i % kLen);

		// empty loop; its step only re-reads the base key length
		for (int i = 0; i < raw.length; i = StringHelper.lengthOf(StringDecryptor.baseKey()) + 1);
		// Converts the bytes with the platform default charset.
		return new String(raw);
	}

	public static int modeKey() {
		// The key is a constant XORed with the hashCode of a fixed string. Every helper in this
		// class that calls the unqualified modeKey() branches on this value.
		return 0xffe53afb ^ hashOf("\u06e7\u06e0\u06e8");
	}

	/**
	 * XORs each short with xor and narrows the result to a char. For example, 0x41 ^ 0x20 gives
	 * 'a'. offset+len must stay within buf, or the loop throws ArrayIndexOutOfBoundsException.
	 */
	public static String decodeCharsCopy(short[] buf, int offset, int len, int xor) {
		char[] c = new char[len];
		for (int i = 0; i < len; i++)
			c[i] = (char) (buf[offset + i] ^ xor);
		return new String(c);
	}

	/**
	 * Same computation as decodeCharsCopy.
	 */
	public static String decodeChars(short[] buf, int offset, int len, int xor) {
		char[] c = new char[len];
		for (int i = 0; i < len; i++)
			c[i] = (char) (buf[offset + i] ^ xor);
		return new String(c);
	}

	/**
	 * Exposes StaticData.flag only when the StringDecoder guard is not positive, and otherwise
	 * reports false.
	 */
	public static boolean flagA() {
		if (StringDecoder.modeKey() <= 0) {
			return StaticData.flag;
		}
		return false;
	}

	public static String label15() {
		if (ModeGuard.modeKey() < 0) {
			return "\u06e0\u06e0";
		} else {
			return null;
		}
	}

	public static String label16() {
		if (StringDecoder.modeKey() <= 0) {
			return "\u06e4\u06df\u06e6";
		} else {
			return null;
		}
	}

	public static String label17() {
		if (ModeGuard.modeKey() < 0) {
			return "\u06e7\u06e3\u06e7";
		} else {
			return null;
		}
	}

	public static String label18() {
		if (modeKey() <= 0) {
			return "\u06e6\u06e7\u06e4";
		} else {
			return null;
		}
	}

	public static String label19() {
		if (StringHelper.modeKey() < 0) {
			return "\u06e4\u06e8\u06e2";
		} else {
			return null;
		}
	}

	public static String label20() {
		if (ModeGuard.modeKey() < 0) {
			return "\u06e1\u06e1\u06e5";
		} else {
			return null;
		}
	}

	public static String label21() {
		if (ModeGuard.modeKey() < 0) {
			return "\u06e8\u06e5\u06e8";
		} else {
			return null;
		}
	}

	public static String label22() {
		if (ModeGuard.modeKey() <= 0) {
			return "\u06e6\u06e4\u06df";
		} else {
			return null;
		}
	}

	public static String label23() {
		if (StringDecoder.modeKey() <= 0) {
			return "\u06e7\u06e2\u06e3";
		} else {
			return null;
		}
	}

	public static String label24() {
		if (modeKey() < 0) {
			return "\u06e7\u06e3";
		} else {
			return null;
		}
	}

	public static String label25() {
		if (StringHelper.modeKey() <= 0) {
			return "\u06e3\u06e0\u06df";
		} else {
			return null;
		}
	}

	public static String label26() {
		if (modeKey() <= 0) {
			return "\u06e2\u06e0\u06e2";
		} else {
			return null;
		}
	}

	/**
	 * Returns the shared StaticData array itself, not a copy, so callers that write to it change
	 * the table for everyone.
	 */
	public static short[] shortTable() {
		if (ModeGuard.modeKey() < 0) {
			return StaticData.shortTable;
		}
		return null;
	}

	public static byte[] byteTable() {
		if (ModeGuard.modeKey() < 0) {
			return StaticData.byteTable;
		}
		return null;
	}

	public static int hashOf(Object o) {
		// A null argument throws NullPointerException.
		return o.hashCode();
	}

	public static Class<?> loadClass(String n) throws ClassNotFoundException {
		// Class.forName initializes the class and uses the loader that defined TextCodec.
		return Class.forName(n);
	}

	/**
	 * The casts throw ClassCastException if the arguments are not the expected types. The same
	 * holds for the stream and buffer wrappers below.
	 */
	public static String substringOf(Object s, int f, int e) {
		if (StringHelper.modeKey() < 0) {
			return ((String) s).substring(f, e);
		}
		return null;
	}

	public static StringBuffer appendString(Object sb, Object s) {
		if (modeKey() < 0) {
			return ((StringBuffer) sb).append((String) s);
		}
		return null;
	}

	public static void writeByte(Object os, int b) {
		try {
			if (modeKey() < 0) {
				((DataOutputStream) os).writeByte(b);
			}
		} catch (Throwable thrown) {
			// Any checked IOException thrown by writeByte escapes unchanged through rethrow,
			// without a throws clause.
			throw rethrow(thrown);
		}
	}

	public static void writeUtf(Object os, Object s) {
		try {
			if (StringHelper.modeKey() < 0) {
				((DataOutputStream) os).writeUTF((String) s);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void closeStream(Object s) {
		try {
			if (modeKey() < 0) {
				((DataOutputStream) s).close();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static byte[] toByteArray(Object bo) {
		if (modeKey() < 0) {
			return ((ByteArrayOutputStream) bo).toByteArray();
		}
		return null;
	}

	public static void writeByteTo(Object bo, int v) {
		if (StringHelper.modeKey() <= 0) {
			((ByteArrayOutputStream) bo).write(v);
		}
	}

	public static String toHex(int i) {
		if (modeKey() < 0) {
			return Integer.toHexString(i);
		}
		return null;
	}

	public static void printStack(Object t) {
		if (ModeGuard.modeKey() < 0) {
			((Throwable) t).printStackTrace();
		}
	}

	public static void invokeSink(Object str) {
		if (ModeGuard.modeKey() < 0) {
			StaticData.sink((String) str);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so the compiler accepts the throw
		// without a declaration. The RuntimeException return type lets callers write "throw
		// rethrow(...)" even though this method never returns.
		throw (T) thrown;
	}

	/**
	 * These delegates add no logic beyond what they call. intToString is not guarded, and both
	 * keyString methods always return null.
	 */
	public static int check() { return modeKey(); }
	public static int key() { return modeKey(); }
	public static int codeOf(Object o) { return hashOf(o); }
	public static StringBuffer append(Object sb, Object s) { return appendString(sb, s); }
	public static String intToString(int i) { return String.valueOf(i); }
	public static byte[] toBytes(Object bo) { return toByteArray(bo); }
	public static void write(Object bo, int v) { writeByteTo(bo, v); }
	public static String keyStringA() { return null; }
	public static String keyStringB() { return null; }

}
