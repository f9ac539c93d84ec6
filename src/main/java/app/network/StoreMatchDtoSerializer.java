/*
 * Reads and writes StoreMatchDto with kotlinx.serialization through a three-element descriptor
 * keyed match_type, confidence and is_analog. deserialize records each element it sees as bit 1 <<
 * index and passes the mask to the StoreMatchDto constructor, which fills null or false for
 * missing ones. serialize omits each field at that default unless the encoder asks for defaults.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class StoreMatchDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final StoreMatchDtoSerializer INSTANCE = new StoreMatchDtoSerializer();

    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        // Positions must match the descriptor: a nullable string, a nullable double, then a plain
        // boolean.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder serialDecoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = serialDecoder.beginStructure(desc);
        String matchType = null;
        Double confidence = null;
        // false is only a placeholder. If is_analog never arrives, bit 4 stays clear and the
        // constructor sets false on its own.
        boolean isAnalog = false;
        int i = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            // Elements may come in any order. A return of -1 marks the end of the structure and
            // stops the loop.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                // The earlier value is passed back in, so a duplicated key leaves the later value.
                // An explicit null still sets the bit.
                matchType = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, matchType);
                i |= 1;
            } else if (index == 1) {
                confidence = compositeDecoder.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, confidence);
                i |= 2;
            } else if (index == 2) {
                // is_analog is decoded as a non-null boolean, unlike the other two elements.
                isAnalog = compositeDecoder.decodeBooleanElement(desc, 2);
                i |= 4;
            } else {
                // Only indices 0 to 2 exist, so anything else aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);

        // Example: input with match_type and confidence gives i = 3, so isAnalog is forced to
        // false by the constructor.
        return new StoreMatchDto(i, matchType, confidence, isAnalog);
    }

    @Override
    @NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(@NotNull Encoder serialEncoder, @NotNull Object value) {
        StoreMatchDto other = (StoreMatchDto) value;
        Intrinsics.checkNotNullParameter(other, "value");
        boolean isAnalog = other.isAnalog;
        String matchType = other.matchType;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = serialEncoder.beginStructure(desc);
        Double confidence = other.confidence;
        // A null matchType or confidence is skipped unless defaults are requested, and decoding
        // the output restores null.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || matchType != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, matchType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || confidence != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, confidence);
        }
        // A false isAnalog is skipped on the same rule, so only true is written by default.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || isAnalog) {
            compositeEncoder.encodeBooleanElement(desc, 2, isAnalog);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Three optional elements are declared. Their order fixes indices 0, 1 and 2 and the mask
        // bits 1, 2 and 4 used above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.quavotec.app.network.StoreMatchDto",
                INSTANCE,
                3
        );
        serialDescriptor.addElement("match_type", true);
        serialDescriptor.addElement("confidence", true);
        serialDescriptor.addElement("is_analog", true);
        descriptor = serialDescriptor;
    }
}
