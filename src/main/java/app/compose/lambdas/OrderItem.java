/*
 * Holds one order line as an immutable value with value equality over all seven fields, and is the
 * type OrderItemSerializer reads and writes. The public constructor rejects a null goodId or name,
 * while price, imageUrl, location and query may be null. The serializer instead builds instances
 * through the bitmask constructor, which requires the first five properties to have been decoded
 * and sets location or query to null when they were absent.
 */
package app.compose.lambdas;

import ai.quavotec.app.ui.orders.OrderItem$Companion;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class OrderItem {

    public static final OrderItem$Companion Companion = new OrderItem$Companion();

    public final String goodId;
    public final String name;
    public final Double price;
    public final String imageUrl;
    public final int quantity;
    public final String location;
    public final String query;

    /**
     * goodId and name are checked before anything is stored, so on this path hashCode can call
     * their hashCode without a null guard.
     */
    public OrderItem(String goodId, String name, Double price, String imageUrl, int quantity, String location, String query) {
        Intrinsics.checkNotNullParameter(goodId, "goodId");
        Intrinsics.checkNotNullParameter(name, "name");

        this.goodId = goodId;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.location = location;
        this.query = query;
    }
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof OrderItem)) {
            return false;
        } else {
            OrderItem other = (OrderItem)obj;
            // Fields are compared in declaration order, stopping at the first difference;
            // Intrinsics.areEqual treats two nulls as equal, so a null price on both sides
            // matches.
            if (!Intrinsics.areEqual(this.goodId, other.goodId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, other.price)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            } else if (this.quantity != other.quantity) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, other.location)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.query, other.query);
            }
        }
    }
    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same fields that equals compares, with each null nullable
        // field adding 0, so equal items always get equal hashes.
        int result = this.goodId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + this.quantity;
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.query == null ? 0 : this.query.hashCode());
        return result;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrderItem(goodId=");
        sb.append(this.goodId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(")");
        return sb.toString();
    }
    // Used by the serializer; seen0 holds one bit per decoded property
    public OrderItem(int seen0, String goodId, String name, Double price, String imageUrl, int quantity, String location, String query) {

        // Bits 0 to 4 (mask 0x1F = 31) mark the five required properties; seen0 = 0x1E, with
        // goodId missing, gives 30 != 31 and throws the missing-field exception.
        if (31 != (seen0 & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, OrderItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.goodId = goodId;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        // Bits 5 and 6 mark the optional properties; seen0 = 0x3F keeps location but sets query to
        // null.
        if ((seen0 & 32) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen0 & 64) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
    }
}
