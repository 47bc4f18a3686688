package unnamed;

import javax.microedition.lcdui.Image;

/**
 * One frame of an Animation, drawn at its offset.
 */
public final class Frame {
    public Image image;
    public int offsetX;
    public int offsetY;
}
