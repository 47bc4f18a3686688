/*
 * Routes menu selections, identified by numeric command ids, to item use, auto-use toggles,
 * stat-thread starts and a reconnect monitor toggle. Two ids build submenus whose entries carry
 * further ids and point back to the shared instance, so each selection returns here. The auto-use
 * flags live as static fields on ItemHelper, and the stat and reconnect settings live as static
 * fields on AutoStatThread and Monitor; this class only changes them and shows a message.
 */
package unnamed;

import main.GameEngine;

public final class ItemMenu implements CommandHandler {

    /**
     * Created on first use by getInstance and then kept; it has no other state.
     */
    private static ItemMenu INSTANCE;

    /**
     * Each menu entry built below passes this same instance as its handler, so submenu choices
     * come back to handleCommand.
     */
    public static ItemMenu getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ItemMenu();
        }
        return INSTANCE;
    }

    @Override
    public final void handleCommand(int commandId, Object data) {
        switch (commandId) {
            case 100: {
                int indexListItem;
                // findItemIndex returns -1 when the item is not in the bag
                if ((indexListItem = ItemHelper.findItemIndex((short) 194)) != -1) {
                    // The index is cast to byte to fit the call, which takes a byte for it.
                    GameService.getInstance().useItem((byte) 0, (byte) 1, (byte) indexListItem, (short) -1);
                    return;
                }
                // Reached only when the lookup returned -1; nothing is sent to the service in that
                // case.
                GameScreen.instance.showMessage("Kh\u00f4ng c\u00f3 Capsule\n\u0111\u1eb7c bi\u1ec7t", 0);
                return;
            }
            case 200: {
                int indexListItem;
                if ((indexListItem = ItemHelper.findItemIndex((short) 454)) != -1) {
                    GameService.getInstance().useItem((byte) 0, (byte) 1, (byte) indexListItem, (short) -1);
                    return;
                }
                GameScreen.instance.showMessage("Kh\u00f4ng c\u00f3 B\u00f4ng tai", 0);
                return;
            }
            case 300:
                // The request is sent before the menu is hidden and the main view shown.
                GameService.getInstance().sendRequest();
                GameEngine.canvas.hideMenu();
                GameEngine.canvas.showMain();
                return;
            case 400: {
                // Menu of auto-use items with their current on/off state
                ActionMenu menu = new ActionMenu("");
                // Each label is a name, a newline, then one of two words picked by the current
                // flag, so the text shows the state at the moment the menu is built and is not
                // refreshed after a toggle. Entry ids run from 500 to 1100 in steps of 100,
                // matching the cases below.
                menu.addElement(new MenuCommand(new StringBuffer("Cu\u1ed3ng N\u1ed9\n")
                        .append(ItemHelper.autoUseFury ? "B\u1eadt" : "T\u1eaft").toString(),
                        getInstance(), 500, null));
                menu.addElement(new MenuCommand(new StringBuffer("B\u1ed5 Huy\u1ebft\n")
                        .append(ItemHelper.autoUseHpPotion ? "B\u1eadt" : "T\u1eaft").toString(),
                        getInstance(), 600, null));
                menu.addElement(new MenuCommand(new StringBuffer("B\u1ed5 Kh\u00ed\n")
                        .append(ItemHelper.autoUseKiPotion ? "B\u1eadt" : "T\u1eaft").toString(),
                        getInstance(), 700, null));
                menu.addElement(new MenuCommand(new StringBuffer("Gi\u00e1p X\u00ean\n")
                        .append(ItemHelper.autoUseArmor ? "B\u1eadt" : "T\u1eaft").toString(),
                        getInstance(), 800, null));
                menu.addElement(new MenuCommand(new StringBuffer("\u1ea8n Danh\n")
                        .append(ItemHelper.autoUseAnonymous ? "B\u1eadt" : "T\u1eaft").toString(),
                        getInstance(), 900, null));
                menu.addElement(new MenuCommand(new StringBuffer("Kh\u1ea9u Trang\n")
                        .append(ItemHelper.autoUseMask ? "B\u1eadt" : "T\u1eaft").toString(),
                        getInstance(), 1000, null));
                menu.addElement(new MenuCommand(new StringBuffer("M\u00e1y D\u00f2\n")
                        .append(ItemHelper.autoUseDetector ? "B\u1eadt" : "T\u1eaft").toString(),
                        getInstance(), 1100, null));
                GameEngine.menuView.open(menu);
                return;
            }
            case 500:
                // The flag flips only while the item is found; otherwise it is forced to false.
                // Example: flag true and item gone, so the flag becomes false and the not-found
                // message is shown, which clears a stale on state.
                if (ItemHelper.findItem((short) 381) != null) {
                    ItemHelper.autoUseFury = !ItemHelper.autoUseFury;
                    // The message is built after the flip, so it shows the new state.
                    GameScreen.instance.showMessage(new StringBuffer("Auto d\u00f9ng cu\u1ed3ng n\u1ed9: ")
                            .append(ItemHelper.autoUseFury ? "B\u1eadt" : "T\u1eaft").toString(), 0);
                    return;
                }
                ItemHelper.autoUseFury = false;
                GameScreen.instance.showMessage("Kh\u00f4ng c\u00f3 Cu\u1ed3ng n\u1ed9", 0);
                return;
            case 600:
                // Same toggle-or-clear rule as above, using its own item id and flag.
                if (ItemHelper.findItem((short) 382) != null) {
                    ItemHelper.autoUseHpPotion = !ItemHelper.autoUseHpPotion;
                    GameScreen.instance.showMessage(new StringBuffer("Auto d\u00f9ng b\u1ed5 huy\u1ebft: ")
                            .append(ItemHelper.autoUseHpPotion ? "B\u1eadt" : "T\u1eaft").toString(), 0);
                    return;
                }
                ItemHelper.autoUseHpPotion = false;
                GameScreen.instance.showMessage("Kh\u00f4ng c\u00f3 B\u1ed5 huy\u1ebft", 0);
                return;
            case 700:
                // Same toggle-or-clear rule, for another item id and flag.
                if (ItemHelper.findItem((short) 383) != null) {
                    ItemHelper.autoUseKiPotion = !ItemHelper.autoUseKiPotion;
                    GameScreen.instance.showMessage(new StringBuffer("Auto d\u00f9ng b\u1ed5 kh\u00ed: ")
                            .append(ItemHelper.autoUseKiPotion ? "B\u1eadt" : "T\u1eaft").toString(), 0);
                    return;
                }
                ItemHelper.autoUseKiPotion = false;
                GameScreen.instance.showMessage("Kh\u00f4ng c\u00f3 B\u1ed5 kh\u00ed", 0);
                return;
            case 800:
                // Same toggle-or-clear rule, for another item id and flag.
                if (ItemHelper.findItem((short) 384) != null) {
                    ItemHelper.autoUseArmor = !ItemHelper.autoUseArmor;
                    GameScreen.instance.showMessage(new StringBuffer("Auto d\u00f9ng gi\u00e1p x\u00ean: ")
                            .append(ItemHelper.autoUseArmor ? "B\u1eadt" : "T\u1eaft").toString(), 0);
                    return;
                }
                ItemHelper.autoUseArmor = false;
                GameScreen.instance.showMessage("Kh\u00f4ng c\u00f3 Gi\u00e1p x\u00ean", 0);
                return;
            case 900:
                // Same toggle-or-clear rule, for another item id and flag.
                if (ItemHelper.findItem((short) 385) != null) {
                    ItemHelper.autoUseAnonymous = !ItemHelper.autoUseAnonymous;
                    GameScreen.instance.showMessage(new StringBuffer("Auto d\u00f9ng \u1ea9n danh: ")
                            .append(ItemHelper.autoUseAnonymous ? "B\u1eadt" : "T\u1eaft").toString(), 0);
                    return;
                }
                ItemHelper.autoUseAnonymous = false;
                GameScreen.instance.showMessage("Kh\u00f4ng c\u00f3 \u1ea8n danh", 0);
                return;
            case 1000:
                // Same toggle-or-clear rule, for another item id and flag.
                if (ItemHelper.findItem((short) 764) != null) {
                    ItemHelper.autoUseMask = !ItemHelper.autoUseMask;
                    GameScreen.instance.showMessage(new StringBuffer("Auto d\u00f9ng kh\u1ea9u trang: ")
                            .append(ItemHelper.autoUseMask ? "B\u1eadt" : "T\u1eaft").toString(), 0);
                    return;
                }
                ItemHelper.autoUseMask = false;
                GameScreen.instance.showMessage("Kh\u00f4ng c\u00f3 Kh\u1ea9u trang", 0);
                return;
            case 1100:
                // Either check is enough to allow the toggle, so the flag is cleared only when
                // findItem returns null and hasItem is false. Example: item 379 absent but
                // hasItem(2758) true, so the flag still flips.
                if (ItemHelper.findItem((short) 379) == null
                        && !ItemHelper.hasItem(2758)) {
                    ItemHelper.autoUseDetector = false;
                    GameScreen.instance.showMessage("Kh\u00f4ng c\u00f3 M\u00e1y d\u00f2", 0);
                    return;
                }
                ItemHelper.autoUseDetector = !ItemHelper.autoUseDetector;
                GameScreen.instance.showMessage(new StringBuffer("Auto d\u00f9ng m\u00e1y d\u00f2: ")
                        .append(ItemHelper.autoUseDetector ? "B\u1eadt" : "T\u1eaft").toString(), 0);
                return;
            case 1200: {
                // Menu of stats for the stat thread
                ActionMenu menu = new ActionMenu("");
                // Entries map in order to ids 1300, 1400, 1500 and 1600, which set statType 0, 1,
                // 2 and 3.
                menu.addElement(new MenuCommand("HP", getInstance(), 1300, null));
                menu.addElement(new MenuCommand("KI", getInstance(), 1400, null));
                menu.addElement(new MenuCommand("S\u1ee9c \u0110\u00e1nh", getInstance(), 1500, null));
                menu.addElement(new MenuCommand("Gi\u00e1p", getInstance(), 1600, null));
                GameEngine.menuView.open(menu);
                return;
            }
            case 1300:
                // statType and running are static, so they are shared by every AutoStatThread;
                // each selection also starts one more thread.
                AutoStatThread.statType = 0;
                AutoStatThread.running = true;
                // Both fields are set before start(), so the new thread's run sees them already
                // set.
                new AutoStatThread().start();
                return;
            case 1400:
                AutoStatThread.statType = 1;
                AutoStatThread.running = true;
                new AutoStatThread().start();
                return;
            case 1500:
                AutoStatThread.statType = 2;
                AutoStatThread.running = true;
                new AutoStatThread().start();
                return;
            case 1600:
                AutoStatThread.statType = 3;
                AutoStatThread.running = true;
                new AutoStatThread().start();
                return;
            case 1700:
                // The flag is flipped first and a new Monitor is started whether it is now on or
                // off. The message then reports the flipped value.
                Monitor.running = !Monitor.running;
                new Monitor().start();
                GameScreen.instance.showMessage(new StringBuffer("\u0110\u00e3 ")
                        .append(Monitor.running ? "b\u1eadt" : "t\u1eaft")
                        .append(" t\u1ef1 \u0111\u1ed9ng k\u1ebft n\u1ed1i l\u1ea1i")
                        .toString(), 0);
                break;
            default:
                break;
        }
    }

    @Override
    public final void setFocused(boolean focused) {

    }

    @Override
    public final void setVisible(boolean visible) {

    }

    @Override
    public final void setPaused(boolean paused) {

    }

    @Override
    public final void handleEvent(MenuEvent event) {

    }
}
