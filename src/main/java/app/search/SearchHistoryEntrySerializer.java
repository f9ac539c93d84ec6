package app.search;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SearchHistoryEntrySerializer implements ob.f0_2 {
    public static final SearchHistoryEntrySerializer instance;
    private static final mb.g_2 descriptor;

    static {
        SearchHistoryEntrySerializer serializerVar = new SearchHistoryEntrySerializer();
        instance = serializerVar;
        // The three names are registered in index order 0, 1, 2. Decode and encode use the same
        // indices, so reordering them changes which field each index reads.
        ob.e1 descriptorVar = new ob.e1("ai.quavotec.app.ui.search.SearchHistoryEntry", serializerVar, 3);
        descriptorVar.l("query", false);
        // Only count is registered with true. This matches the entry constructor, which sets count
        // to 1 when its bit is absent.
        descriptorVar.l("count", true);
        descriptorVar.l("lastUsedAt", false);
        descriptor = descriptorVar;
    }

    @Override 
    public final KSerializer[] a() {
        return new KSerializer[]{ob.p1_2.a, ob.m0_2.a, ob.r0_2.a};
    }

    @Override 
    public final Object b(nb.b_2 valueDecoder) {
        mb.g_2 descriptorVar = descriptor;
        nb.a_2 decoderVar = valueDecoder.C(descriptorVar);
        long longValue = 0;
        int i = 1;
        int intValue = 0;
        // Bit 1 marks query, bit 2 count, bit 4 lastUsedAt. The entry constructor needs bits 1 and
        // 4. For example, input with query and lastUsedAt only gives 5, so count becomes 1.
        int bitMask = 0;
        String stringValue = null;
        while (i != 0) {
            int index = decoderVar.p(descriptorVar);
            // Index -1 ends the loop. A field seen twice keeps its last value.
            if (index != -1) {
                if (index == 0) {
                    stringValue = decoderVar.r(descriptorVar, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    intValue = decoderVar.l(descriptorVar, 1);
                    bitMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    longValue = decoderVar.n(descriptorVar, 2);
                    bitMask |= 4;
                }
            } else {
                i = 0;
            }
        }
        decoderVar.u(descriptorVar);
        return new SearchHistoryEntry(bitMask, intValue, longValue, stringValue);
    }

    @Override 
    public final KSerializer[] c() {
        return ob.c1_2.b;
    }

    @Override 
    public final void d(qb.o_2 encoderVar, Object obj) {
        SearchHistoryEntry selfVar = (SearchHistoryEntry) obj;
        ra.p_2.f(selfVar, "value");
        mb.g_2 descriptorVar = descriptor;
        qb.o_2 encoderVar2 = encoderVar.a(descriptorVar);
        String stringVar = selfVar.query;
        int intValue = selfVar.count;
        encoderVar2.u(descriptorVar, 0, stringVar);
        // count пишется, только если этого требует формат или значение не равно 1
        if (encoderVar2.x(descriptorVar) || intValue != 1) {
            encoderVar2.l(1, intValue, descriptorVar);
        }
        encoderVar2.n(descriptorVar, 2, selfVar.lastUsedAt);
        encoderVar2.v(descriptorVar);
    }

    @Override 
    public final mb.g_2 e() {
        return descriptor;
    }
}
