package unnamed;

import java.util.Vector;

public final class gameState {
    // The players in the zone, as Channels.
    public static final Vector channels = new Vector();
    public static final gameState messenger = new gameState();

    public final void notifyZoneChange(String text, int type) {
        GameScreen.instance.showMessage(text, type);
    }
}
