/*
 * An item's template: a short id and a name, used by Node.
 */
package unnamed;

public final class ItemTemplate {
    public short id;
    public String name;
}
