/*
 * Converts IngestMatchRequest to and from kotlinx.serialization structures using one shared
 * descriptor of four optional elements. deserialize reads elements in any order, records each
 * index it sees as a bit, and passes that mask to the bitmask constructor, which fills defaults
 * for the rest. serialize writes query and the three entries in index order, skipping any that
 * hold a default unless the encoder asks for defaults.
 */
package app.network;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class IngestMatchRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must exist before the static block runs, because the descriptor is built with it as
     * its owner. Static initializers run in textual order, so declaring this field first gives
     * that guarantee.
     */
    public static final IngestMatchRequestSerializer INSTANCE = new IngestMatchRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.IngestMatchRequest", INSTANCE, 4);
        // The true flag marks each element optional, so a missing key in the input is not an
        // error. The names are the JSON keys, and their order fixes the indexes 0 to 3 used below.
        desc.addElement("query", true);
        desc.addElement("sysavik", true);
        desc.addElement("pyaterochka", true);
        desc.addElement("lenta", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must line up with the descriptor indexes: a plain string for query and
        // nullable wrappers for the three entries, so a JSON null is accepted for them.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IngestMatchSysavikSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IngestMatchPyaterochkaSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IngestMatchLentaSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int decoding = 1;
        int sd = 0;
        String query = null;
        IngestMatchSysavik sysavik = null;
        IngestMatchPyaterochka pyaterochka = null;
        IngestMatchLenta lenta = null;
        while (decoding != 0) {
            // Returns the next element index found in the input, or -1 once the structure is
            // exhausted; an index outside 0..3 throws UnknownFieldException.
            int methodKind = composite.decodeElementIndex(descriptor);
            switch (methodKind) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    query = composite.decodeStringElement(descriptor, 0);
                    sd |= 1;
                    break;
                case 1:
                    // The previous value is passed in so the decoder can merge a repeated key. The
                    // bit is set even when the decoded value is null, and the constructor then
                    // stores that null.
                    sysavik = (IngestMatchSysavik) composite.decodeNullableSerializableElement(descriptor, 1, IngestMatchSysavikSerializer.INSTANCE, sysavik);
                    sd |= 2;
                    break;
                case 2:
                    pyaterochka = (IngestMatchPyaterochka) composite.decodeNullableSerializableElement(descriptor, 2, IngestMatchPyaterochkaSerializer.INSTANCE, pyaterochka);
                    sd |= 4;
                    break;
                case 3:
                    lenta = (IngestMatchLenta) composite.decodeNullableSerializableElement(descriptor, 3, IngestMatchLentaSerializer.INSTANCE, lenta);
                    sd |= 8;
                    break;
                default:
                    throw new UnknownFieldException(methodKind);
            }
        }
        composite.endStructure(descriptor);
        return new IngestMatchRequest(sd, query, sysavik, pyaterochka, lenta);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IngestMatchRequest value = (IngestMatchRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String str = value.query;
        // An element equal to its default ("" for query, null for the entries) is written only
        // when shouldEncodeElementDefault says the format encodes defaults. Otherwise the key is
        // left out, and reading it back gives the same default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(str, "")) {
            output.encodeStringElement(serialDesc, 0, str);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.sysavik != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IngestMatchSysavikSerializer.INSTANCE, value.sysavik);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.pyaterochka != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IngestMatchPyaterochkaSerializer.INSTANCE, value.pyaterochka);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.lenta != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IngestMatchLentaSerializer.INSTANCE, value.lenta);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
