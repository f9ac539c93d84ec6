/*
 * Records the outcome of one price lookup for a product: when it ran, at which location, whether
 * the product was found and at what price. PriceCheckSerializer writes and reads it, and
 * RecentPrices uses it to decide whether a lookup can be reused; equality covers all four fields.
 */
package app.recent;

import ai.quavotec.app.ui.recent.PriceCheck$Companion;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class PriceCheck {
    public static final PriceCheck$Companion Companion = new PriceCheck$Companion();
    public final long checkedAt;
    public final boolean found;
    public final String location;
    public final Double price;

    /**
     * Used by deserialization. All four bits must be set (mask 15), otherwise throwMissingFieldException runs, and
     * throw null ensures construction never continues past it.
     */
    public PriceCheck(int seen, Double price, long checkedAt, String location, boolean found) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PriceCheckSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = price;
        this.checkedAt = checkedAt;
        this.location = location;
        this.found = found;
    }

    /**
     * Constructor for use from code; nothing is checked, so price and location may be null.
     */
    public PriceCheck(Double price, long checkedAt, String location, boolean found) {
        this.price = price;
        this.checkedAt = checkedAt;
        this.location = location;
        this.found = found;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceCheck)) {
            return false;
        }
        PriceCheck priceCheck = (PriceCheck) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two checks that both lack a price can
        // still match.
        if (!Intrinsics.areEqual(this.price, priceCheck.price)) {
            return false;
        }
        if (this.checkedAt != priceCheck.checkedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, priceCheck.location)) {
            return false;
        }
        return this.found == priceCheck.found;
    }

    public final int hashCode() {
        Double price = this.price;
        // Combines the fields in the same order that equals compares them, multiplying by 31
        // between steps; a null price or location contributes 0.
        int partial = (((price == null ? 0 : price.hashCode()) * 31) + Long.hashCode(this.checkedAt)) * 31;

        String location = this.location;
        return Boolean.hashCode(this.found) + ((partial + (location != null ? location.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PriceCheck(price=" + this.price + ", checkedAt=" + this.checkedAt + ", location=" + this.location + ", found=" + this.found + ")";
    }
}
