/*
 * Each request method makes a Message with its own command byte, 1 to 5, writes its fields
 * big-endian through the message's DataOutputStream, then posts it. The IOException catches cover
 * writes into an in-memory buffer. post closes the writer before queuing, and Connection.handle
 * later sends the buffered bytes.
 */
package unnamed;

import java.io.IOException;

/**
 * Builds the requests to the game server and hands them to the connection's sender.
 */
public final class GameService {
    private static GameService instance;

    public static GameService getInstance() {
        if (instance == null) {
            instance = new GameService();
        }
        return instance;
    }

    /**
     * Five data bytes: type, where and index, then template as two bytes.
     */
    public final void useItem(byte type, byte where, byte index, short template) {
        Message message = new Message((byte) 1);
        try {
            message.writer.writeByte(type);
            message.writer.writeByte(where);
            message.writer.writeByte(index);
            message.writer.writeShort(template);
        } catch (IOException e) {
        }
        post(message);
    }

    public final void sendRequest() {
        post(new Message((byte) 2));
    }

    /**
     * Five data bytes: type, then value as four; AutoStatThread sends value 1.
     */
    public final void sendCommand(byte type, int value) {
        Message message = new Message((byte) 3);
        try {
            message.writer.writeByte(type);
            message.writer.writeInt(value);
        } catch (IOException e) {
        }
        post(message);
    }

    public final void send(byte type, byte where, short index) {
        Message message = new Message((byte) 4);
        try {
            message.writer.writeByte(type);
            message.writer.writeByte(where);
            message.writer.writeShort(index);
        } catch (IOException e) {
        }
        post(message);
    }

    /**
     * writeByte keeps only the low 8 bits, so zone 300 is sent as 44.
     */
    public final void moveToZone(int zone) {
        Message message = new Message((byte) 5);
        try {
            message.writer.writeByte(zone);
        } catch (IOException e) {
        }
        post(message);
    }

    /**
     * Closing the writer ends writing; getData still returns the bytes written so far.
     */
    private static void post(Message message) {
        message.cleanup();
        Connection.getInstance().sender.send(message);
    }
}
