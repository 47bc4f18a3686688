/*
 * Paints each frame in layers, each over the last: black background, the Screen's menu and text,
 * every GameObject, the info panel, the open ActionMenu, then the pending message. Any key first
 * clears the message; with a menu open, UP and DOWN move a wrapping selection and FIRE passes the
 * chosen MenuCommand's id and data to its handler. The last canvas built is kept in instance,
 * through which GameState shows messages.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The canvas: paints the main screen, the game objects, the info panel, the last message and the
 * open menu on top. The star key opens or closes the add-on menu, the pound key opens a text box;
 * UP, DOWN and FIRE move in the open menu and pick.
 */
public final class GameScreen extends Canvas {
    /**
     * Set by the constructor; stays null until a canvas exists.
     */
    public static GameScreen instance;
    /**
     * Shared by every canvas; GameEngine.log adds lines to it.
     */
    public static final InfoPanel infoPanel = new InfoPanel();

    private final Display display;
    // Shown until the next key.
    String message;
    /**
     * Null while no menu is shown; open resets selected to 0.
     */
    ActionMenu menu;
    int selected;

    public GameScreen(Display display) {
        this.display = display;
        instance = this;
    }

    public final void showMessage(String text, int type) {
        message = text;
        repaint();
    }

    public final void open(ActionMenu menu) {
        this.menu = menu;
        selected = 0;
        repaint();
    }

    public final void hideMenu() {
        menu = null;
        repaint();
    }

    public final void showMain() {
        display.setCurrent(this);
        repaint();
    }

    protected final void keyPressed(int keyCode) {
        message = null;
        if (keyCode == KEY_STAR) {
            if (menu == null) {
                open(addOnMenu());
            } else {
                hideMenu();
            }
        } else if (keyCode == KEY_POUND) {
            TextBox box = new TextBox("", "", 64, TextField.ANY);
            box.addCommand(new Command(Labels.BACK, Command.BACK, 1));
            box.setCommandListener(new InputScreen(Screen.getInstance(), box));
            display.setCurrent(box);
        } else if (menu != null) {
            int action = getGameAction(keyCode);
            if (action == UP) {
                // Adding size before the modulo keeps it non-negative: six entries with selected 0
                // give (0 + 6 - 1) % 6 = 5. The open menu needs at least one entry, as size 0
                // divides by zero.
                selected = (selected + menu.size() - 1) % menu.size();
            } else if (action == DOWN) {
                selected = (selected + 1) % menu.size();
            } else if (action == FIRE) {
                MenuCommand command = (MenuCommand) menu.elementAt(selected);
                command.handler.handleCommand(command.id, command.data);
            }
        }
        repaint();
    }

    /**
     * Built fresh each time the star key opens it; every entry goes to the one ItemMenu handler,
     * told apart by its id.
     */
    private static ActionMenu addOnMenu() {
        ActionMenu menu = new ActionMenu("Menu");
        menu.addElement(new MenuCommand("D\u00f9ng Capsule\n\u0111\u1eb7c bi\u1ec7t", ItemMenu.getInstance(), 100, null));
        menu.addElement(new MenuCommand("D\u00f9ng B\u00f4ng tai", ItemMenu.getInstance(), 200, null));
        menu.addElement(new MenuCommand("G\u1eedi y\u00eau c\u1ea7u", ItemMenu.getInstance(), 300, null));
        menu.addElement(new MenuCommand("Auto d\u00f9ng v\u1eadt ph\u1ea9m", ItemMenu.getInstance(), 400, null));
        menu.addElement(new MenuCommand("Auto c\u1ed9ng ch\u1ec9 s\u1ed1", ItemMenu.getInstance(), 1200, null));
        menu.addElement(new MenuCommand("T\u1ef1 \u0111\u1ed9ng k\u1ebft n\u1ed1i l\u1ea1i", ItemMenu.getInstance(), 1700, null));
        return menu;
    }

    protected final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        Screen screen = Screen.getInstance();
        // Set before Screen.paint and the objects' paint, which draw through screen.graphics, as
        // Renderer.drawImage does.
        screen.graphics = g;
        screen.paint(getWidth());
        // The loop holds the same lock while updating, so no object is removed mid-paint.
        synchronized (GameObject.objects) {
            for (int i = 0; i < GameObject.objects.size(); i++) {
                ((GameObject) GameObject.objects.elementAt(i)).paint(screen);
            }
        }
        infoPanel.paint(g, getHeight() - 2);
        int lineHeight = g.getFont().getHeight();
        if (menu != null) {
            g.setColor(0x000080);
            // Title plus one line per entry and 4 pixels: six entries at a 12-pixel font give 7 *
            // 12 + 4 = 88.
            g.fillRect(10, 10, getWidth() - 20, (menu.size() + 1) * lineHeight + 4);
            g.setColor(0xffffff);
            g.drawString(menu.title, 14, 12, Graphics.TOP | Graphics.LEFT);
            for (int i = 0; i < menu.size(); i++) {
                g.setColor(i == selected ? 0xffff00 : 0xffffff);
                // Labels may hold a newline, as the first does; each is drawn on one line.
                g.drawString(((MenuCommand) menu.elementAt(i)).label.replace('\n', ' '), 14, 12 + (i + 1) * lineHeight, Graphics.TOP | Graphics.LEFT);
            }
        }
        if (message != null) {
            int y = getHeight() * 2 / 3;
            g.setColor(0x404040);
            g.fillRect(0, y, getWidth(), lineHeight);
            g.setColor(0x00ff00);
            g.drawString(message.replace('\n', ' '), getWidth() / 2, y, Graphics.TOP | Graphics.HCENTER);
        }
    }
}
