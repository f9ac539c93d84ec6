package app.recent;

/**
 * The last check from the same location found the product missing from the store.
 */
public final class OutOfStockState implements RecentPriceResult {
    public static final OutOfStockState INSTANCE = new OutOfStockState();

    private OutOfStockState() {
    }

    @Override
    public String toString() {
        return "OutOfStock";
    }
}
