package unnamed;

import java.util.Vector;

public final class GameState {
    // The players in the zone, as Channels.
    public static final Vector channels = new Vector();
    public static final GameState messenger = new GameState();

    /**
     * type is passed on but ignored by GameScreen. GameScreen.instance must already be set.
     */
    public final void notifyZoneChange(String text, int type) {
        GameScreen.instance.showMessage(text, type);
    }
}
