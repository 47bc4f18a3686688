/*
 * Draws two kinds of sprite: image sprites built with a frame count, whose render methods bump a
 * frame counter on ticks that are multiples of 1000, and one-shot animation effects created by
 * spawn. An effect is added to the shared GameObject.objects list, steps one frame per update
 * call, draws its current frame in paint, and removes itself after its loops run out.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameEngine;

public final class Sprite extends GameObject {
    public Image image;
    public int frameCount;
    public int frame;
    public int elapsed;
    private Animation animation;
    private int frameIndex;
    private int x;
    private int y;
    // Number of animation loops left before the sprite removes itself
    private short loopsLeft = 0;
    
    /**
     * Only spawn uses this constructor, and it fills in animation, position and loop count.
     */
    private Sprite() {
    }

    public Sprite(Image image, int frameCount) {
        this.image = image;
        this.frameCount = frameCount;
        frame = 0;
        elapsed = 0;
    }
    
    public final void render(Renderer target, int x1, int y1, int width, int height) {
        target.drawRegion(image, 0, Renderer.getWidth(image), Renderer.getHeight(image), x1, y1, width, height);
        // advance the frame once every 1000 ticks
        if (GameEngine.ticks % 1000 == 0) {
            frame++;
            elapsed = frame;
        }
    }
    
    public final void renderFrames(Renderer target, int x1, int y1, int imageWidth, int imageHeight, int width, int height, int frames) {
        // Nothing is drawn or advanced when the image is 1 pixel wide.
        if (Renderer.getWidth(image) != 1) {
            target.drawRegion(image, y1 * width, width, height, x1, imageWidth, imageHeight, frames);
            if (GameEngine.ticks % 1000 == 0) {
                frame++;
                elapsed = frame;
            }
        }
    }

    public static void spawn(int type, int x, int y) {
        Sprite sprite = new Sprite();
        // Animation types are numbered from 1
        sprite.animation = Assets.animations[type - 1];
        sprite.x = x;
        sprite.y = y;
        // With a 4-frame animation, the effect is removed on the 8th update.
        sprite.loopsLeft = 2;
        GameObject.objects.addElement(sprite);
    }

    public final void paint(Screen screen) {
        // While mode is 1, each paint raises the shared counter, and effects stop drawing once it
        // reaches 8.
        if (Screen.mode == 1) {
            Assets.effectCounter++;
        }

        if (Assets.effectCounter < 8) {
            int drawX = x + animation.frames[frameIndex].offsetX;
            int drawY = y + animation.frames[frameIndex].offsetY;
            Renderer.drawImage(screen, animation.frames[frameIndex].image, drawX, drawY, 0, Graphics.HCENTER | Graphics.VCENTER);
        }

    }

    public final void update() {
        frameIndex++;
        if (frameIndex >= animation.frames.length) {
            loopsLeft--;
            if (loopsLeft <= 0) {
                // Returning here keeps frameIndex past the end, so it is not reset for a removed
                // effect.
                GameObject.objects.removeElement(this);
                return;
            }

            frameIndex = 0;
        }
    }
}
