/*
 * Reads and writes DeviceTokenRequest through one shared INSTANCE, whose descriptor has a single
 * required element, device_id, mapped to the deviceId field. Decoding gathers the string and a
 * presence mask and passes both to the mask constructor, which throws when the ID is absent.
 * Encoding always writes the ID.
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

/** Generated serializer for {@link DeviceTokenRequest}. */
public final class DeviceTokenRequestSerializer implements GeneratedSerializer {

    public static final DeviceTokenRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceTokenRequestSerializer deviceTokenRequestSerializer = new DeviceTokenRequestSerializer();
        INSTANCE = deviceTokenRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.DeviceTokenRequest", deviceTokenRequestSerializer, 1);
        // The serialized key differs from the field name. Renaming this string changes the key in
        // the encoded output and the key that decoding expects.
        pluginGeneratedSerialDescriptor.addElement("device_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceTokenRequestSerializer.descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        int i = 0;
        String str2 = null;
        while (z) {
            // -1 ends the loop. Index 0 is device_id, and any other index throws
            // UnknownFieldException.
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str2 = decoderBeginStructure.decodeStringElement(descriptor, 0);
                // For {"device_id":"x"} this sets i to 1. An empty object leaves i at 0, and the
                // constructor raises a missing-field error that names this descriptor.
                i |= 1;
            }
        }
        decoderBeginStructure.endStructure(descriptor);
        return new DeviceTokenRequest(str2, i);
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
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException before anything is encoded.
        DeviceTokenRequest deviceTokenRequest = (DeviceTokenRequest) value;
        Intrinsics.checkNotNullParameter(deviceTokenRequest, "value");
        SerialDescriptor descriptor = DeviceTokenRequestSerializer.descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor);
        // Written without a default check, because the element is required.
        encoderBeginStructure.encodeStringElement(descriptor, 0, deviceTokenRequest.deviceId);
        encoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
