package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

import main.GameEngine;

/**
 * The socket to the game server. Both ways a message is its command byte, the length of its data
 * as an int, then the data. Outgoing messages queue in sender, whose thread writes them once the
 * server has answered; this connection's own thread reads what the server sends.
 */
public final class Connection implements Runnable {
    private static Connection instance;

    public final Worker sender = new Worker(this);
    public volatile boolean running;
    public volatile boolean ready;
    // socket://host:port
    public String address;
    // The last message from the server since the connection opened.
    public volatile Payload answer;
    private StreamConnection socket;
    private DataInputStream in;
    private DataOutputStream out;
    private Thread reader;
    private Thread writer;

    public static Connection getInstance() {
        if (instance == null) {
            instance = new Connection();
        }
        return instance;
    }

    /**
     * Closes the last socket, if open, and waits for its threads; then a failure to open leaves the
     * state as it was.
     */
    public final synchronized void open() {
        // Reopening closes the live socket first. The old reader's blocked read then fails, and
        // that does not count as lost.
        if (running) {
            close();
        }
        try {
            // Waits for both old threads so that neither one touches the new streams. An interrupt
            // here opens nothing.
            if (reader != null) {
                reader.join();
                writer.join();
            }
        } catch (InterruptedException e) {
            return;
        }
        // Cleared before opening, so even a failed open leaves no stale answer.
        answer = null;
        try {
            socket = (StreamConnection) Connector.open(address);
            in = socket.openDataInputStream();
            out = socket.openDataOutputStream();
        } catch (IOException e) {
            // On failure running stays false, so awaitResponse returns null at once.
            return;
        }
        // Set before the threads start, because the reader loop exits while running is false.
        running = true;
        Checker.currentState = 1;
        GameEngine.connectionCode = GameEngine.connectionReady;
        reader = new Thread(this);
        reader.start();
        writer = new Thread(sender);
        writer.start();
    }

    /**
     * Any error from closing is ignored, including the NullPointerException when nothing was ever
     * opened.
     */
    public final void close() {
        running = false;
        ready = false;
        Checker.currentState = 0;
        try {
            in.close();
            out.close();
            socket.close();
        } catch (Exception e) {
        }
    }

    private void lost() {
        close();
        // Set after close, which sets 0, so a lost connection reads as 2.
        Checker.currentState = 2;
    }

    static void handle(Connection connection, Message message) {
        try {
            byte[] data = message.getData();
            // Written as the command byte, the data length as an int, then the data; run reads the
            // same layout.
            connection.out.writeByte(message.command);
            connection.out.writeInt(data.length);
            connection.out.write(data);
            connection.out.flush();
        } catch (IOException e) {
            connection.lost();
        }
    }

    public final void run() {
        try {
            while (running) {
                byte command = in.readByte();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                // Each message replaces the previous one, and only the latest is kept.
                answer = new Payload(command, data);
                // ready stays true until close clears it.
                ready = true;
            }
        } catch (IOException e) {
            // Closing on purpose ends the read too, and is no loss.
            if (running) {
                lost();
            }
        }
    }
}
