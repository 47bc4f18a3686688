package unnamed;

/**
 * Opens the connection to the game server again and waits for the server's answer.
 */
public final class Client {

    public final void connect() {
        Connection.getInstance().open();
    }

    /**
     * Returns the server's answer, or null once the connection is gone without one.
     */
    public final Payload awaitResponse() throws InterruptedException {
        Connection connection = Connection.getInstance();
        // open clears answer first, so an answer from before the reconnect is never returned.
        // Polls every 10 ms.
        while (connection.running && connection.answer == null) {
            Thread.sleep(10);
        }
        return connection.answer;
    }

    public final void reconnect() throws InterruptedException {
        connect();
        // The answer is dropped, so reconnect only waits until it arrives or the connection ends.
        awaitResponse();
    }
}
