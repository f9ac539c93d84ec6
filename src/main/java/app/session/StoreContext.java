/*
 * Value object naming the shop code and store type used for price requests. equals compares both
 * strings, and hashCode is the storeCode hash times 31 plus the storeType hash, so both must be
 * non-null.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

/** Магазин для доступа к ценам. storeType: "dostavka" либо "express". */
    public final class StoreContext {
        public final String storeCode;
        /**
         * When resolvePriceAccess builds this, the value comes from getDeliveryMode, which yields
         * only "express" or "dostavka".
         */
        public final String storeType;
        public StoreContext(String storeCode, String storeType) {
        this.storeCode = storeCode;
        this.storeType = storeType;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoreContext)) return false;
        StoreContext other = (StoreContext) o;
        if (!Intrinsics.areEqual(storeCode, other.storeCode)) return false;
        if (!Intrinsics.areEqual(storeType, other.storeType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = storeCode.hashCode() * 31;
        return result + storeType.hashCode();
    }

    @Override
    public final String toString() {
        String sb = "StoreContext(storeCode=" + storeCode + ", storeType=" + storeType + ")";
        return sb;
    }
}
