/*
 * A shop's list of Items; null until assigned.
 */
package unnamed;

public final class ShopCatalog {
    public Item[] items;
}
