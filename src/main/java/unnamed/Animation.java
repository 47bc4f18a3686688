/*
 * Holds the frames of one effect animation; Assets.animations lists them.
 */
package unnamed;

public final class Animation {
    public Frame[] frames;
}
