/*
 * Converts AppEventsRequest, a wrapper around one list element named events, to and from
 * kotlinx.serialization formats. deserialize reads elements until the decoder signals the end,
 * sets bit 1 when it sees events, and passes the mask to AppEventsRequest's mask constructor.
 * serialize writes the list on every call. childSerializers, deserialize and serialize all take
 * the list serializer from AppEventsRequest.$childSerializers[0].
 */
package app.network;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AppEventsRequestSerializer implements GeneratedSerializer {
    public static final AppEventsRequestSerializer INSTANCE = new AppEventsRequestSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The single element is marked required (false). Its index 0 corresponds to bit 1 in
        // deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.AppEventsRequest", AppEventsRequestSerializer.INSTANCE, 1);
        pluginDescriptor.addElement("events", false);
        descriptor = pluginDescriptor;
    }

    /**
     * Delegates to AppEventsRequest.$childSerializers[0], so the list element serializer matches
     * the one the class declares.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
            AppEventsRequest.$childSerializers[0]
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppEventsRequestSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = AppEventsRequest.$childSerializers;
        java.util.List events = null;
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
                    // Passes the previously decoded list as the old value. bits |= 1 then records
                    // that events appeared.
                    events = (java.util.List) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], events);
                    bits |= 1;
                    break;
                default:
                    // Any index other than 0 fails with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        beginStructure.endStructure(descriptor);
        // No presence check happens here. Even with no events element, bits 0 is passed on, and
        // the constructor decides the outcome.
        return new AppEventsRequest(bits, events);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppEventsRequest appEventsRequest = (AppEventsRequest) value;
        Intrinsics.checkNotNullParameter(appEventsRequest, "value");
        SerialDescriptor descriptor = AppEventsRequestSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // There is no default comparison, so events is written on every call.
        structure.encodeSerializableElement(descriptor, 0, AppEventsRequest.$childSerializers[0], appEventsRequest.events);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
