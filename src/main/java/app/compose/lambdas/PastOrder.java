/*
 * Holds one past order as a kotlinx.serialization class: its id, store, order time and item lines.
 * PastOrderSerializer decodes into the constructor that takes a bit mask of seen fields, while
 * other code uses the four-argument constructor. equals, hashCode and toString all cover the same
 * four fields.
 */
package app.compose.lambdas;

import ai.quavotec.app.ui.orders.PastOrder$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PastOrder {
    public static final PastOrder$Companion Companion = new PastOrder$Companion();
    /**
     * Only the items slot needs a serializer object. Indices 0 to 2 are strings and a long that
     * are encoded directly, so their entries stay null, and the serializer reads index 3 from
     * here.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(OrderItemSerializer.INSTANCE)};
    public final String id;
    public final String store;
    public final long orderedAt;
    public final List<OrderItem> items;

    /**
     * Called by PastOrderSerializer.deserialize with seen built from the fields it read. For
     * example, a payload without store gives 1 | 4 | 8 = 13 and fails the check.
     */
    public PastOrder(int seen, String id, String store, long orderedAt, List<OrderItem> items) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            // 15 is 0b1111, one bit per field. If throwMissingFieldException returns instead of
            // throwing, throw null raises a NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PastOrderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.store = store;
        this.orderedAt = orderedAt;
        this.items = items;
    }

    /**
     * Only id is checked for null; store and items are stored as passed.
     */
    public PastOrder(String id, String store, long orderedAt, ArrayList<OrderItem> items) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.store = store;
        this.orderedAt = orderedAt;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastOrder)) {
            return false;
        }
        PastOrder other = (PastOrder) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, other.store)) {
            return false;
        }
        if (this.orderedAt != other.orderedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the same four fields that equals compares, so
        // equal orders hash alike.
        int result = (((((this.id.hashCode() * 31) + this.store.hashCode()) * 31) + Long.hashCode(this.orderedAt)) * 31);
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PastOrder(id=").append(this.id).append(", store=").append(this.store).append(", orderedAt=").append(this.orderedAt).append(", items=").append(this.items)
                .append(")").toString();
    }
}
