/*
 * Converts RegisterDeviceRequest to and from kotlinx.serialization structures under snake_case
 * keys. deserialize collects the four strings in any order with a presence mask and leaves
 * validation to the bitmask constructor, which rejects input missing a required key. serialize
 * always writes device_id, fcm_token and app_version, and writes platform only when it differs
 * from "android" or the format encodes defaults.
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
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class RegisterDeviceRequestSerializer implements GeneratedSerializer {
    public static final RegisterDeviceRequestSerializer INSTANCE = new RegisterDeviceRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once during static initialization with INSTANCE as owner, which is why INSTANCE is
        // declared first. The names given here are the JSON keys, and false marks an element as
        // required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.RegisterDeviceRequest", INSTANCE, 4);
        desc.addElement("device_id", false);
        desc.addElement("fcm_token", false);
        desc.addElement("platform", true);
        desc.addElement("app_version", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements are plain non-nullable strings, with one serializer per descriptor
        // index.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int decoding = 1;
        int sd = 0;
        String deviceId = null;
        String fcmToken = null;
        String platform = null;
        String appVersion = null;
        while (decoding != 0) {
            // -1 means no more elements; an index outside 0..3 throws UnknownFieldException.
            int methodKind = composite.decodeElementIndex(descriptor);
            switch (methodKind) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    deviceId = composite.decodeStringElement(descriptor, 0);
                    sd |= 1;
                    break;
                case 1:
                    fcmToken = composite.decodeStringElement(descriptor, 1);
                    sd |= 2;
                    break;
                case 2:
                    platform = composite.decodeStringElement(descriptor, 2);
                    // Bit 4 marks platform as present. The constructor checks only bits 1, 2 and 8
                    // and uses this bit just to choose between the decoded value and "android".
                    sd |= 4;
                    break;
                case 3:
                    appVersion = composite.decodeStringElement(descriptor, 3);
                    sd |= 8;
                    break;
                default:
                    throw new UnknownFieldException(methodKind);
            }
        }
        composite.endStructure(descriptor);
        return new RegisterDeviceRequest(sd, deviceId, fcmToken, platform, appVersion);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisterDeviceRequest value = (RegisterDeviceRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String str = value.deviceId;
        String str2 = value.platform;
        // device_id and fcm_token are written unconditionally, in index order, before the optional
        // platform.
        output.encodeStringElement(serialDesc, 0, str);
        output.encodeStringElement(serialDesc, 1, value.fcmToken);
        // Example: platform "android" with defaults off is left out, and reading it back restores
        // "android" through the constructor default; any other value is written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(str2, "android")) {
            output.encodeStringElement(serialDesc, 2, str2);
        }
        output.encodeStringElement(serialDesc, 3, value.appVersion);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
