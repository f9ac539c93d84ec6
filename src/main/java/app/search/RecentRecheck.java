/*
 * Immutable pairing of a RecentProduct with its PriceStatus and value semantics: the constructor
 * throws on null for either, equals compares both with Intrinsics.areEqual, and toString prints
 * both.
 */
package app.search;

import app.recent.RecentProduct;

import kotlin.jvm.internal.Intrinsics;

public final class RecentRecheck {
    public final RecentProduct product;
    public final PriceStatus status;

    public RecentRecheck(RecentProduct product, PriceStatus status) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(status, "status");
        this.product = product;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RecentRecheck)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.product, ((RecentRecheck)other).product)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((RecentRecheck)other).status);

    }

    @Override
    public int hashCode() {
        // Uses 31 times the product hash plus the status hash; e.g. a product hash of 2 and a
        // status hash of 5 give 62 + 5 = 67.
        return this.status.hashCode() + this.product.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "RecentRecheck(product=" + this.product + ", status=" + this.status + ")";
    }
}
