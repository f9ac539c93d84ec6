package app.compose.lambdas;

import ai.quavotec.app.ui.orders.PastOrder$Companion;

import java.util.ArrayList;
import java.util.List;

import app.serial.c1_2;

@kotlinx.serialization.e_2
public final class PastOrder {
    public static final PastOrder$Companion Companion = new PastOrder$Companion();
    /**
     * Only slot 3 (items) holds a serializer. The serializer here reads index 3 alone, so the
     * three null slots are never reached.
     */
    public static final kotlinx.serialization.a_2[] childSerializers = {null, null, null, new ob.c_2(OrderItem$$serializer.INSTANCE, 0)};
    public final String id;
    public final String store;
    public final long orderedAt;
    public final List<OrderItem> items;

    public PastOrder(int seen, String id, String store, long orderedAt, List<OrderItem> items) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            // 15 is 0b1111, one bit per field. If c1_2.j returns instead of throwing, throw null
            // raises a NullPointerException.
            c1_2.j(seen, 15, PastOrderSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.store = store;
        this.orderedAt = orderedAt;
        this.items = items;
    }

    /**
     * Only id is null-checked. hashCode calls items.hashCode(), so a null items list fails there.
     */
    public PastOrder(String id, String store, long orderedAt, ArrayList<OrderItem> items) {
        ra.p_2.f(id, "id");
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
        if (!ra.p_2.a(this.id, other.id)) {
            return false;
        }
        if (!ra.p_2.a(this.store, other.store)) {
            return false;
        }
        if (this.orderedAt != other.orderedAt) {
            return false;
        }
        if (!ra.p_2.a(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order id, store, orderedAt, and items is
        // added last, matching the fields equals compares.
        int result = k3.n_2.c(h5.a_2.g(this.id.hashCode() * 31, 31, this.store), 31, this.orderedAt);
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return h5.a_2.r("PastOrder(id=", this.id, ", store=", this.store, ", orderedAt=").append(this.orderedAt).append(", items=").append(this.items)
                .append(")").toString();
    }
}
