/*
 * An empty class; GameEngine keeps a static field of this type.
 */
package unnamed;

public final class Buffer {

}
