/*
 * Missing case of ItemSource, carrying only the updated CartItem. Equality compares that item with
 * the null-tolerant Intrinsics.areEqual.
 */
package app.cart2;

import kotlin.jvm.internal.Intrinsics;

/** The item is missing. */
public final class MissingResult implements ItemSource {

    public final CartItem updated;

    public MissingResult(CartItem updated) {
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingResult)) {
            return false;
        }
        MissingResult other2 = (MissingResult) other;
        if (!Intrinsics.areEqual(updated, other2.updated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the item's hash, so a null updated makes this throw
        // NullPointerException even though equals still works.
        return updated.hashCode();
    }

    @Override
    public final String toString() {
        return "Missing(updated=" + updated + ")";
    }
}
