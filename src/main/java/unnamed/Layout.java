/*
 * Holds the position, bounds, size, padding and state flags for one child element, with no methods
 * of its own.
 */
package unnamed;

public final class Layout {
   public int left;
   public int top;
   public int minLeft = -999;
   public int minTop = -999;
   public int maxLeft;
   public int maxTop;
   public int width;
   public int height;
   public int padding;
   public boolean visible = true;
   public boolean enabled = false;
   public boolean dirty = false;
   public Element child;
}
