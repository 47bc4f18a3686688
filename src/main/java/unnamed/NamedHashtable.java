/*
 * A Hashtable that also carries a fixed name given at construction.
 */
package unnamed;

import java.util.Hashtable;

public class NamedHashtable extends Hashtable {
    public final String name;

    public NamedHashtable(String name) {
        this.name = name;
    }
}
