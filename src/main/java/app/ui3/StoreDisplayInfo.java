/*
 * Immutable value holder for a store's display name, color and several text forms. equals,
 * hashCode and toString all cover the five fields. Only badge may be null, because name, inStore
 * and genitive are checked against null on construction.
 */
package app.ui3;

import graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class StoreDisplayInfo {
    public final String name;
    public final long color;
    public final String inStore;
    public final String genitive;
    public final String badge;

    public StoreDisplayInfo(long color, String name, String inStore, String genitive, String badge){
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(inStore, "inStore");
        Intrinsics.checkNotNullParameter(genitive, "genitive");
        this.name = name;
        this.color = color;
        this.inStore = inStore;
        this.genitive = genitive;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreDisplayInfo)) {
            return false;
        }
        StoreDisplayInfo other = (StoreDisplayInfo) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Color is a packed long, so it is compared through Color.equalsImpl.
        if (!Color.equalsImpl(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inStore, other.inStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genitive, other.genitive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, other.badge)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color.stable;
        // Combines name, color, inStore and genitive in field order with a multiplier of 31,
        // matching the fields compared in equals.
        int combined = (((this.name.hashCode() * 31 + Long.hashCode(this.color)) * 31 + this.inStore.hashCode()) * 31 + this.genitive.hashCode()) * 31;
        // A null badge adds 0, so any two holders that are equal under equals produce the same
        // hash.
        return (this.badge == null ? 0 : this.badge.hashCode()) + combined;
    }

    @Override
    public final String toString() {
        // Formats color through Color.toStringImpl rather than printing the raw long.
        return "StoreDisplayInfo(name=" + this.name + ", color=" + Color.toStringImpl(this.color) + ", inStore=" + this.inStore + ", genitive=" + this.genitive + ", badge=" + this.badge + ")";
    }
}
