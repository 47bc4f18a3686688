/*
 * Implemented by a MenuCommand's handler; GameScreen calls handleCommand when an entry is picked.
 */
package unnamed;

public interface CommandHandler {
    public void handleCommand(int commandId, Object data);

    public void setFocused(boolean focused);

    public void setVisible(boolean visible);

    public void setPaused(boolean paused);

    public void handleEvent(MenuEvent event);
}
