/*
 * Wraps one Graphics and forwards to MIDP's drawRegion; the shorter overload fixes source x at 0.
 * drawImage builds a Renderer on screen.graphics, so it works only while a paint has set that
 * field.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws images into a Graphics.
 */
public final class Renderer {
    private final Graphics graphics;

    public Renderer(Graphics graphics) {
        this.graphics = graphics;
    }

    // MIDP's drawRegion.
    public final void drawRegion(Image image, int sourceX, int sourceY, int width, int height, int transform, int x, int y, int anchor) {
        graphics.drawRegion(image, sourceX, sourceY, width, height, transform, x, y, anchor);
    }

    // The same with source x 0.
    public final void drawRegion(Image image, int sourceY, int width, int height, int x, int y, int transform, int anchor) {
        // Here transform follows x and y; it is moved back into MIDP's order.
        drawRegion(image, 0, sourceY, width, height, transform, x, y, anchor);
    }

    public static int getWidth(Image image) {
        return image.getWidth();
    }

    public static int getHeight(Image image) {
        return image.getHeight();
    }

    // Draws the whole image into the screen being painted.
    public static void drawImage(Screen screen, Image image, int x, int y, int transform, int anchor) {
        // The region is the whole image: from 0,0 to its width and height.
        new Renderer(screen.graphics).drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
