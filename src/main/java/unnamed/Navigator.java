package unnamed;

import main.GameMidlet;

public final class Navigator {

    /**
     * Shows the screen with that id; the title screen is the canvas with Screen.
     */
    public static void show(int id) {
        // Any other id does nothing.
        if (id == GameMidlet.TITLE) {
            Screen.getInstance().open();
        }
    }
}
