/*
 * Holds a search reply made of a query string and a list of results, and is built by
 * CombinedSearchResponseSerializer from a bit mask of the fields the input contained. Absent
 * fields fall back to an empty query and an empty list. The static childSerializers array is read
 * by the serializer when it handles the list element.
 */
package app.network;

import ai.quavotec.app.network.CombinedSearchResponseDto$Companion;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class CombinedSearchResponseDto {
    public static final CombinedSearchResponseDto$Companion Companion;
    /** The generated serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<CombinedSearchResponseDto> serializer() {
        return CombinedSearchResponseSerializer.INSTANCE;
    }

    /**
     * Index 1 handles the results as a list of CombinedResultDtoSerializer items; index 0 stays
     * null because the serializer supplies StringSerializer for the query itself.
     */
    public static final KSerializer[] childSerializers;

    public final String query;

    public final List results;

    /**
     * Bit 1 of i marks query as present and bit 2 marks results; for example, i = 2 keeps list but
     * sets query to the empty string.
     */
    public CombinedSearchResponseDto(int i, String str, List list) {
        // fields missing from the input keep their defaults
        if ((i & 1) == 0) {
            this.query = "";
        } else {
            this.query = str;
        }
        if ((i & 2) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = list;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CombinedSearchResponseDto)) return false;
        CombinedSearchResponseDto p = (CombinedSearchResponseDto) other;
        if (!Intrinsics.areEqual(this.query, p.query)) return false;
        return Intrinsics.areEqual(this.results, p.results);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.query.hashCode() * 31;
        return this.results.hashCode() + iHashCode;
    }

    @Override
    public String toString() {
        return "CombinedSearchResponseDto(query=" + this.query + ", results=" + this.results + ")";
    }

    static {
        Companion = new CombinedSearchResponseDto$Companion();
        KSerializer combinedResultSerializer = CombinedResultDtoSerializer.INSTANCE;
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = null;
        kSerializerArr[1] = new ArrayListSerializer(combinedResultSerializer);
        childSerializers = kSerializerArr;
    }
}
