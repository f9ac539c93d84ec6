/*
 * Immutable pair of a store code and a price, built by ComparisonResult.findCheapestAlternative;
 * equality, hashing and text form cover both fields.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class Alternative {
    public final String storeCode;
    public final double price;

    public Alternative(double price, String storeCode) {
        Intrinsics.checkNotNullParameter(storeCode, "storeCode");
        this.storeCode = storeCode;
        this.price = price;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alternative)) {
            return false;
        }
        Alternative alternative = (Alternative) obj;
        if (!Intrinsics.areEqual(this.storeCode, alternative.storeCode)) {
            return false;
        }
        // Double.compare treats two NaN prices as equal and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.price, alternative.price) == 0;
    }

    public int hashCode() {
        // Price hash plus 31 times the code hash, matching the two fields that equals checks.
        return Double.hashCode(this.price) + (this.storeCode.hashCode() * 31);
    }

    public String toString() {
        return "Alternative(storeCode=" + this.storeCode + ", price=" + this.price + ")";
    }
}
