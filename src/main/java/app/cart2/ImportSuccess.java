/*
 * Success variant of AddressResult holding a store, a count of foreign items and a list of
 * rejected names; equals, hashCode and toString all use all three.
 */
package app.cart2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImportSuccess extends AddressResult {
    public final String store;
    public final int foreignItems;
    public final List rejectedNames;

    /**
     * The count comes first in the constructor, but the store comes first in equals, hashCode and
     * toString.
     */
    public ImportSuccess(int foreignItems, String store, List rejectedNames) {
        super();
        this.store = store;
        this.foreignItems = foreignItems;
        this.rejectedNames = rejectedNames;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSuccess)) {
            return false;
        }
        ImportSuccess other = (ImportSuccess) obj;
        if (!Intrinsics.areEqual(this.store, other.store)) {
            return false;
        }
        if (this.foreignItems != other.foreignItems) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectedNames, other.rejectedNames)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a store hash of 5, foreignItems 2 and a rejectedNames hash of 7 give ((5 * 31)
        // + 2) * 31 + 7 = 4874. store and rejectedNames must be non-null here.
        int hash = ((this.store.hashCode() * 31) + Integer.hashCode(this.foreignItems)) * 31;
        return this.rejectedNames.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(store=" + this.store + ", foreignItems=" + this.foreignItems + ", rejectedNames=" + this.rejectedNames + ")";
    }
}
