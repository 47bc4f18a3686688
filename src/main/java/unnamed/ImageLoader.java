package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ImageLoader {
	
	// XOR key for encrypted image resources (placeholder)
	private static byte[] key = { 0, 0, 0, 0, 0, 0, 0 };
	
	public static Image loadImage(String s) {
		Image img = null;
		byte[] data;
		// The path is built once and shared by both loads; with prefix "p", "a.png" becomes
		// "/xpa.png".
		s = "/x" + ResourceConfig.imagePrefix + s;
		
		try {
			// A missing resource gives a null stream; the resulting NullPointerException is caught
			// so the plain load still runs.
			DataInputStream dis = new DataInputStream("".getClass().getResourceAsStream(s));
			data = new byte[dis.available()];
			dis.read(data, 0, data.length);
			dis.close();
			int keyIndex = 0;
			// decode the resource by XOR with the repeating key
			for(int index = 0; index < data.length; index++) {
				data[index] = (byte) ((data[index] & 0xff) ^ (key[keyIndex++] & 0xff));
				// Byte i is decoded with key[i % key.length].
				if(keyIndex >= key.length) keyIndex %= key.length;
			}
			img = Image.createImage(data, 0, data.length);
		} catch(IOException e1) {
		} catch(IllegalArgumentException e2) {
		} catch(NullPointerException p) {
		}
		
		// fall back to loading the resource as a plain image
		if(img == null) {
			try {
				img = Image.createImage(s);
			} catch (IOException e) {
				// Null only when both loads fail.
				return null;
			}
		}
		return img;
	}
}
