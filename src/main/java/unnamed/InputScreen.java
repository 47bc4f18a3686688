/*
 * Handles commands from a text box. On the back command it first hands the typed text to the
 * parent screen. Then, for every command, it shows the title display and restores full-screen mode
 * on both the canvas and the parent's flag.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import main.GameEngine;
import main.GameMidlet;

final class InputScreen implements CommandListener {

    private Screen parent;
    private final TextBox text;

    InputScreen(Screen s, TextBox text) {
        parent = s;
        this.text = text;
    }

    public final void commandAction(Command c, Displayable d) {
        if (c.getLabel().equals(Labels.BACK)) {
            parent.showMenu(text.getString());
        }
        // This runs for every command, not only back, so any command leaves the text box.
        Navigator.show(GameMidlet.TITLE);
        GameEngine.canvas.setFullScreenMode(true);
        parent.fullScreen = true;
    }
}
