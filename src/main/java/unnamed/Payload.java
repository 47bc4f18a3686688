package unnamed;

/**
 * A message that the game server sent.
 */
public final class Payload {
    public final byte command;
    /**
     * Exactly the bytes that followed the length on the socket.
     */
    public final byte[] data;

    public Payload(byte command, byte[] data) {
        this.command = command;
        this.data = data;
    }
}
