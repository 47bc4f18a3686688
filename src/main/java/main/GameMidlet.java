package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Callback;
import unnamed.Connections;
import unnamed.GameScreen;
import unnamed.Launcher;
import unnamed.Loader;
import unnamed.Payload;

/**
 * The MIDlet that the emulator starts: the canvas, the title menu, the loop and the connection to
 * the game server.
 */
public final class GameMidlet extends MIDlet implements Callback {
    // The id of the title screen, for Navigator.show.
    public static final int TITLE = 0;

    protected final void startApp() {
        // startApp runs again after a pause; everything is set up only once.
        if (GameEngine.canvas != null) {
            return;
        }
        // One GameScreen serves as both canvas and menu view, and its constructor also sets
        // GameScreen.instance.
        GameEngine.canvas = new GameScreen(Display.getDisplay(this));
        GameEngine.menuView = GameEngine.canvas;
        // This MIDlet becomes Loader's callback, so call below receives a Payload.
        Loader.instance.callback = this;
        Launcher.setUp();
        Launcher.run();
        Launcher.start("");
    }

    // Shows how the connection to the game server ended up.
    public final void call(Payload payload) {
        // The payload is not read; only Connections.timedOut picks which line is logged.
        GameEngine.log(Connections.timedOut ? "H\u1ebft th\u1eddi gian k\u1ebft n\u1ed1i" : "\u0110\u00e3 k\u1ebft n\u1ed1i");
    }

    /**
     * Nothing happens on pause, and startApp returns early on resume.
     */
    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
    }
}
