/*
 * The PriceAccess outcome for a session that has both a shop and a delivery mode, carrying the
 * StoreContext that prices are requested for. Equality and hash delegate to that store, which must
 * be non-null for hashCode.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class PriceAccessReady implements PriceAccess {
    public final StoreContext store;

    public PriceAccessReady(StoreContext store) {
        this.store = store;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PriceAccessReady)) return false;
        PriceAccessReady other = (PriceAccessReady) o;
        if (!Intrinsics.areEqual(store, other.store)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return store.hashCode(); }

    @Override
    public final String toString() { return "Ready(store=" + store + ")"; }
}
