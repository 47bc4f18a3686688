/*
 * Holds one item's code as an int; ShopCatalog lists items.
 */
package unnamed;

public final class Item {
    public int code;
}
