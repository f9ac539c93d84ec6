package app.recent;

import kotlinx.serialization.a_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.i_2;

import mb.g_2;

import serial.decoding.b_2;

import app.serial.c1_2;
import app.serial.e1;
import app.serial.f0_2;
import app.serial.p1_2;
import app.serial.r0_2;
import app.serial.w_2;

import app.json2.o_2;

import ra.p_2;

public final class RecentProductSerializer implements f0_2 {
    public static final RecentProductSerializer INSTANCE = new RecentProductSerializer();
    private static final g_2 descriptor;

    static {
        // Nine elements in fixed order. The first six are required. Location, check and query are
        // optional, so JSON without them still decodes.
        e1 pluginGeneratedSerialDescriptor = new e1("ai.quavotec.app.ui.recent.RecentProduct", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.l("goodId", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("price", false);
        pluginGeneratedSerialDescriptor.l("imageUrl", false);
        pluginGeneratedSerialDescriptor.l("store", false);
        pluginGeneratedSerialDescriptor.l("addedAt", false);
        pluginGeneratedSerialDescriptor.l("location", true);
        pluginGeneratedSerialDescriptor.l("check", true);
        pluginGeneratedSerialDescriptor.l("query", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // ob.f0_2
    public final a_2[] a() {
        p1_2 stringSerializer = p1_2.a;
        a_2 nullablePrice = BuiltinSerializersKt.c(w_2.a);
        a_2 nullableImageUrl = BuiltinSerializersKt.c(stringSerializer);
        a_2 nullableLocation = BuiltinSerializersKt.c(stringSerializer);
        a_2 nullableCheck = BuiltinSerializersKt.c(PriceCheckSerializer.INSTANCE);
        a_2 nullableQuery = BuiltinSerializersKt.c(stringSerializer);
        // Entries must line up with element indexes 0 to 8 of the descriptor.
        return new a_2[]{stringSerializer, stringSerializer, nullablePrice, nullableImageUrl, stringSerializer, r0_2.a, nullableLocation, nullableCheck, nullableQuery};
    }

    @Override // ob.f0_2
    public final Object b(b_2 decoder) {
        g_2 descriptor = RecentProductSerializer.descriptor;
        nb.a_2 composite = decoder.C(descriptor);
        String goodId = null;
        String name = null;
        String store = null;
        Double price = null;
        String imageUrl = null;
        String location = null;
        PriceCheck check = null;
        String query = null;
        boolean reading = true;
        long addedAt = 0;
        // Bit i is set when element i is read: goodId 1, name 2, price 4, imageUrl 8, store 16,
        // addedAt 32, location 64, check 128, query 256. RecentProduct requires the low six (63).
        int seen = 0;
        while (reading) {
            int index = composite.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    goodId = composite.r(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.r(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    price = (Double) composite.g(descriptor, 2, w_2.a, price);
                    seen |= 4;
                    break;
                case 3:
                    imageUrl = (String) composite.g(descriptor, 3, p1_2.a, imageUrl);
                    seen |= 8;
                    break;
                case 4:
                    store = composite.r(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    addedAt = composite.n(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    location = (String) composite.g(descriptor, 6, p1_2.a, location);
                    seen |= 64;
                    break;
                case 7:
                    // A nested check goes through PriceCheckSerializer, so a stored check must
                    // carry all four of its own fields.
                    check = (PriceCheck) composite.g(descriptor, 7, PriceCheckSerializer.INSTANCE, check);
                    seen |= 128;
                    break;
                case 8:
                    query = (String) composite.g(descriptor, 8, p1_2.a, query);
                    seen |= 256;
                    break;
                // Any index outside 0 to 8 is an unknown element and throws.
                default:
                    throw new i_2(index);
            }
        }
        composite.u(descriptor);
        return new RecentProduct(seen, goodId, name, price, imageUrl, store, addedAt, location, check, query);
    }

    @Override // ob.f0_2
    public final a_2[] c() {
        return c1_2.b;
    }

    @Override // ob.f0_2
    public final void d(o_2 encoder, Object obj) {
        RecentProduct value = (RecentProduct) obj;
        p_2.f(value, "value");
        g_2 descriptor = RecentProductSerializer.descriptor;
        o_2 composite = encoder.a(descriptor);
        String goodId = value.goodId;
        PriceCheck priceCheck = value.check;
        String query = value.query;
        String location = value.location;
        // Required fields are always written. Nullable price and imageUrl are written even when
        // null.
        composite.u(descriptor, 0, goodId);
        composite.u(descriptor, 1, value.name);
        composite.p(descriptor, 2, w_2.a, value.price);
        p1_2 stringSerializer = p1_2.a;
        composite.p(descriptor, 3, stringSerializer, value.imageUrl);
        composite.u(descriptor, 4, value.store);
        composite.n(descriptor, 5, value.addedAt);
        // Optional fields are skipped when null unless composite.x(descriptor) is true. An absent
        // field decodes back to null, so skipping loses nothing.
        if (composite.x(descriptor) || location != null) {
            composite.p(descriptor, 6, stringSerializer, location);
        }
        if (composite.x(descriptor) || priceCheck != null) {
            composite.p(descriptor, 7, PriceCheckSerializer.INSTANCE, priceCheck);
        }
        if (composite.x(descriptor) || query != null) {
            composite.p(descriptor, 8, stringSerializer, query);
        }
        composite.v(descriptor);
    }

    @Override // ob.f0_2
    public final g_2 e() {
        return descriptor;
    }
}
