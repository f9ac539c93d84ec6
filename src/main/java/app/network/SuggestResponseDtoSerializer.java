/*
 * Reads and writes SuggestResponseDto with kotlinx.serialization through a two-element descriptor
 * keyed query and suggestions. deserialize records each element seen as bit 1 << index and hands
 * mask and values to the SuggestResponseDto constructor. serialize reads the query and suggestions
 * fields and omits query when it is empty and suggestions when the list equals EmptyList, unless
 * the encoder asks for defaults.
 */
package app.network;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SuggestResponseDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SuggestResponseDtoSerializer INSTANCE = new SuggestResponseDtoSerializer();

    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        // Slot 1 reuses the list serializer from SuggestResponseDto.childSerializers, so it stays
        // the same instance used by deserialize and serialize.
        KSerializer<?>[] structure = SuggestResponseDto.childSerializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE, structure[1]
        };
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder serialDecoder) {
        // Both locals start as null. An element that never arrives leaves its bit clear, and the
        // constructor receives the mask to decide what to keep.
        String result = null;
        List info = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = serialDecoder.beginStructure(desc);
        KSerializer<?>[] structure = SuggestResponseDto.childSerializers;
        boolean shouldContinue = true;
        int i = 0;

        while (shouldContinue) {
            // Elements may arrive in any order. A return of -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                // query is decoded as a non-null string at index 0.
                result = compositeDecoder.decodeStringElement(desc, 0);
                i |= 1;
            } else if (index == 1) {
                // The current list is passed back in, and the raw casts are needed because the
                // shared serializer array is untyped.
                info = (List) compositeDecoder.decodeSerializableElement(desc, 1, (KSerializer) structure[1], info);
                i |= 2;
            } else {
                // Only indices 0 and 1 exist in the descriptor, so any other index aborts with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);

        // Example: input with only suggestions gives i = 2, so only the list value is marked
        // present.
        return new SuggestResponseDto(i, result, info);
    }

    @Override
    @NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(@NotNull Encoder serialEncoder, @NotNull Object value) {
        SuggestResponseDto other = (SuggestResponseDto) value;
        Intrinsics.checkNotNullParameter(other, "value");
        List info = other.suggestions;
        String result = other.query;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = serialEncoder.beginStructure(desc);
        KSerializer<?>[] structure = SuggestResponseDto.childSerializers;
        // An empty query is omitted by default.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(result, "")) {
            compositeEncoder.encodeStringElement(desc, 0, result);
        }
        // List equality means any empty suggestions list, not only the EmptyList singleton, counts
        // as the default and is left out.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(info, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 1, (KSerializer) structure[1], info);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Both elements are declared optional, which lets input omit either key. Their order fixes
        // indices 0 and 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.quavotec.app.network.SuggestResponseDto",
                INSTANCE,
                2
        );
        serialDescriptor.addElement("query", true);
        serialDescriptor.addElement("suggestions", true);
        descriptor = serialDescriptor;
    }
}
