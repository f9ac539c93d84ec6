/*
 * Immutable value for a cart outcome: a success flag, an optional error text, a count of foreign
 * items and a set of rejected ids. Equality, hashing and printing all use the four fields.
 */
package app.cart;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;


public final class CartResult {
    public final Set rejectedIds;
    public final String error;
    public final int foreignItems;
    public final boolean success;

    /**
     * Bits of mask pick defaults instead of the passed values: 2 forces error to null, 4 forces
     * foreignItems to 0, and 8 puts in the empty set for rejectedIds. For example, mask 14 keeps
     * only the success argument.
     */
    public CartResult(boolean success, String error, int foreignItems, Set rejectedIds, int mask) {
        String errorValue;
        if ((mask & 8) != 0) {
            rejectedIds = EmptySet.INSTANCE;
        }
        Set rejected = rejectedIds;
        if ((mask & 2) != 0) {
            errorValue = null;
        } else {
            errorValue = error;
        }
        if ((mask & 4) != 0) {
            foreignItems = 0;
        }
        int count = foreignItems;
        this.success = success;
        this.error = errorValue;
        this.foreignItems = count;
        this.rejectedIds = rejected;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CartResult) {
                CartResult cartResult = (CartResult) obj;
                // error is compared null-tolerantly, while rejectedIds is dereferenced and so must
                // be non-null.
                if (this.success == cartResult.success && Intrinsics.areEqual(this.error, cartResult.error) && this.foreignItems == cartResult.foreignItems && this.rejectedIds.equals(cartResult.rejectedIds)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.success) * 31;
        String errorText = this.error;
        // Folds success, error, foreignItems and rejectedIds in that order with multiplier 31; a
        // null error adds 0.
        return this.rejectedIds.hashCode() + (((hashCode + (errorText == null ? 0 : errorText.hashCode())) * 31) + Integer.hashCode(this.foreignItems)) * 31;
    }

    public final String toString() {
        return "CartResult(success=" + this.success + ", error=" + this.error + ", foreignItems=" + this.foreignItems + ", rejectedIds=" + this.rejectedIds + ")";
    }
}
