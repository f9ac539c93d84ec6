package app.network;

import ra.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialdescriptors.SerialDescriptor;
import serialencoding.CompositeDecoder;
import serial.decoding.Decoder;
import app.serial.EmptyTypeArgs;
import app.serial.GeneratedSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import app.serial.StringSerializer;

/** Generated serializer for {@link FeedbackRequest}. */
public final class FeedbackRequestSerializer implements GeneratedSerializer {

    public static final FeedbackRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackRequestSerializer feedbackRequestSerializer = new FeedbackRequestSerializer();
        INSTANCE = feedbackRequestSerializer;
        // Element indices: text 0, topic 1, source 2, screen 3, last_query 4; mask bits 1, 2, 4,
        // 8, 16.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.FeedbackRequest", feedbackRequestSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // true marks topic, screen and last_query as optional; text and source are required.
        pluginGeneratedSerialDescriptor.addElement("topic", true);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("screen", true);
        pluginGeneratedSerialDescriptor.addElement("last_query", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FeedbackRequestSerializer.descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
            if (iDecodeElementIndex != -1) {
                // Each element sets its mask bit; e.g. input with text, source and screen gives 1
                // | 4 | 8 = 13.
                if (iDecodeElementIndex == 0) {
                    str = decoderBeginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // Optional elements decode as nullable strings, so an explicit JSON null is
                    // accepted.
                    str2 = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    str3 = decoderBeginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    str4 = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                } else {
                    // Unknown indices are rejected rather than skipped.
                    if (iDecodeElementIndex != 4) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str5 = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        decoderBeginStructure.endStructure(descriptor);
        return new FeedbackRequest(i, str, str2, str3, str4, str5);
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
        FeedbackRequest feedbackRequest = (FeedbackRequest) value;
        Intrinsics.checkNotNullParameter(feedbackRequest, "value");
        SerialDescriptor descriptor = FeedbackRequestSerializer.descriptor;
        qb.o_2 encoderBeginStructure = encoder.a(descriptor);
        String str = feedbackRequest.text;
        String str2 = feedbackRequest.lastQuery;
        String str3 = feedbackRequest.screen;
        String str4 = feedbackRequest.topic;
        encoderBeginStructure.u(descriptor, 0, str);
        // Optional fields are written only when non-null unless the descriptor check forces them;
        // text and source are always written.
        if (encoderBeginStructure.x(descriptor) || str4 != null) {
            encoderBeginStructure.p(descriptor, 1, StringSerializer.INSTANCE, str4);
        }
        encoderBeginStructure.u(descriptor, 2, feedbackRequest.source);
        if (encoderBeginStructure.x(descriptor) || str3 != null) {
            encoderBeginStructure.p(descriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (encoderBeginStructure.x(descriptor) || str2 != null) {
            encoderBeginStructure.p(descriptor, 4, StringSerializer.INSTANCE, str2);
        }
        encoderBeginStructure.v(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows element indices; the nullable wrappers mark the three optional fields.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
