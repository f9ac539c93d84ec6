/*
 * Converts IngestMatchLenta to and from the kotlinx.serialization format through one shared
 * INSTANCE and a two-element descriptor. The elements are an optional string, store_alias, and a
 * required raw value kept as a JsonElement tree. Decoding collects both values and a presence mask
 * for the IngestMatchLenta mask constructor. Encoding skips store_alias when it is an empty
 * string, unless defaults are requested, and always writes raw.
 */
package app.network;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Generated serializer for {@link IngestMatchLenta}. */
public final class IngestMatchLentaSerializer implements GeneratedSerializer {

    public static final IngestMatchLentaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IngestMatchLentaSerializer ingestMatchLentaSerializer = new IngestMatchLentaSerializer();
        INSTANCE = ingestMatchLentaSerializer;
        // The count 2 matches the two addElement calls: index 0 is store_alias and index 1 is raw.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.IngestMatchLenta", ingestMatchLentaSerializer, 2);
        // true marks store_alias as optional, so input without it is accepted.
        pluginGeneratedSerialDescriptor.addElement("store_alias", true);
        pluginGeneratedSerialDescriptor.addElement("raw", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IngestMatchLentaSerializer.descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
        String str = null;
        kotlinx.serialization.json.JsonElement jsonElement = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    // Bit 1 marks store_alias and bit 2 marks raw. Any index above 1 throws
                    // UnknownFieldException.
                    str = decoderBeginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // raw is read with the JSON element serializer, so any JSON value is kept as a
                    // tree instead of being mapped to a fixed type. That serializer works only
                    // with the Json format's decoder.
                    jsonElement = (kotlinx.serialization.json.JsonElement) decoderBeginStructure.decodeSerializableElement(descriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, jsonElement);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        decoderBeginStructure.endStructure(descriptor);
        // The mask tells the constructor which elements arrived: raw alone gives 2, both give 3,
        // and store_alias alone gives 1.
        return new IngestMatchLenta(i, str, jsonElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IngestMatchLenta ingestMatchLenta = (IngestMatchLenta) value;
        Intrinsics.checkNotNullParameter(ingestMatchLenta, "value");
        String str = ingestMatchLenta.storeAlias;
        SerialDescriptor descriptor = IngestMatchLentaSerializer.descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor);
        // With default encoder settings, an empty alias produces output that contains only raw.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(str, "")) {
            encoderBeginStructure.encodeStringElement(descriptor, 0, str);
        }
        encoderBeginStructure.encodeSerializableElement(descriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, ingestMatchLenta.raw);
        encoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices: a string for store_alias and a JSON element
        // for raw.
        return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.json.JsonElementSerializer.INSTANCE};
    }
}
