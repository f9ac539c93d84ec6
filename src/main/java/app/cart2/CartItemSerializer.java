package app.cart2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serial.p1_2;

public final class CartItemSerializer implements ob.f0_2 {
    public static final CartItemSerializer INSTANCE = new CartItemSerializer();
    private static final mb.g_2 descriptor;

    static {
        // The element index here must match the decode switch, the encode calls, the array in a()
        // and the CartItem mask bit 1 << index. Reordering one without the others misassigns
        // fields.
        ob.e1 desc = new ob.e1("ai.quavotec.app.ui.cart.CartItem", INSTANCE, 12);
        desc.l("goodId", false);
        desc.l("name", false);
        desc.l("price", false);
        desc.l("imageUrl", false);
        // Elements 4 to 11 are optional. Their defaults live in the CartItem mask constructor and
        // in the skip checks in d.
        desc.l("quantity", true);
        desc.l("store", true);
        desc.l("altStore", true);
        desc.l("altPrice", true);
        desc.l("query", true);
        desc.l("priceAt", true);
        desc.l("location", true);
        desc.l("unavailable", true);
        descriptor = desc;
    }

    @Override
    public final mb.g_2 e() {
        return descriptor;
    }

    @Override
    public final Object b(nb.b_2 decoder) {
        // These locals hold values only until the loop ends. For a missing field, the CartItem
        // constructor applies the default from the mask, not this local; quantity becomes 1, not
        // 0.
        String goodId = null;
        String name = null;
        Double price = null;
        String imageUrl = null;
        int quantity = 0;
        String store = null;
        String altStore = null;
        Double altPrice = null;
        String query = null;
        Long priceAt = null;
        String location = null;
        boolean unavailable = false;
        mb.g_2 descriptor = CartItemSerializer.descriptor;
        nb.a_2 input = decoder.C(descriptor);
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // -1 ends the loop. Any index outside 0 to 11 throws UnknownFieldException.
            int index = input.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    goodId = input.r(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.r(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    price = (Double) input.g(descriptor, 2, ob.w_2.a, price);
                    mask |= 4;
                    break;
                case 3:
                    imageUrl = (String) input.g(descriptor, 3, p1_2.a, imageUrl);
                    mask |= 8;
                    break;
                case 4:
                    quantity = input.l(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    store = input.r(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    altStore = (String) input.g(descriptor, 6, p1_2.a, altStore);
                    mask |= 64;
                    break;
                case 7:
                    altPrice = (Double) input.g(descriptor, 7, ob.w_2.a, altPrice);
                    mask |= 128;
                    break;
                case 8:
                    query = (String) input.g(descriptor, 8, p1_2.a, query);
                    mask |= 256;
                    break;
                case 9:
                    priceAt = (Long) input.g(descriptor, 9, ob.r0_2.a, priceAt);
                    mask |= 512;
                    break;
                case 10:
                    location = (String) input.g(descriptor, 10, p1_2.a, location);
                    mask |= 1024;
                    break;
                case 11:
                    unavailable = input.o(descriptor, 11);
                    mask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.u(descriptor);
        // A missing goodId, name, price or imageUrl leaves a low bit clear, and the constructor
        // rejects that mask.
        return new CartItem(mask, goodId, name, price, imageUrl, quantity, store, altStore, altPrice, query, priceAt,
                location, unavailable);
    }

    @Override
    public final void d(qb.o_2 encoder, Object obj) {
        CartItem value = (CartItem) obj;
        ra.p_2.f(value, "value");
        mb.g_2 descriptor = CartItemSerializer.descriptor;
        qb.o_2 output = encoder.a(descriptor);
        // Elements 0 to 3 are always written.
        output.u(descriptor, 0, value.goodId);
        output.u(descriptor, 1, value.name);
        output.p(descriptor, 2, ob.w_2.a, value.price);
        output.p(descriptor, 3, p1_2.a, value.imageUrl);
        // Optional fields are written only when they differ from their defaults
        if (output.x(descriptor) || value.quantity != 1) {
            output.l(4, value.quantity, descriptor);
        }
        if (output.x(descriptor) || !ra.p_2.a(value.store, "sysavik")) {
            output.u(descriptor, 5, value.store);
        }
        if (output.x(descriptor) || value.altStore != null) {
            output.p(descriptor, 6, p1_2.a, value.altStore);
        }
        if (output.x(descriptor) || value.altPrice != null) {
            output.p(descriptor, 7, ob.w_2.a, value.altPrice);
        }
        if (output.x(descriptor) || value.query != null) {
            output.p(descriptor, 8, p1_2.a, value.query);
        }
        if (output.x(descriptor) || value.priceAt != null) {
            output.p(descriptor, 9, ob.r0_2.a, value.priceAt);
        }
        if (output.x(descriptor) || value.location != null) {
            output.p(descriptor, 10, p1_2.a, value.location);
        }
        if (output.x(descriptor) || value.unavailable) {
            output.c(descriptor, 11, value.unavailable);
        }
        output.v(descriptor);
    }

    @Override
    public final KSerializer<?>[] c() {
        return ob.c1_2.b;
    }

    @Override
    public final KSerializer<?>[] a() {
        // Positions follow the descriptor indices. Only goodId, name, quantity, store and
        // unavailable use serializers without the nullable wrapper.
        KSerializer[] serializers = new KSerializer[12];
        serializers[0] = p1_2.a;
        serializers[1] = p1_2.a;
        serializers[2] = BuiltinSerializersKt.getNullable(ob.w_2.a);
        serializers[3] = BuiltinSerializersKt.getNullable(p1_2.a);
        serializers[4] = ob.m0_2.a;
        serializers[5] = p1_2.a;
        serializers[6] = BuiltinSerializersKt.getNullable(p1_2.a);
        serializers[7] = BuiltinSerializersKt.getNullable(ob.w_2.a);
        serializers[8] = BuiltinSerializersKt.getNullable(p1_2.a);
        serializers[9] = BuiltinSerializersKt.getNullable(ob.r0_2.a);
        serializers[10] = BuiltinSerializersKt.getNullable(p1_2.a);
        serializers[11] = ob.f_2.a;
        return serializers;
    }
}
