/*
 * Immutable value pairing an ok flag with a set of goods ids and an optional error message,
 * compared, hashed and printed over all three fields.
 */
package app.cart;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;


public final class CartState {
    public final boolean ok;
    public final Set goodsIds;
    public final String error;

    public CartState(boolean ok, Set goodsIds, String error) {
        this.ok = ok;
        this.goodsIds = goodsIds;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CartState)) return false;
        CartState cartState = (CartState) obj;
        if (this.ok != cartState.ok || !Intrinsics.areEqual(this.goodsIds, cartState.goodsIds)) return false;
        if (!Intrinsics.areEqual(this.error, cartState.error)) return false;
        return true;
    }

    public final int hashCode() {
        String errorText = this.error;
        // Folds ok, goodsIds and error in that order with multiplier 31. goodsIds must be non-null
        // here because its hashCode is called directly, while a null error adds 0.
        return (errorText == null ? 0 : errorText.hashCode()) + ((this.goodsIds.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31);
    }

    public final String toString() {
        boolean okValue = this.ok;
        Set ids = this.goodsIds;
        String errorText = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("CartState(ok=");
        sb.append(okValue);
        sb.append(", goodsIds=");
        sb.append(ids);
        sb.append(", error=");
        return sb.append(errorText).append(')').toString();
    }
}
