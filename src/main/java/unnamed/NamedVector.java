/*
 * A Vector that also carries a fixed name given at construction.
 */
package unnamed;

import java.util.Vector;

public final class NamedVector extends Vector {
    public final String name;

    public NamedVector(String name) {
        this.name = name;
    }
}
