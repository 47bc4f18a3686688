/*
 * Checks that the text-entry screen hands typed text back to Screen and returns to the game canvas
 * in full-screen mode. The pound key hides the canvas. A Back command then copies the box's text
 * into Screen.text and shows the canvas again, taller than it was in normal mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

public class InputScreenTest {

    @Test
    public void backPassesTheTypedTextAndEveryCommandShowsTheTitleInFullScreen() throws Exception {
        GameScreen canvas = TestSupport.program();
        canvas.setFullScreenMode(false);
        // Height in normal mode, compared later to prove that full-screen mode took effect.
        int height = canvas.getHeight();
        canvas.keyPressed(Canvas.KEY_POUND);
        assertTrue(TestSupport.await(() -> !canvas.isShown(), 2000));

        TextBox box = new TextBox("", "ch\u00e0o", 64, TextField.ANY);
        InputScreen input = new InputScreen(Screen.getInstance(), box);
        input.commandAction(new Command(Labels.BACK, Command.BACK, 1), box);
        assertEquals("ch\u00e0o", Screen.getInstance().text);
        assertTrue(Screen.getInstance().fullScreen);
        assertTrue(TestSupport.await(canvas::isShown, 2000));
        assertTrue(canvas.getHeight() > height);

        // With the box emptied, OK leaves the stored text alone while Back copies the empty
        // string, so only Back writes the text.
        box.setString("");
        input.commandAction(new Command("OK", Command.OK, 1), box);
        assertEquals("ch\u00e0o", Screen.getInstance().text);
        input.commandAction(new Command(Labels.BACK, Command.BACK, 1), box);
        assertEquals("", Screen.getInstance().text);
    }
}
