/*
 * Checks image drawing from resource to screen: loading a prefixed image, drawing sprite and sheet
 * regions at known pixels, and a spawned effect that the canvas paints centred and the loop
 * removes from GameObject.objects. Each test first calls TestSupport.program, and pixels are
 * checked against colours drawn into fresh images, which start white.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class DrawingTest {
    private static final int RED = 0xff0000;
    private static final int BLUE = 0x0000ff;
    private static final int WHITE = 0xffffff;
    private static final int TOP_LEFT = Graphics.TOP | Graphics.LEFT;

    // Two pixels wide: rows 0 and 1 red, rows 2 and 3 blue.
    private static Image source() {
        Image image = Image.createImage(2, 4);
        Graphics g = image.getGraphics();
        g.setColor(RED);
        g.fillRect(0, 0, 2, 2);
        g.setColor(BLUE);
        g.fillRect(0, 2, 2, 2);
        return image;
    }

    @Test
    public void loadImageReadsThePrefixedResourceOrGivesNull() throws Exception {
        TestSupport.program();
        Image image = ImageLoader.loadImage("dot.png");
        assertEquals(2, image.getWidth());
        assertEquals(RED, TestSupport.pixel(image, 1, 1));
        // A missing resource yields null rather than an exception.
        assertNull(ImageLoader.loadImage("none.png"));
    }

    @Test
    public void spritesAndSheetsDrawTheirRegions() throws Exception {
        TestSupport.program();
        Image target = Image.createImage(12, 12);
        Renderer renderer = new Renderer(target.getGraphics());
        Sprite sprite = new Sprite(source(), 2);
        // The 2x4 source drawn at (1,1) covers rows 1 to 4: red at row 1, blue at row 4, row 5
        // still white.
        sprite.render(renderer, 1, 1, 0, TOP_LEFT);
        assertEquals(RED, TestSupport.pixel(target, 1, 1));
        assertEquals(BLUE, TestSupport.pixel(target, 2, 4));
        assertEquals(WHITE, TestSupport.pixel(target, 1, 5));

        // Blue at (6,6) but white at (6,8): the drawn part ends above row 8.
        sprite.renderFrames(renderer, 6, 1, 6, 0, 2, 2, TOP_LEFT);
        assertEquals(BLUE, TestSupport.pixel(target, 6, 6));
        assertEquals(WHITE, TestSupport.pixel(target, 6, 8));
        // A 1x1 sprite leaves (10,10) untouched and white.
        new Sprite(Image.createImage(1, 1), 1).renderFrames(renderer, 10, 0, 10, 0, 1, 1, TOP_LEFT);
        assertEquals(WHITE, TestSupport.pixel(target, 10, 10));

        SpriteSheet sheet = new SpriteSheet(source(), 2, 2);
        // The 4-pixel-high source with rows of 2 gives 2 rows.
        assertEquals(2, sheet.rowCount);
        sheet.drawRow(1, 9, 1, 0, TOP_LEFT, renderer);
        assertEquals(BLUE, TestSupport.pixel(target, 9, 1));
        // Row 5 of a two-row sheet still draws blue at (9,9).
        sheet.drawRow(5, 9, 9, 0, TOP_LEFT, renderer);
        assertEquals(BLUE, TestSupport.pixel(target, 9, 9));
    }

    @Test
    public void aSpawnedEffectIsPaintedCentredAndGoneAfterTwoLoops() throws Exception {
        GameScreen canvas = TestSupport.program();
        Frame frame = new Frame();
        frame.image = Image.createImage(10, 10);
        Graphics g = frame.image.getGraphics();
        g.setColor(RED);
        g.fillRect(0, 0, 10, 10);
        Animation animation = new Animation();
        animation.frames = new Frame[] { frame, frame };
        // Effect type 1 maps to entry 0 of this array.
        Assets.animations = new Animation[] { animation };
        Image screen = Image.createImage(canvas.getWidth(), canvas.getHeight());
        // Holding the lock keeps the loop from updating or removing the effect between spawn and
        // paint.
        synchronized (GameObject.objects) {
            Sprite.spawn(1, 100, 100);
            canvas.paint(screen.getGraphics());
        }
        // A 10x10 frame centred on (100,100) covers 95 to 104: (96,96) is red, (106,106) keeps the
        // black background.
        assertEquals(RED, TestSupport.pixel(screen, 96, 96));
        assertEquals(0, TestSupport.pixel(screen, 106, 106));
        // Polls for up to 2000 ms until the effect has left the list.
        assertTrue(TestSupport.await(GameObject.objects::isEmpty, 2000));
    }
}
