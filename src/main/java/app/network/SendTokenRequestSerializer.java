/*
 * Maps SendTokenRequest to and from a two-field structure, access_token at index 0 and
 * refresh_token at index 1. deserialize records the indices it sees in a bitmask and leaves the
 * required-field check to the bitmask constructor. serialize always writes the access token but
 * writes a null refresh token only when the encoder asks for default values.
 */
package app.network;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SendTokenRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * constructor receives it.
     */
    public static final SendTokenRequestSerializer INSTANCE = new SendTokenRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ai.quavotec.app.network.SendTokenRequest", INSTANCE, 2);
        d.addElement("access_token", false);
        // The second argument marks each element as optional; only refresh_token is optional.
        d.addElement("refresh_token", true);
        descriptor = d;
    }

    @Override public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The request has no type parameters, so this array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // access_token is required, refresh_token may be null.
    @Override public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer s = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{ s, BuiltinSerializersKt.getNullable(s) };
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public Object deserialize(Decoder dec) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = dec.beginStructure(desc);
        // Bit 1 records index 0 and bit 2 records index 1. For example, input with only
        // access_token gives bitMask 1, so the constructor sets refreshToken to null.
        int bitMask = 0;
        boolean loop = true;
        String f0 = null;
        String f1 = null;
        while (loop) {

            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                // -1 is the decoder's signal that no more elements remain.
                case -1:
                    loop = false;
                    break;
                case 0:
                    f0 = composite.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The previous f1 is passed as the old value, so a repeated key is decoded
                    // again over it.
                    f1 = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, f1);
                    bitMask |= 2;
                    break;
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(idx);
            }
        }
        // The structure is closed before the object is built, so a missing access_token throws
        // only after all input has been read.
        composite.endStructure(desc);
        return new SendTokenRequest(bitMask, f0, f1);
    }

    @Override public void serialize(Encoder enc, Object value) {
        SendTokenRequest obj = (SendTokenRequest) value;
        // A null value throws here, before any output is written.
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = enc.beginStructure(desc);
        // accessToken
        composite.encodeStringElement(desc, 0, obj.accessToken);
        // refreshToken
        String rt = obj.refreshToken;
        // A null refresh_token is left out unless composite.shouldEncodeElementDefault(desc, 1) returns true.
        if ((composite.shouldEncodeElementDefault(desc, 1)) || (rt != null)) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, rt);
        }
        composite.endStructure(desc);
    }
}
