/*
 * Converts SearchHistoryEntry to and from any kotlinx.serialization format through one shared
 * instance and a three-element descriptor: query at index 0, count at 1, lastUsedAt at 2.
 * deserialize gathers elements in whatever order the decoder yields them. It records which ones
 * arrived in a bit mask that the entry's masked constructor checks. serialize writes the elements
 * in index order and may leave out count.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchHistoryEntrySerializer implements GeneratedSerializer {
    public static final SearchHistoryEntrySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is built with a reference to it.
        SearchHistoryEntrySerializer serializerVar = new SearchHistoryEntrySerializer();
        instance = serializerVar;
        PluginGeneratedSerialDescriptor descriptorVar = new PluginGeneratedSerialDescriptor("ai.quavotec.app.ui.search.SearchHistoryEntry", serializerVar, 3);
        descriptorVar.addElement("query", false);
        // Marking count optional lets input without it decode; the entry constructor then fills in
        // 1.
        descriptorVar.addElement("count", true);
        descriptorVar.addElement("lastUsedAt", false);
        descriptor = descriptorVar;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: string, int, long.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override 
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor descriptorVar = descriptor;
        CompositeDecoder decoderVar = valueDecoder.beginStructure(descriptorVar);
        long longValue = 0;
        int i = 1;
        int intValue = 0;
        int bitMask = 0;
        String stringValue = null;
        // Loops until decodeElementIndex reports -1, meaning no more elements. The index it yields
        // picks the field, and any index outside 0 to 2 throws UnknownFieldException.
        while (i != 0) {
            int index = decoderVar.decodeElementIndex(descriptorVar);
            if (index != -1) {
                if (index == 0) {
                    stringValue = decoderVar.decodeStringElement(descriptorVar, 0);
                    // Bits 1, 2 and 4 mark query, count and lastUsedAt. Example: input with only
                    // query and lastUsedAt ends with mask 5 and intValue still 0, and the
                    // constructor replaces that 0 with 1.
                    bitMask |= 1;
                } else if (index == 1) {
                    intValue = decoderVar.decodeIntElement(descriptorVar, 1);
                    bitMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    longValue = decoderVar.decodeLongElement(descriptorVar, 2);
                    bitMask |= 4;
                }
            } else {
                i = 0;
            }
        }
        // The structure is closed before the entry is built, so a missing-field error comes only
        // after the whole input has been consumed.
        decoderVar.endStructure(descriptorVar);
        return new SearchHistoryEntry(bitMask, intValue, longValue, stringValue);
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override 
    public final void serialize(Encoder encoderVar, Object obj) {
        SearchHistoryEntry selfVar = (SearchHistoryEntry) obj;
        // A null value fails here, before any element is written.
        Intrinsics.checkNotNullParameter(selfVar, "value");
        SerialDescriptor descriptorVar = descriptor;
        CompositeEncoder encoderVar2 = encoderVar.beginStructure(descriptorVar);
        String stringVar = selfVar.query;
        int intValue = selfVar.count;
        encoderVar2.encodeStringElement(descriptorVar, 0, stringVar);
        // count пишется, только если этого требует формат или значение не равно 1
        if (encoderVar2.shouldEncodeElementDefault(descriptorVar, 1) || intValue != 1) {
            encoderVar2.encodeIntElement(descriptorVar, 1, intValue);
        }
        encoderVar2.encodeLongElement(descriptorVar, 2, selfVar.lastUsedAt);
        encoderVar2.endStructure(descriptorVar);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }
}
