package main;

import unnamed.Buffer;
import unnamed.Client;
import unnamed.Clock;
import unnamed.GameObject;
import unnamed.GameScreen;
import unnamed.Payload;

/**
 * The program's shared state, and the loop that advances it while the program runs.
 */
public final class GameEngine extends Thread {
    // One cycle of the loop, in milliseconds.
    private static final int CYCLE = 50;

    public static GameScreen canvas;
    public static GameScreen menuView;
    public static boolean running;
    public static boolean paused;
    public static final Clock timer = new Clock();
    public static final GameEngine loop = new GameEngine();
    public static int ticks;
    public static int loopCycle;
    public static int limit;
    public static int count;
    public static Payload pending;
    public static Buffer buffer;
    public static Client client;
    // connectionCode is connectionReady once the connection has been set up.
    public static final Client connectionReady = new Client();
    public static Client connectionCode;

    // The game server's host: the system property game.host, else this machine.
    public static String options() {
        String host = System.getProperty("game.host");
        return host == null ? "localhost" : host;
    }

    public static void log(String line) {
        GameScreen.infoPanel.addInfo(line, 0);
        // canvas stays null until GameMidlet.startApp sets it; the line is still added to the
        // panel and printed.
        if (canvas != null) {
            canvas.repaint();
        }
        System.out.println(line);
    }

    public final void init() {
        ticks = 0;
        loopCycle = 0;
    }

    public final void run() {
        while (true) {
            ticks++;
            loopCycle++;
            synchronized (GameObject.objects) {
                // Backwards, as an object may remove itself.
                for (int i = GameObject.objects.size() - 1; i >= 0; i--) {
                    ((GameObject) GameObject.objects.elementAt(i)).update();
                }
            }
            // canvas must be set before this thread starts, because unlike log this does not check
            // for null.
            canvas.repaint();
            try {
                // Sleeps whatever is left of the 50 ms cycle, and at least 1 ms. For example, 20
                // ms of work gives a 30 ms sleep, and 70 ms of work gives 1 ms.
                Thread.sleep(Math.max(1, CYCLE - timer.elapsed()));
            } catch (InterruptedException e) {
                // An interrupt during the sleep ends the loop for good.
                return;
            }
            // The reset comes after the sleep, so the next elapsed time covers only that cycle's
            // updates and repaint.
            timer.reset();
        }
    }
}
