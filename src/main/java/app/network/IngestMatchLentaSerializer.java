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

/** Generated serializer for {@link IngestMatchLenta}. */
public final class IngestMatchLentaSerializer implements GeneratedSerializer {

    public static final IngestMatchLentaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IngestMatchLentaSerializer ingestMatchLentaSerializer = new IngestMatchLentaSerializer();
        INSTANCE = ingestMatchLentaSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.IngestMatchLenta", ingestMatchLentaSerializer, 2);
        // store_alias is optional and raw is required; mask bits are 1 and 2.
        pluginGeneratedSerialDescriptor.addElement("store_alias", true);
        pluginGeneratedSerialDescriptor.addElement("raw", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IngestMatchLentaSerializer.descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
        String str = null;
        kotlinx.serialization.json.b_2 jsonElement = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str = decoderBeginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // Any index other than 0 or 1 is rejected instead of skipped.
                    jsonElement = (kotlinx.serialization.json.b_2) decoderBeginStructure.decodeSerializableElement(descriptor, 1, pb.j_2.a_3, jsonElement);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        decoderBeginStructure.endStructure(descriptor);
        return new IngestMatchLenta(i, str, jsonElement);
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
        IngestMatchLenta ingestMatchLenta = (IngestMatchLenta) value;
        Intrinsics.checkNotNullParameter(ingestMatchLenta, "value");
        String str = ingestMatchLenta.storeAlias;
        SerialDescriptor descriptor = IngestMatchLentaSerializer.descriptor;
        qb.o_2 encoderBeginStructure = encoder.a(descriptor);
        // An empty store alias is left out unless the descriptor check requires it; raw is always
        // written.
        if (encoderBeginStructure.x(descriptor) || !Intrinsics.areEqual(str, "")) {
            encoderBeginStructure.u(descriptor, 0, str);
        }
        encoderBeginStructure.q(descriptor, 1, pb.j_2.a_3, ingestMatchLenta.raw);
        encoderBeginStructure.v(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows element indices: store_alias, then raw.
        return new KSerializer[]{StringSerializer.INSTANCE, pb.j_2.a_3};
    }
}
