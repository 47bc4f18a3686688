package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One message to the game server: its command and the bytes written to writer.
 */
public final class Message {
    public final byte command;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    /**
     * Writes land in buffer, so getData returns everything written so far.
     */
    public final DataOutputStream writer = new DataOutputStream(buffer);

    public Message(byte command) {
        this.command = command;
    }

    /**
     * toByteArray returns a new copy, so changing it leaves the message as it was.
     */
    public final byte[] getData() {
        return buffer.toByteArray();
    }

    public final void cleanup() {
        try {
            writer.close();
        } catch (IOException e) {
        }
    }
}
