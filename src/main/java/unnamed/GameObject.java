package unnamed;

import java.util.Vector;

/**
 * Something on the game screen: the loop updates and the canvas paints every one in objects.
 */
public abstract class GameObject {
    /**
     * Hold this vector's lock while reading or changing it; both the loop and paint lock it.
     */
    public static final Vector objects = new Vector();

    public abstract void paint(Screen screen);

    public abstract void update();
}
