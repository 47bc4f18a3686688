/*
 * Pairs an image with its access time, reference count and kind; both constructors report to
 * ImageStats.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageEntry {
   public Image image;
   public long lastAccess = -1L;
   public int refCount = 0;
   public byte kind = 1;

   public ImageEntry() {
      ImageStats.countEntry();
   }

   public ImageEntry(Image image, byte kind) {
      ImageStats.countEntry();
      this.image = image;
      // Starts at 0, unlike the default of -1.
      this.lastAccess = 0L;
      this.kind = kind;
   }
}
