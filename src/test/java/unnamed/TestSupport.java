/*
 * Static initialisation builds the fixture once per JVM. It opens the server, starts
 * MicroEmulator's Headless device with an empty MIDlet, then starts GameMidlet, which connects to
 * that server. Tests call program() to wait for that start, reconnect if needed and drop earlier
 * messages. They then read what the game sent with server.next and poll shared state with await
 * and shown.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import main.GameEngine;
import main.GameMidlet;

/**
 * What the tests share: MicroEmulator's device without a window, a server on the game's port that
 * records what the client sends, and the program started once, as the emulator starts it.
 */
final class TestSupport {
    /**
     * Field initialisers and static blocks run in textual order, so the server is listening before
     * the block below starts the game.
     */
    static final Server server = new Server();
    static final Display display;

    static {
        // Headless needs a running MIDlet to provide a display, and Device is that MIDlet.
        Headless.main(new String[] { Device.class.getName() });
        display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
        try {
            // startApp is protected in MIDlet, so it is reached by reflection. Any failure aborts
            // class initialisation, and every test that uses this class then fails.
            Method startApp = MIDlet.class.getDeclaredMethod("startApp");
            startApp.setAccessible(true);
            startApp.invoke(new GameMidlet());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // The MIDlet that Headless runs, so that there is a device.
    public static final class Device extends MIDlet {
        /**
         * The lifecycle methods are empty because the device only needs some MIDlet to exist.
         */
        protected void startApp() {
        }

        protected void pauseApp() {
        }

        protected void destroyApp(boolean unconditional) {
        }
    }

    // The canvas of the running program, connected to the server that answered, the start's first.
    static GameScreen program() throws InterruptedException {
        // Waits up to 25 s for the loader's first connection attempt. The result is ignored, and
        // the readiness check below covers a wait that timed out.
        await(() -> !Loader.instance.waiting, 25000);
        if (!Connection.getInstance().ready) {
            new Client().reconnect();
        }
        // Drops messages from start-up and from earlier tests, so each test reads only its own.
        server.messages.removeAllElements();
        return GameEngine.canvas;
    }

    /**
     * Polls every 10 ms, returning true as soon as the condition holds and false once the deadline
     * passes. The condition is tested before the deadline, so a condition already true returns
     * true even with zero time.
     */
    static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(10);
        }
        return true;
    }

    /**
     * Compares whole lines of the info panel, so a partial string does not match.
     */
    static boolean shown(String line) {
        return GameScreen.infoPanel.lines.contains(line);
    }

    /**
     * Reads one pixel and drops the alpha byte, leaving 0xRRGGBB.
     */
    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    /**
     * A bag entry with an empty name and the given item id, which is all the lookups by id need.
     */
    static Entry bagEntry(int id) {
        Entry entry = new Entry("", "", 0);
        entry.item = new ItemTemplate();
        entry.item.id = (short) id;
        return entry;
    }

    /**
     * Listens on the loopback address, port 8882; answers each connection with command 0 while
     * answers is set, and keeps each message received as "command [bytes]".
     */
    static final class Server implements Runnable {
        /**
         * Bound to the loopback address with a backlog of 50.
         */
        private final ServerSocket socket;
        /**
         * Every accepted socket stays in this list even after it closes, so its size counts all
         * connections ever made.
         */
        final Vector clients = new Vector();
        final Vector messages = new Vector();
        /**
         * Read on the accept thread at each new connection, so a change affects only later
         * connections, and volatile makes the test thread's write visible there.
         */
        volatile boolean answers = true;

        Server() {
            try {
                socket = new ServerSocket(8882, 50, InetAddress.getLoopbackAddress());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // The accept loop runs on its own thread from construction on.
            new Thread(this).start();
        }

        public void run() {
            try {
                while (true) {
                    Socket client = socket.accept();
                    // The answer goes out before the reader starts, and each client gets its own
                    // reader thread, so one blocked read does not hold up the others.
                    clients.addElement(client);
                    if (answers) {
                        answer(client);
                    }
                    new Thread(() -> read(client)).start();
                }
            } catch (IOException e) {
            }
        }

        /**
         * Writes one frame with command 0 and length 0, in the layout the reader expects: a byte,
         * an int length, then the data.
         */
        void answer(Socket client) throws IOException {
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            out.writeByte(0);
            out.writeInt(0);
            out.flush();
        }

        /**
         * Reads frames until the stream ends or the socket closes. Either raises an IOException,
         * which ends the thread quietly.
         */
        private void read(Socket client) {
            try {
                DataInputStream in = new DataInputStream(client.getInputStream());
                while (true) {
                    byte command = in.readByte();
                    // The length read from the stream sizes the buffer, and readFully blocks until
                    // all of it arrives.
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    messages.addElement(command + " " + Arrays.toString(data));
                }
            } catch (IOException e) {
            }
        }

        // The next message, or null when none comes within the time.
        String next(long millis) throws InterruptedException {
            // Messages are taken oldest first.
            if (!await(() -> !messages.isEmpty(), millis)) {
                return null;
            }
            Object message = messages.elementAt(0);
            messages.removeElementAt(0);
            return (String) message;
        }

        /**
         * Closes every socket accepted so far, including ones already closed, so the game sees its
         * connection lost.
         */
        void dropAll() throws IOException {
            for (int i = 0; i < clients.size(); i++) {
                ((Socket) clients.elementAt(i)).close();
            }
        }
    }
}
