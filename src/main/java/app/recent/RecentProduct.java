/*
 * Describes one product in the recent list: its identity, name, optional price and image, the
 * store and time it was added, and an optional location, last PriceCheck and query text.
 * RecentProductSerializer reads and writes it, and RecentPrices reads price, location and check to
 * build price results. Values compare by all nine fields, and hashCode combines them in the same
 * order.
 */
package app.recent;

import ai.quavotec.app.ui.recent.RecentProduct$Companion;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RecentProduct {
    public static final RecentProduct$Companion Companion = new RecentProduct$Companion();
    /**
     * Every field is final, so updating a product means building a new instance.
     */
    public final long addedAt;
    public final PriceCheck check;
    public final String goodId;
    public final String imageUrl;
    public final String location;
    public final String name;
    public final Double price;
    public final String query;
    public final String store;

    /**
     * Deserialization constructor. The six required fields (bits 1 to 32, mask 63) must all be
     * present, otherwise throwMissingFieldException runs, and throw null ensures construction stops there.
     */
    public RecentProduct(int seen, String goodId, String name, Double price, String imageUrl, String store, long addedAt, String location, PriceCheck check, String query) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, RecentProductSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // goodId, name and store are not null-checked here; they are non-null because
        // decodeStringElement filled them and their bits are part of the required mask.
        this.goodId = goodId;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        this.store = store;
        this.addedAt = addedAt;
        // An optional field whose bit is clear becomes null, so JSON without location, check or
        // query still decodes; for example, seen 63 leaves all three null and seen 127 keeps only
        // location.
        if ((seen & 64) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 128) == 0) {
            // With check null, RecentPrices.checkRecentPrice returns CheckPriceState for this
            // product.
            this.check = null;
        } else {
            this.check = check;
        }
        if ((seen & 256) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
    }

    /**
     * Constructor for use from code: goodId, name and store must be non-null, while price,
     * imageUrl, location, check and query may be null.
     */
    public RecentProduct(String goodId, String name, Double price, String imageUrl, String store, long addedAt, String location, PriceCheck check, String query) {
        Intrinsics.checkNotNullParameter(goodId, "goodId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(store, "store");
        this.goodId = goodId;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        this.store = store;
        this.addedAt = addedAt;
        this.location = location;
        this.check = check;
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentProduct)) {
            return false;
        }
        RecentProduct recentProduct = (RecentProduct) obj;
        // Fields are compared one by one in descriptor order, with areEqual treating two nulls as
        // equal; check uses PriceCheck's own equals.
        if (!Intrinsics.areEqual(this.goodId, recentProduct.goodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, recentProduct.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, recentProduct.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, recentProduct.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, recentProduct.store)) {
            return false;
        }
        if (this.addedAt != recentProduct.addedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, recentProduct.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.check, recentProduct.check)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, recentProduct.query);
    }

    public final int hashCode() {
        // goodId, name and store are hashed without null checks, relying on the constructors'
        // guarantees; nullable fields contribute 0 when null.
        int nameHash = (this.goodId.hashCode() * 31 + this.name.hashCode()) * 31;
        Double price = this.price;
        int hashCode = (nameHash + (price == null ? 0 : price.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int addedAtHash = ((((hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + this.store.hashCode()) * 31) + Long.hashCode(this.addedAt)) * 31;
        String location = this.location;
        int hashCode2 = (addedAtHash + (location == null ? 0 : location.hashCode())) * 31;
        PriceCheck priceCheck = this.check;
        int hashCode3 = (hashCode2 + (priceCheck == null ? 0 : priceCheck.hashCode())) * 31;
        String query = this.query;
        return hashCode3 + (query != null ? query.hashCode() : 0);
    }

    public final String toString() {
        String goodId = this.goodId;
        String name = this.name;
        Double price = this.price;
        String imageUrl = this.imageUrl;
        String store = this.store;
        long addedAt = this.addedAt;
        String location = this.location;
        PriceCheck priceCheck = this.check;
        String query = this.query;
        // Produces a field=value layout in declaration order, with null fields shown as "null".
        StringBuilder builder = new StringBuilder("RecentProduct(goodId=").append(goodId).append(", name=").append(name).append(", price=");

        builder.append(price);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(", store=");
        builder.append(store);
        builder.append(", addedAt=");
        builder.append(addedAt);
        builder.append(", location=");
        builder.append(location);
        builder.append(", check=");
        builder.append(priceCheck);
        builder.append(", query=");
        builder.append(query);
        builder.append(")");
        return builder.toString();
    }
}
