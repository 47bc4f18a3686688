package unnamed;

import java.util.Vector;

public final class Scheduler {
    // Every scheduled entry, as an int[] of the four arguments.
    public static final Vector entries = new Vector();

    public static void schedule(int kind, int length, int index, int count) {
        // Each call appends, and duplicates are kept in call order.
        entries.addElement(new int[] { kind, length, index, count });
    }
}
