package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for SendTokenRequest with element 0 as access_token and element 1 as refresh_token.
 * The descriptor, decode and encode must all use the same indices.
 */
public final class SendTokenRequestSerializer implements ob.f0_2 {

    public static final SendTokenRequestSerializer INSTANCE = new SendTokenRequestSerializer();

    private static final mb.g_2 descriptor;

    static {
        ob.e1 d = new ob.e1("ai.quavotec.app.network.SendTokenRequest", INSTANCE, 2);
        d.l("access_token", false);
        // true marks refresh_token optional, so input without it still decodes.
        d.l("refresh_token", true);
        descriptor = d;
    }

    @Override public kotlinx.serialization.a_2[] c() {
        return ob.c1_2.b;
    }

    // access_token is required, refresh_token may be null.
    @Override public kotlinx.serialization.a_2[] a() {
        ob.p1_2 s = ob.p1_2.a;
        return new kotlinx.serialization.a_2[]{ s, BuiltinSerializersKt.c(s) };
    }

    @Override public mb.g_2 e() {
        return descriptor;
    }

    @Override public Object b(nb.b_2 dec) {
        mb.g_2 desc = descriptor;
        var composite = dec.C(desc);
        // Bit 0 records that access_token was read and bit 1 that refresh_token was. The
        // SendTokenRequest constructor checks these bits.
        int bitMask = 0;
        boolean loop = true;
        String f0 = null;
        String f1 = null;
        while (loop) {

            int idx = composite.p(desc);
            switch (idx) {
                // -1 means no elements are left.
                case -1:
                    loop = false;
                    break;
                case 0:
                    f0 = composite.r(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    f1 = (String) composite.g(desc, 1, ob.p1_2.a, f1);
                    bitMask |= 2;
                    break;
                // Any other index is an element this descriptor does not declare.
                default:
                    throw new kotlinx.serialization.i_2(idx);
            }
        }
        composite.u(desc);
        return new SendTokenRequest(bitMask, f0, f1);
    }

    @Override public void d(qb.o_2 enc, Object value) {
        SendTokenRequest obj = (SendTokenRequest) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        mb.g_2 desc = descriptor;
        var composite = enc.a(desc);
        // accessToken
        composite.u(desc, 0, obj.accessToken);
        // refreshToken
        String rt = obj.refreshToken;
        // A null refresh_token is left out unless composite.x(desc) returns true.
        if ((composite.x(desc)) || (rt != null)) {
            composite.p(desc, 1, ob.p1_2.a, rt);
        }
        composite.v(desc);
    }
}
