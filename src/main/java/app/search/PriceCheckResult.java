package app.search;

import kotlin.jvm.internal.Intrinsics;

/**
 * The recheck found the product: its price now and the change against the purchase price from
 * the same location (null when there is nothing to compare).
 */
public final class PriceCheckResult implements PriceStatus {
    public final Double change;
    public final Double price;

    /**
     * Arguments come price first, then change, the opposite of the field declaration order.
     */
    public PriceCheckResult(Double price, Double change) {
        this.price = price;
        this.change = change;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceCheckResult)) {
            return false;
        }
        PriceCheckResult priceCheckResult = (PriceCheckResult) other;
        return Intrinsics.areEqual(this.price, priceCheckResult.price) && Intrinsics.areEqual(this.change, priceCheckResult.change);

    }

    @Override
    public final int hashCode() {
        Double d = this.price;
        Double c = this.change;
        // A null field adds 0, so both null hashes to 0. Price 2.0 with a null change gives 31
        // times Double.hashCode(2.0).
        return (d == null ? 0 : d.hashCode()) * 31 + (c != null ? c.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Found(price=" + this.price + ", change=" + this.change + ')';
    }
}
