package unnamed;

import java.util.Vector;

/**
 * A titled list of MenuCommands that the canvas draws on top.
 */
public final class ActionMenu extends Vector {
    /**
     * Drawn as the menu's first line, above the commands.
     */
    public final String title;

    public ActionMenu(String title) {
        this.title = title;
    }
}
