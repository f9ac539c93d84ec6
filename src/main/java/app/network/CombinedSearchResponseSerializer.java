/*
 * Converts CombinedSearchResponseDto to and from the structured form of kotlinx.serialization.
 * Decoding reads elements by index until the decoder reports the end, and records each field it
 * sees in a bit mask. It then hands the mask to the DTO constructor so that missing fields get
 * defaults. Encoding writes a field only when it differs from its default or the format asks for
 * defaults. The descriptor built once in the static block fixes the element names and indices that
 * both directions rely on.
 */
package app.network;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class CombinedSearchResponseSerializer implements GeneratedSerializer {
    public static final CombinedSearchResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] design = CombinedSearchResponseDto.childSerializers;
        // The order must match the descriptor: index 0 is the query string and index 1 is the list
        // serializer held by the DTO.
        return new KSerializer[]{StringSerializer.INSTANCE, design[1]};
    }

    @Override
    public CombinedSearchResponseDto deserialize(Decoder decoder) {
        List results;
        String query;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] design = CombinedSearchResponseDto.childSerializers;
        query = null;
        boolean invoke = true;
        results = null;
        // bit mask of the fields present in the input
        i = 0;
        while (invoke) {
            // A value of -1 means no more elements; a field may also never appear, which leaves
            // its local null and its bit clear.
            int indexDecode = composite.decodeElementIndex(serialDescriptor);
            if (indexDecode == -1) {
                invoke = false;
            } else {
                if (indexDecode == 0) {
                    query = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (indexDecode != 1) {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new UnknownFieldException(indexDecode);
                    }
                    // The results decoded so far are passed as the previous value to the list
                    // serializer.
                    results = (List) composite.decodeSerializableElement(serialDescriptor, 1, design[1], results);
                    i |= 2;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new CombinedSearchResponseDto(i, query, results);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Empty because the DTO has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CombinedSearchResponseDto dto = (CombinedSearchResponseDto) value;
        List results = dto.results;
        String query = dto.query;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] design = CombinedSearchResponseDto.childSerializers;
        // default values are written only when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(query, "")) {
            composite.encodeStringElement(serialDescriptor, 0, query);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 1, design[1], results);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CombinedSearchResponseSerializer combinedSearchResponseSerializer = new CombinedSearchResponseSerializer();
        INSTANCE = combinedSearchResponseSerializer;
        // Both elements are added as optional, which lets decoding accept input that lacks either
        // field.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.CombinedSearchResponseDto", combinedSearchResponseSerializer, 2);
        serialDescriptor.addElement("query", true);
        serialDescriptor.addElement("results", true);
        descriptor = serialDescriptor;
    }
}
