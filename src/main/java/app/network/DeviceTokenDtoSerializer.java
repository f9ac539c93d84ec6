package app.network;

import ra.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import serialdescriptors.SerialDescriptor;
import serialencoding.CompositeDecoder;
import serial.decoding.Decoder;
import app.serial.EmptyTypeArgs;
import app.serial.GeneratedSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import app.serial.StringSerializer;

/** Generated serializer for {@link DeviceTokenDto}. */
public final class DeviceTokenDtoSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the descriptor built below holds a reference to it.
     */
    public static final DeviceTokenDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceTokenDtoSerializer deviceTokenDtoSerializer = new DeviceTokenDtoSerializer();
        INSTANCE = deviceTokenDtoSerializer;
        // The element count of 1 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.DeviceTokenDto", deviceTokenDtoSerializer, 1);
        // false marks "token" as required, so input without it fails in the DeviceTokenDto
        // constructor.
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
            // -1 means no elements remain; any index other than 0 is rejected instead of skipped.
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str2 = decoderBeginStructure.decodeStringElement(descriptor, 0);
                // Bit 1 records that "token" was read; a mask of 0 makes the constructor throw.
                i |= 1;
            }
        }
        decoderBeginStructure.endStructure(descriptor);
        return new DeviceTokenDto(str2, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeArgs.INSTANCE;
    }

    @Override
    public final void serialize(qb.o_2 encoder, Object value) {
        DeviceTokenDto deviceTokenDto = (DeviceTokenDto) value;
        Intrinsics.checkNotNullParameter(deviceTokenDto, "value");
        SerialDescriptor descriptor = DeviceTokenDtoSerializer.descriptor;
        qb.o_2 encoderBeginStructure = encoder.a(descriptor);
        encoderBeginStructure.u(descriptor, 0, deviceTokenDto.token);
        encoderBeginStructure.v(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows element indices: index 0 is the string "token".
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
