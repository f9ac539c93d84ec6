package app.network;

import app.json.RawJsonSerializer;
import app.json2.Encoder;
import app.serial.EmptyTypeArgs;
import app.serial.GeneratedSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import app.serial.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import ra.Intrinsics;
import serial.decoding.Decoder;
import serial.decoding.ValueDecoder;
import serial.descriptors.SerialDescriptor;

/**
 * Serializer for IngestMatchSysavik. store_code and store_type are optional strings that default to
 * "", and raw is required.
 */
public final class IngestMatchSysavikSerializer implements GeneratedSerializer {
    public static final IngestMatchSysavikSerializer INSTANCE = new IngestMatchSysavikSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The element names are the wire keys for storeCode and storeType. Their order gives the
        // bits 1, 2 and 4.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.IngestMatchSysavik", IngestMatchSysavikSerializer.INSTANCE, 3);
        pluginDescriptor.addElement("store_code", true);
        pluginDescriptor.addElement("store_type", true);
        pluginDescriptor.addElement("raw", false);
        descriptor = pluginDescriptor;
    }

    /**
     * All three serializers are fixed here. None are taken from the data class.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, RawJsonSerializer.INSTANCE
        };
    }

    /**
     * Presence of raw is checked in the constructor (bits & 4). Input with only store_code gives
     * bits 1 and fails there.
     */
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = IngestMatchSysavikSerializer.descriptor;
        Decoder beginStructure = decoder.beginStructure(descriptor);
        java.lang.String storeCode = null;
        java.lang.String storeType = null;
        kotlinx.serialization.json.b_2 raw = null;
        int decodeElementIndex = 1;
        int bits = 0;
        while (decodeElementIndex != 0) {
            int element = beginStructure.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    decodeElementIndex = 0;
                    break;
                case 0:
                    storeCode = beginStructure.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    storeType = beginStructure.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    raw = (kotlinx.serialization.json.b_2) beginStructure.decodeSerializableElement(descriptor, 2, RawJsonSerializer.INSTANCE, raw);
                    bits |= 4;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        beginStructure.endStructure(descriptor);
        return new IngestMatchSysavik(bits, storeCode, storeType, raw);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeArgs.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IngestMatchSysavik ingestMatchSysavik = (IngestMatchSysavik) value;
        Intrinsics.checkNotNullParameter(ingestMatchSysavik, "value");
        java.lang.String storeType = ingestMatchSysavik.storeType;
        java.lang.String storeCode = ingestMatchSysavik.storeCode;
        SerialDescriptor descriptor = IngestMatchSysavikSerializer.descriptor;
        Encoder structure = encoder.beginStructure(descriptor);
        // An empty store code or type is omitted unless defaults are requested, so "" and a
        // missing key decode to the same value.
        if ((structure.shouldEncodeElementDefault(descriptor)) || (!Intrinsics.areEqual(storeCode, ""))) {
            structure.encodeStringElement(descriptor, 0, storeCode);
        }
        if ((structure.shouldEncodeElementDefault(descriptor)) || (!Intrinsics.areEqual(storeType, ""))) {
            structure.encodeStringElement(descriptor, 1, storeType);
        }
        // raw is always written because it has no default.
        structure.encodeSerializableElement(descriptor, 2, RawJsonSerializer.INSTANCE, ingestMatchSysavik.raw);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
