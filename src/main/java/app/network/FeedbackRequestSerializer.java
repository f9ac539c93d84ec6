/*
 * Maps FeedbackRequest to and from the kotlinx.serialization format through one shared INSTANCE
 * and a five-element descriptor, with indices 0 to 4 for text, topic, source, screen and
 * last_query. Decoding accepts elements in any input order and records each value with a presence
 * bit; the FeedbackRequest mask constructor then enforces that text and source are present.
 * Encoding always writes text and source, and writes a nullable optional field only when it is
 * non-null or the encoder asks for defaults.
 */
package app.network;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Generated serializer for {@link FeedbackRequest}. */
public final class FeedbackRequestSerializer implements GeneratedSerializer {

    public static final FeedbackRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackRequestSerializer feedbackRequestSerializer = new FeedbackRequestSerializer();
        INSTANCE = feedbackRequestSerializer;
        // The count 5 must equal the number of addElement calls. The order of those calls fixes
        // the indices used in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.FeedbackRequest", feedbackRequestSerializer, 5);
        // true marks an element as optional. topic, screen and last_query are optional, which
        // matches the null defaults in the mask constructor.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("topic", true);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("screen", true);
        // The serialized key is last_query, while the field is named lastQuery.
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
            // -1 ends the structure. Indices 0 and 2 are plain strings, 1, 3 and 4 may be null,
            // and any other index throws UnknownFieldException.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str = decoderBeginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // Nullable decoding accepts an explicit null and passes the earlier value in
                    // as the previous value. A present null still sets bit 2, so the field ends up
                    // null either way.
                    str2 = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    str3 = decoderBeginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    str4 = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                } else {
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
        // Example: input with text, source and screen gives i = 1|4|8 = 13. That satisfies the
        // required mask 5, and topic and lastQuery become null.
        return new FeedbackRequest(i, str, str2, str3, str4, str5);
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
        FeedbackRequest feedbackRequest = (FeedbackRequest) value;
        Intrinsics.checkNotNullParameter(feedbackRequest, "value");
        SerialDescriptor descriptor = FeedbackRequestSerializer.descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor);
        String str = feedbackRequest.text;
        // The fields are copied into locals first, but the writes below still follow element
        // indices 0 to 4.
        String str2 = feedbackRequest.lastQuery;
        String str3 = feedbackRequest.screen;
        String str4 = feedbackRequest.topic;
        encoderBeginStructure.encodeStringElement(descriptor, 0, str);
        // A null optional field is skipped unless the encoder is set to encode defaults, so topic
        // = null normally produces no topic key at all.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || str4 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str4);
        }
        encoderBeginStructure.encodeStringElement(descriptor, 2, feedbackRequest.source);
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor, 3) || str3 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor, 4) || str2 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str2);
        }
        encoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: plain string serializers for text and source, and
        // nullable wrappers for the three optional fields.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
