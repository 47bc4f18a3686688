package unnamed;

/**
 * While running, asks the server every 300 ms to add a point to stat statType (0 HP, 1 KI, 2 Sức
 * Đánh, 3 Giáp).
 */
public final class AutoStatThread extends Thread {
    public static boolean running;
    public static int statType;

    public final void run() {
        try {
            // Clearing running stops the loop after the current request and sleep.
            while (running) {
                GameService.getInstance().sendCommand((byte) statType, 1);
                Thread.sleep(300);
            }
        } catch (InterruptedException e) {
        }
    }
}
