package unnamed;

import javax.microedition.lcdui.Image;

import main.GameEngine;

public final class Sprite {
    public Image image;
    public int frameCount;
    public int frame;
    public int elapsed;
    
    public Sprite(Image image, int frameCount) {
        this.image = image;
        this.frameCount = frameCount;
        frame = 0;
        elapsed = 0;
    }
    
    /**
     * Draws the full image from offset 0, then may step the frame.
     */
    public final void render(Renderer target, int x1, int y1, int width, int height) {
        target.drawRegion(image, 0, Renderer.getWidth(image), Renderer.getHeight(image), x1, y1, width, height);
        // advance the frame once every 1000 ticks
        if (GameEngine.ticks % 1000 == 0) {
            frame++;
            // elapsed is kept equal to frame.
            elapsed = frame;
        }
    }
    
    public final void renderFrames(Renderer target, int x1, int y1, int imageWidth, int imageHeight, int width, int height, int frames) {
        // Images one pixel wide are skipped, and then the frame does not advance either.
        if (Renderer.getWidth(image) != 1) {
            target.drawRegion(image, y1 * width, width, height, x1, imageWidth, imageHeight, frames);
            if (GameEngine.ticks % 1000 == 0) {
                frame++;
                elapsed = frame;
            }
        }
    }
}
