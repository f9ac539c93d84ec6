/*
 * Bundles a query string and three lists of MatchProductDto (sysavik, pyaterochka, lenta) for
 * kotlinx.serialization, with every field optional. The static childSerializers array gives each
 * list slot an ArrayListSerializer over MatchProductDtoSerializer, and
 * MatchClientRequestSerializer reads those slots for both decoding and encoding. Decoding goes
 * through the mask constructor, which uses "" for a missing query and EmptyList.INSTANCE for a
 * missing list. The four-argument constructor takes ArrayLists from callers.
 */
package app.network;

import ai.quavotec.app.network.MatchClientRequest$Companion;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class MatchClientRequest {
    
    /**
     * Holds one slot per element index. Slot 0 is null because the serializer encodes query with
     * StringSerializer directly, and the three list slots are separate ArrayListSerializer
     * instances over the same element serializer.
     */
    public static final KSerializer[] childSerializers;
    public final String query;
    public final List sysavik;
    public final List pyaterochka;
    public final List lenta;
    
    public static final MatchClientRequest$Companion Companion = new MatchClientRequest$Companion();
    
    /** The generated serializer, as Kotlin callers reach it (X.serializer()). */
    
    public static kotlinx.serialization.KSerializer<MatchClientRequest> serializer() {
    
        return MatchClientRequestSerializer.INSTANCE;
    
    }
    
    static {
        childSerializers = new KSerializer[] {
            null,
            new ArrayListSerializer(MatchProductDtoSerializer.INSTANCE),
            new ArrayListSerializer(MatchProductDtoSerializer.INSTANCE),
            new ArrayListSerializer(MatchProductDtoSerializer.INSTANCE)
        };
    }
    
    
    /**
     * The bits are 1 for query, 2 for sysavik, 4 for pyaterochka and 8 for lenta. No field is
     * required, so bits 0 is valid and gives an empty query and three empty lists, while bits 6
     * keeps only sysavik and pyaterochka.
     */
    public MatchClientRequest(final int bits, final String query, final List sysavik, final List pyaterochka, final List lenta) {
        super();
        // bits marks the fields present in the decoded input; absent ones take their defaults
        String queryValue;
        if ((bits & 1) == 0) {
            queryValue = "";
        } else {
            queryValue = query;
        }
        this.query = queryValue;
        List sysavikValue;
        if ((bits & 2) == 0) {
            // EmptyList.INSTANCE is the value serialize compares against, so a list left out on
            // decode is left out again on encode.
            sysavikValue = EmptyList.INSTANCE;
        } else {
            sysavikValue = sysavik;
        }
        this.sysavik = sysavikValue;
        List pyaterochkaValue;
        if ((bits & 4) == 0) {
            pyaterochkaValue = EmptyList.INSTANCE;
        } else {
            pyaterochkaValue = pyaterochka;
        }
        this.pyaterochka = pyaterochkaValue;
        List lentaValue;
        if ((bits & 8) == 0) {
            lentaValue = EmptyList.INSTANCE;
        } else {
            lentaValue = lenta;
        }
        this.lenta = lentaValue;
    }
    
    
    /**
     * Stores the given lists with no defaulting. hashCode dereferences all four fields, so none of
     * them may be null.
     */
    public MatchClientRequest(final String query, final ArrayList<MatchProductDto> sysavik, final ArrayList<MatchProductDto> pyaterochka, final ArrayList<MatchProductDto> lenta) {
        super();
        this.query = query;
        this.sysavik = sysavik;
        this.pyaterochka = pyaterochka;
        this.lenta = lenta;
    }
    
    /**
     * List equality is element-wise, so an empty ArrayList passed by a caller equals the EmptyList
     * default.
     */
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable() final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchClientRequest)) {
            return false;
        }
        MatchClientRequest that = (MatchClientRequest)other;
        if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sysavik, that.sysavik)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pyaterochka, that.pyaterochka)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lenta, that.lenta)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        int queryHash = this.query.hashCode();
        // Folds the four hashes with multiplier 31 in field order. query must be non-null for this
        // to work.
        return ((queryHash * 31 + this.sysavik.hashCode()) * 31 + this.pyaterochka.hashCode()) * 31 + this.lenta.hashCode();
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "MatchClientRequest(query=" + this.query + ", sysavik=" + this.sysavik + ", pyaterochka=" + this.pyaterochka + ", lenta=" + this.lenta + ")";
    }
}
