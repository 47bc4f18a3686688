/*
 * A final NamedHashtable subclass that only passes its name upward.
 */
package unnamed;

public final class NamedTable extends NamedHashtable {

    public NamedTable(String name) {
        super(name);
    }
}
