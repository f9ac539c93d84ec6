/*
 * Converts AppEventDto to and from any kotlinx.serialization format through a four-element
 * descriptor in which event and ts are required and store and props are optional. deserialize
 * loops over the element indices the decoder reports and records each one it sees in a bit mask.
 * It then hands the mask to AppEventDto's mask constructor, which rejects missing required fields
 * and defaults the rest. serialize writes the elements in index order and leaves out store and
 * props when they hold their defaults. Both directions take the map serializer from
 * AppEventDto.childSerializers.
 */
package app.network;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AppEventDtoSerializer implements GeneratedSerializer {
    /**
     * A single shared instance. The descriptor below registers it as its owner, and
     * AppEventDto.serializer() returns it.
     */
    public static final AppEventDtoSerializer INSTANCE = new AppEventDtoSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The order of the elements fixes each field's index in deserialize and serialize and its
        // bit in the mask, which is 1 << index. The boolean argument marks an element as optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.AppEventDto", AppEventDtoSerializer.INSTANCE, 4);
        pluginDescriptor.addElement("event", false);
        pluginDescriptor.addElement("store", true);
        pluginDescriptor.addElement("props", true);
        pluginDescriptor.addElement("ts", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Gives one serializer per element index. store is wrapped as nullable because that field
        // accepts null, and the map serializer is reused from AppEventDto so both sides agree on
        // it.
        KSerializer[] childSerializers = AppEventDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            childSerializers[2],
            LongSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppEventDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = AppEventDto.childSerializers;
        java.lang.String event = null;
        java.lang.String store = null;
        java.util.Map props = null;
        long ts = 0;
        // A loop flag that stays 1 until the decoder returns -1, which ends the structure.
        int decodeElementIndex = 1;
        int bits = 0;
        while (decodeElementIndex != 0) {
            // Elements may arrive in any order. A repeated element overwrites the earlier value,
            // and for store and props the earlier value is passed back to the decoder.
            int element = beginStructure.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    decodeElementIndex = 0;
                    break;
                case 0:
                    event = beginStructure.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    store = (java.lang.String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, store);
                    bits |= 2;
                    break;
                case 2:
                    props = (java.util.Map) beginStructure.decodeSerializableElement(descriptor, 2, childSerializers[2], props);
                    bits |= 4;
                    break;
                case 3:
                    ts = beginStructure.decodeLongElement(descriptor, 3);
                    bits |= 8;
                    break;
                default:
                    // Any index outside 0..3 makes decoding fail with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        beginStructure.endStructure(descriptor);
        // Required fields are checked in the constructor, not here. For example, input with only
        // event gives bits 1, and the constructor throws because bit 8 (ts) is unset.
        return new AppEventDto(bits, event, store, props, ts);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppEventDto appEventDto = (AppEventDto) value;
        // Fails at once with an exception naming "value" if null is passed instead of an
        // AppEventDto.
        Intrinsics.checkNotNullParameter(appEventDto, "value");
        SerialDescriptor descriptor = AppEventDtoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = AppEventDto.childSerializers;
        java.lang.String event = appEventDto.event;
        java.util.Map props = appEventDto.props;
        java.lang.String store = appEventDto.store;
        structure.encodeStringElement(descriptor, 0, event);
        // A null store is the default, so it is written only when it is non-null or when
        // shouldEncodeElementDefault says the format wants defaults.
        if ((structure.shouldEncodeElementDefault(descriptor, 1)) || (store != null)) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, store);
        }
        // Intrinsics.areEqual uses Map equality, so any empty map is treated as the default and
        // omitted, not only the emptyMap() instance.
        if ((structure.shouldEncodeElementDefault(descriptor, 2)) || (!Intrinsics.areEqual(props, MapsKt.emptyMap()))) {
            structure.encodeSerializableElement(descriptor, 2, childSerializers[2], props);
        }
        // ts is required and is written unconditionally, after the optional fields, to keep index
        // order.
        structure.encodeLongElement(descriptor, 3, appEventDto.ts);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
