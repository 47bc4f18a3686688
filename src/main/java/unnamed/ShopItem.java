/*
 * Points at one entry of a ShopCatalog by index, alongside its title and subtitle.
 */
package unnamed;

public final class ShopItem {
    // Fields
    public int index;
    public ItemTitle title;
    public ItemSubtitle subtitle;
    public ShopCatalog source;
    public boolean activeFlag;

    // Methods
    public final int getCode(){
        // Needs source non-null and index within items.
        return source.items[index].code;
    }
}
