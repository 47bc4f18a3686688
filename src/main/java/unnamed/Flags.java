package unnamed;

import java.util.Vector;

public final class Flags {
    // The flags that are set, as Integers.
    public static final Vector values = new Vector();

    public static boolean isSet(int flag) {
        // The lookup goes through Integer.equals, so any Integer with the same value counts.
        return values.contains(new Integer(flag));
    }
}
