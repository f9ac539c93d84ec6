/*
 * Identifies a recent product by store and goodId, both non-null, with value equality so that it
 * can serve as a map or set key.
 */
package app.recent;

import kotlin.jvm.internal.Intrinsics;

public final class RecentKey {
    public final String goodId;
    public final String store;

    public RecentKey(String store, String goodId) {
        // Passing null for either argument throws immediately.
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(goodId, "goodId");
        this.store = store;
        this.goodId = goodId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentKey)) {
            return false;
        }
        RecentKey recentKey = (RecentKey) obj;
        if (!Intrinsics.areEqual(this.store, recentKey.store)) {
            return false;
        }
        return Intrinsics.areEqual(this.goodId, recentKey.goodId);
    }

    public final int hashCode() {
        // Mixes store times 31 with goodId, the same two fields that equals compares.
        return this.goodId.hashCode() + (this.store.hashCode() * 31);
    }

    public final String toString() {
        return "RecentKey(store=" + this.store + ", goodId=" + this.goodId + ")";
    }
}
