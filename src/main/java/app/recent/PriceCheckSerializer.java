package app.recent;

import kotlinx.serialization.a_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.i_2;

import mb.g_2;

import serial.decoding.b_2;

import app.serial.c1_2;
import app.serial.e1;
import app.serial.f0_2;
import app.serial.f_2;
import app.serial.p1_2;
import app.serial.r0_2;
import app.serial.w_2;

import app.json2.o_2;

import ra.p_2;

public final class PriceCheckSerializer implements f0_2 {
    public static final PriceCheckSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        PriceCheckSerializer priceCheckSerializer = new PriceCheckSerializer();
        INSTANCE = priceCheckSerializer;
        // Four elements in this fixed order. Indexes 0 to 3 in a(), b() and d() must follow it.
        // None is marked optional, which matches the 15 mask in PriceCheck.
        e1 pluginGeneratedSerialDescriptor = new e1("ai.quavotec.app.ui.recent.PriceCheck", priceCheckSerializer, 4);
        pluginGeneratedSerialDescriptor.l("price", false);
        pluginGeneratedSerialDescriptor.l("checkedAt", false);
        pluginGeneratedSerialDescriptor.l("location", false);
        pluginGeneratedSerialDescriptor.l("found", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // ob.f0_2
    public final a_2[] a() {
        // Entries follow element order. Price and location are nullable, checkedAt is a long and
        // found is a boolean.
        a_2 nullablePrice = BuiltinSerializersKt.c(w_2.a);
        a_2 nullableLocation = BuiltinSerializersKt.c(p1_2.a);
        return new a_2[]{nullablePrice, r0_2.a, nullableLocation, f_2.a};
    }

    @Override // ob.f0_2
    public final Object b(b_2 decoder) {
        g_2 descriptor = PriceCheckSerializer.descriptor;
        nb.a_2 composite = decoder.C(descriptor);
        boolean found = false;
        Double price = null;
        String location = null;
        long checkedAt = 0;
        // One bit is set per element read: price 1, checkedAt 2, location 4, found 8. PriceCheck
        // rejects any total short of 15.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the object. Any index outside 0 to 3 is unknown and throws.
            int index = composite.p(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new i_2(index);
                            }
                            found = composite.o(descriptor, 3);
                            seen |= 8;
                        } else {
                            location = (String) composite.g(descriptor, 2, p1_2.a, location);
                            seen |= 4;
                        }
                    } else {
                        checkedAt = composite.n(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    price = (Double) composite.g(descriptor, 0, w_2.a, price);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure opened by C before the result is built.
        composite.u(descriptor);
        return new PriceCheck(seen, price, checkedAt, location, found);
    }

    @Override // ob.f0_2
    public final a_2[] c() {
        return c1_2.b;
    }

    @Override // ob.f0_2
    public final void d(o_2 encoder, Object obj) {
        PriceCheck value = (PriceCheck) obj;
        p_2.f(value, "value");
        g_2 descriptor = PriceCheckSerializer.descriptor;
        o_2 composite = encoder.a(descriptor);
        // All four fields are always written, with a null price or location written as null.
        composite.p(descriptor, 0, w_2.a, value.price);
        composite.n(descriptor, 1, value.checkedAt);
        composite.p(descriptor, 2, p1_2.a, value.location);
        composite.c(descriptor, 3, value.found);
        composite.v(descriptor);
    }

    @Override // ob.f0_2
    public final g_2 e() {
        return descriptor;
    }
}
