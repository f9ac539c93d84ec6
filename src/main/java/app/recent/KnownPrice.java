/*
 * Holds a price result whose value is known, plus an optional change against the product's stored
 * price, with value equality so results with the same numbers compare equal.
 */
package app.recent;

import kotlin.jvm.internal.Intrinsics;

public final class KnownPrice implements RecentPriceResult {
    public final double price;
    public final Double change;

    public KnownPrice(double price, Double change) {
        this.price = price;
        this.change = change;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownPrice)) {
            return false;
        }
        KnownPrice knownPrice = (KnownPrice) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode used below.
        if (Double.compare(this.price, knownPrice.price) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.change, knownPrice.change);
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.price) * 31;
        Double change = this.change;
        return hashCode + (change == null ? 0 : change.hashCode());
    }

    public final String toString() {
        return "Known(price=" + this.price + ", change=" + this.change + ")";
    }
}
