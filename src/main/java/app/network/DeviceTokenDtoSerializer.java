/*
 * Converts DeviceTokenDto to and from the kotlinx.serialization format through one shared INSTANCE
 * and a descriptor with one required element, token. Decoding collects the value and a presence
 * mask and passes both to the DeviceTokenDto mask constructor, which rejects a missing token.
 * Encoding always writes the token.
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

/** Generated serializer for {@link DeviceTokenDto}. */
public final class DeviceTokenDtoSerializer implements GeneratedSerializer {

    public static final DeviceTokenDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceTokenDtoSerializer deviceTokenDtoSerializer = new DeviceTokenDtoSerializer();
        INSTANCE = deviceTokenDtoSerializer;
        // The element count 1 must match the addElement calls below. Index 0 is the only element
        // index that deserialize and serialize accept.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.DeviceTokenDto", deviceTokenDtoSerializer, 1);
        // false marks token as required in the descriptor. The presence check itself happens in
        // the DeviceTokenDto constructor through the mask.
        pluginGeneratedSerialDescriptor.addElement("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceTokenDtoSerializer.descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        int i = 0;
        String str2 = null;
        while (z) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain. Any index other than 0 is an unknown field and aborts decoding.
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str2 = decoderBeginStructure.decodeStringElement(descriptor, 0);
                // Bit 1 records that token was seen. For example, {"token":"a"} gives i = 1, while
                // {} leaves i = 0 and the constructor throws.
                i |= 1;
            }
        }
        // endStructure has to follow the loop so the decoder finishes the object before the result
        // is built.
        decoderBeginStructure.endStructure(descriptor);
        return new DeviceTokenDto(str2, i);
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
        DeviceTokenDto deviceTokenDto = (DeviceTokenDto) value;
        Intrinsics.checkNotNullParameter(deviceTokenDto, "value");
        SerialDescriptor descriptor = DeviceTokenDtoSerializer.descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor);
        encoderBeginStructure.encodeStringElement(descriptor, 0, deviceTokenDto.token);
        encoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
