/*
 * Fills two public static arrays once, at class initialization, with a display name and price text
 * for each of five products.
 */
package unnamed;

public final class ProductCatalog {
    public static String[] names;
    public static String[] prices;
    
    static {
        // Store product identifiers; built here but never stored
        final String[] productIds = { "nr_nap_25", "nr_nap_150", "nr_nap_350", "nr_nap_800", "nr_nap_2500" };
        ProductCatalog.names = new String[] { "N\u1ea1p 25 ng\u1ecdc", "N\u1ea1p 150 ng\u1ecdc", "N\u1ea1p 350 ng\u1ecdc", "N\u1ea1p 800 ng\u1ecdc", "N\u1ea1p 2500 ng\u1ecdc" };
        // Entry i prices names[i], so both arrays must keep one order and length.
        ProductCatalog.prices = new String[] { "22.000 VND", "109.000 VND", "219.000 VND", "449.000 VND", "1.099.000 VND" };
    }
}
