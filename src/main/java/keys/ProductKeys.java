package keys;

import app.recent.RecentKey;
import app.recent.RecentProduct;

/**
 * Map keys for recent products: a product is identified by its store and goodId together, the same
 * key the orders screen uses to find the last price check of an ordered item.
 */
public final class ProductKeys {
    private ProductKeys() {
    }

    public static RecentKey keyOf(RecentProduct product) {
        return new RecentKey(product.store, product.goodId);
    }
}
