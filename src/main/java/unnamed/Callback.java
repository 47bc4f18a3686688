/*
 * Receives a server Payload; GameMidlet implements it for Loader's callback.
 */
package unnamed;

public interface Callback {
    public void call(Payload payload);
}
