/*
 * Maps IngestMatchSysavik to a three-element descriptor whose serial names are store_code,
 * store_type and raw, while the Java fields are camel case. deserialize collects the elements
 * present into a mask and leaves required-field and default handling to the IngestMatchSysavik
 * mask constructor. serialize always writes raw. It uses fixed serializers and reads no shared
 * child array.
 */
package app.network;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for IngestMatchSysavik. store_code and store_type are optional strings that default to
 * "", and raw is required.
 */
public final class IngestMatchSysavikSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, which the descriptor names as its owner.
     */
    public static final IngestMatchSysavikSerializer INSTANCE = new IngestMatchSysavikSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The serial names given here, not the Java field names, are what appear in encoded data,
        // so renaming one changes the format. Index order sets bits 1, 2 and 4.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.IngestMatchSysavik", IngestMatchSysavikSerializer.INSTANCE, 3);
        pluginDescriptor.addElement("store_code", true);
        pluginDescriptor.addElement("store_type", true);
        pluginDescriptor.addElement("raw", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Aligned with the descriptor indices. The strings are not wrapped as nullable, because
        // decoding never leaves either field null.
        return new KSerializer[] {
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IngestMatchSysavikSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        java.lang.String storeCode = null;
        java.lang.String storeType = null;
        kotlinx.serialization.json.JsonElement raw = null;
        // A loop flag, cleared when the decoder returns -1 at the end of the structure.
        int decodeElementIndex = 1;
        int bits = 0;
        while (decodeElementIndex != 0) {
            int element = beginStructure.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    decodeElementIndex = 0;
                    break;
                case 0:
                    // decodeStringElement gives a non-null string, so a present store_code never
                    // leaves storeCode null.
                    storeCode = beginStructure.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    storeType = beginStructure.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    // JsonElementSerializer keeps the value as an untyped JSON tree, and the
                    // earlier raw is passed as the previous value.
                    raw = (kotlinx.serialization.json.JsonElement) beginStructure.decodeSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, raw);
                    bits |= 4;
                    break;
                default:
                    // Any index outside 0..2 fails with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        beginStructure.endStructure(descriptor);
        // An empty object yields bits 0, and the constructor then throws because raw is missing.
        return new IngestMatchSysavik(bits, storeCode, storeType, raw);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IngestMatchSysavik ingestMatchSysavik = (IngestMatchSysavik) value;
        Intrinsics.checkNotNullParameter(ingestMatchSysavik, "value");
        java.lang.String storeType = ingestMatchSysavik.storeType;
        java.lang.String storeCode = ingestMatchSysavik.storeCode;
        SerialDescriptor descriptor = IngestMatchSysavikSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // A storeCode equal to "" counts as the default and is skipped unless the format asks for
        // defaults. Decoding the output then restores "" through the constructor.
        if ((structure.shouldEncodeElementDefault(descriptor, 0)) || (!Intrinsics.areEqual(storeCode, ""))) {
            structure.encodeStringElement(descriptor, 0, storeCode);
        }
        if ((structure.shouldEncodeElementDefault(descriptor, 1)) || (!Intrinsics.areEqual(storeType, ""))) {
            structure.encodeStringElement(descriptor, 1, storeType);
        }
        // raw is required, so it is always written, with no default check.
        structure.encodeSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, ingestMatchSysavik.raw);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
