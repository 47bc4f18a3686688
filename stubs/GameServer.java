/*
 * Stand-in for the game server, which is not part of this project. It listens on the loopback
 * address, port 8882, answers each connection with one short message (command 0, no data) and
 * prints one line per message it receives: its command number and bytes. It has no game logic.
 * Messages both ways are a command byte, the data's length as an int, then the data.
 *
 * Run: java stubs/GameServer.java
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

public class GameServer {

    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(8882, 50, InetAddress.getLoopbackAddress());
        System.out.println("listening on " + server.getLocalSocketAddress());
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> serve(socket)).start();
        }
    }

    private static void serve(Socket socket) {
        String peer = socket.getRemoteSocketAddress().toString();
        System.out.println("connection from " + peer);
        try (Socket s = socket;
                DataInputStream in = new DataInputStream(s.getInputStream());
                DataOutputStream out = new DataOutputStream(s.getOutputStream())) {
            out.writeByte(0);
            out.writeInt(0);
            out.flush();
            while (true) {
                byte command = in.readByte();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                System.out.println("message " + command + " " + Arrays.toString(data));
            }
        } catch (IOException e) {
            System.out.println("connection from " + peer + " closed");
        }
    }
}
