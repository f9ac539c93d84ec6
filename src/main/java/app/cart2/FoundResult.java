/*
 * Found case of ItemSource, pairing the updated CartItem with an optional Double change. Equality,
 * hashing and text cover both fields.
 */
package app.cart2;

import kotlin.jvm.internal.Intrinsics;

/** The item was found; {@code change} may be null. */
public final class FoundResult implements ItemSource {

    public final CartItem updated;
    public final Double change;

    public FoundResult(CartItem updated, Double change) {
        this.updated = updated;
        this.change = change;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundResult)) {
            return false;
        }
        FoundResult other2 = (FoundResult) other;
        if (!Intrinsics.areEqual(updated, other2.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(change, other2.change)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is updated's hash times 31, plus change's hash, or plus 0 when change is null.
        // updated must be non-null here or this throws NullPointerException, while equals
        // tolerates null through Intrinsics.areEqual.
        int hashCode = updated.hashCode() * 31;
        Double value = change;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Found(updated=" + updated + ", change=" + change + ")";
    }
}
