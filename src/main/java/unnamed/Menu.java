package unnamed;

/**
 * The options that the title screen shows; Launcher.setUp fills them.
 */
public final class Menu {
    /**
     * Null until it is filled.
     */
    public static String[] options;
}
