package app.recent;

import ai.quavotec.app.ui.recent.RecentProduct$Companion;

import k3.n_2;

import app.serial.c1_2;

import ra.p_2;

@kotlinx.serialization.e_2
public final class RecentProduct {
    public static final RecentProduct$Companion Companion = new RecentProduct$Companion();
    public final long addedAt;
    /**
     * Last recorded check. checkRecentPrice uses it only for a matching location within 12 hours.
     */
    public final PriceCheck check;
    public final String goodId;
    public final String imageUrl;
    /**
     * Location where the saved price was seen. computeDelta compares prices only when this matches
     * the current location.
     */
    public final String location;
    public final String name;
    public final Double price;
    public final String query;
    public final String store;

    /**
     * Deserialization constructor. The six required fields (bits 1 to 32, mask 63) must all be
     * present, otherwise c1_2.j runs, and throw null ensures construction stops there.
     */
    public RecentProduct(int seen, String goodId, String name, Double price, String imageUrl, String store, long addedAt, String location, PriceCheck check, String query) {
        if (63 != (seen & 63)) {
            c1_2.j(seen, 63, RecentProductSerializer.INSTANCE.e());
            throw null;
        }
        this.goodId = goodId;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        this.store = store;
        this.addedAt = addedAt;
        // An optional field whose bit is clear becomes null, whatever value was passed in.
        if ((seen & 64) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 128) == 0) {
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
     * Direct constructor. Price, imageUrl, location, check and query may be null.
     */
    public RecentProduct(String goodId, String name, Double price, String imageUrl, String store, long addedAt, String location, PriceCheck check, String query) {
        p_2.f(goodId, "goodId");
        p_2.f(name, "name");
        p_2.f(store, "store");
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

    /**
     * Compares all nine fields, including check, so recording a new check produces an unequal
     * value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentProduct)) {
            return false;
        }
        RecentProduct recentProduct = (RecentProduct) obj;
        if (!p_2.a(this.goodId, recentProduct.goodId)) {
            return false;
        }
        if (!p_2.a(this.name, recentProduct.name)) {
            return false;
        }
        if (!p_2.a(this.price, recentProduct.price)) {
            return false;
        }
        if (!p_2.a(this.imageUrl, recentProduct.imageUrl)) {
            return false;
        }
        if (!p_2.a(this.store, recentProduct.store)) {
            return false;
        }
        if (this.addedAt != recentProduct.addedAt) {
            return false;
        }
        if (!p_2.a(this.location, recentProduct.location)) {
            return false;
        }
        if (!p_2.a(this.check, recentProduct.check)) {
            return false;
        }
        return p_2.a(this.query, recentProduct.query);
    }

    public final int hashCode() {
        // Mixes every field with factor 31 in the same order equals compares them. Null fields add
        // 0.
        int nameHash = h5.a_2.g(this.goodId.hashCode() * 31, 31, this.name);
        Double price = this.price;
        int hashCode = (nameHash + (price == null ? 0 : price.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int addedAtHash = n_2.c(h5.a_2.g((hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.store), 31, this.addedAt);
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
        StringBuilder builder = h5.a_2.r("RecentProduct(goodId=", goodId, ", name=", name, ", price=");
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
