/*
 * Background thread that watches the connection and counts down to opening a new client
 * connection. While the engine's current connection is not the ready one it polls every 500 ms.
 * Once they match, it ticks once per second, asking for a reconnect in state 0 and counting down
 * in state 2. Any exception ends the thread silently.
 */
package unnamed;

import main.GameEngine;

public final class Monitor extends Thread {

    /**
     * Clearing this stops both loops at their next check.
     */
    public static volatile boolean running;

    public final void run() {
        try {
            while (running) {

                if (GameEngine.connectionCode != GameEngine.connectionReady) {
                    Thread.sleep(500);
                    continue;
                }

                // The counter drops only on ticks in state 2, so 26 such ticks, about 26 seconds,
                // pass before connecting.
                int secondsRemaining = 26;
                Thread.sleep(1000);

                while (running) {
                    if (Checker.currentState == 0) {
                        GameEngine.connectionReady.reconnect();
                    }
                    // While in state 2, count down and then open a new client connection
                    if (Checker.currentState == 2) {
                        secondsRemaining--;
                        GameEngine.log("K\u1ebft n\u1ed1i l\u1ea1i sau: " + secondsRemaining + "s");
                        if (secondsRemaining == 0) {
                            if (GameEngine.client == null) GameEngine.client = new Client();
                            GameEngine.client.connect();
                            GameEngine.client.awaitResponse();
                            // Returns to the outer loop, which resets the countdown to 26.
                            break;
                        }
                    }
                    Thread.sleep(1000);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
