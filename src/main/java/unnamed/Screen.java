package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameEngine;

/**
 * The main screen that the canvas paints: the title menu and the text last typed.
 */
public final class Screen {
    private static Screen instance;

    public static int mode;

    public boolean fullScreen;
    // The Graphics of the paint in progress.
    public Graphics graphics;
    String text = "";

    public static Screen getInstance() {
        if (instance == null) {
            instance = new Screen();
        }
        return instance;
    }

    public final void open() {
        GameEngine.canvas.showMain();
    }

    /**
     * Only stores the text and asks for a repaint; paint draws it later.
     */
    public final void showMenu(String text) {
        this.text = text;
        GameEngine.canvas.repaint();
    }

    /**
     * Needs graphics set first. Lines go 20 px apart from y = 20, centred on width / 2, and the
     * text sits one step under the last option: with 4 options, at y = 100.
     */
    final void paint(int width) {
        graphics.setColor(0xffffff);
        int y = 20;
        for (int i = 0; i < Menu.options.length; i++, y += 20) {
            graphics.drawString(Menu.options[i], width / 2, y, Graphics.TOP | Graphics.HCENTER);
        }
        graphics.drawString(text, width / 2, y, Graphics.TOP | Graphics.HCENTER);
    }
}
