package app.compose.lambdas;

import java.util.List;

import app.serial.c1_2;
import app.serial.e1;
import app.serial.f0_2;
import app.serial.p1_2;
import app.serial.r0_2;

/**
 * Field indices are fixed as 0 id, 1 store, 2 orderedAt, 3 items. The descriptor, a(), b() and d()
 * must all keep this order.
 */
public final class PastOrderSerializer implements f0_2 {
    public static final PastOrderSerializer INSTANCE = new PastOrderSerializer();
    private static final mb.g_2 descriptor;

    @Override
    public final kotlinx.serialization.a_2[] a() {
        return new kotlinx.serialization.a_2[]{p1_2.a, p1_2.a, r0_2.a, PastOrder.childSerializers[3]};
    }

    @Override
    public final Object b(nb.b_2 decoder) {
        mb.g_2 descriptor = PastOrderSerializer.descriptor;
        nb.a_2 composite = decoder.C(descriptor);
        kotlinx.serialization.a_2[] serializers = PastOrder.childSerializers;
        // Each field read sets its bit, 1, 2, 4 or 8. PastOrder requires all four, i.e. 15.
        int seen = 0;
        String id = null;
        String store = null;
        List items = null;
        long orderedAt = 0L;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop. An index outside 0..3 throws instead of being skipped.
            int index = composite.p(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new kotlinx.serialization.i_2(index);
                            }
                            items = (List) composite.c(descriptor, 3, (kotlinx.serialization.a_2) serializers[3], items);
                            seen |= 8;
                            continue;
                        }
                        orderedAt = composite.n(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    store = composite.r(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                id = composite.r(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // The composite read is finished before the object is built, and missing fields surface in
        // the PastOrder constructor.
        composite.u(descriptor);
        return new PastOrder(seen, id, store, orderedAt, items);
    }

    @Override
    public final mb.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(qb.o_2 encoder, Object value) {
        PastOrder order = (PastOrder) value;
        ra.p_2.f(order, "value");
        mb.g_2 descriptor = PastOrderSerializer.descriptor;
        qb.o_2 composite = encoder.a(descriptor);
        kotlinx.serialization.a_2[] serializers = PastOrder.childSerializers;
        composite.u(descriptor, 0, order.id);
        composite.u(descriptor, 1, order.store);
        composite.n(descriptor, 2, order.orderedAt);
        composite.q(descriptor, 3, (kotlinx.serialization.a_2) serializers[3], order.items);
        composite.v(descriptor);
    }

    @Override
    public final kotlinx.serialization.a_2[] c() {
        return c1_2.b;
    }

    static {
        // Element order here defines indices 0..3. Inserting or reordering a name shifts every
        // index used above.
        e1 pluginGeneratedSerialDescriptor = new e1("ai.quavotec.app.ui.orders.PastOrder", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("store", false);
        pluginGeneratedSerialDescriptor.l("orderedAt", false);
        pluginGeneratedSerialDescriptor.l("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
