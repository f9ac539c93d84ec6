/*
 * Request body pairing a query string with optional per-source entries in sysavik, pyaterochka and
 * lenta. IngestMatchRequestSerializer reads JSON into the bitmask constructor and writes instances
 * back, dropping fields that still hold their defaults. The four-argument constructor builds
 * instances directly.
 */
package app.network;

import ai.quavotec.app.network.IngestMatchRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class IngestMatchRequest {
    public final String query;
    public final IngestMatchSysavik sysavik;
    public final IngestMatchPyaterochka pyaterochka;
    public final IngestMatchLenta lenta;
    public static final IngestMatchRequest$Companion Companion = new IngestMatchRequest$Companion();
    /** The generated serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<IngestMatchRequest> serializer() {
        return IngestMatchRequestSerializer.INSTANCE;
    }

    // Конструктор десериализации: бит в seen — поле пришло, иначе значение по умолчанию.
    public IngestMatchRequest(int seen, String query, IngestMatchSysavik sysavik, IngestMatchPyaterochka pyaterochka, IngestMatchLenta lenta) {
        // Bits 1, 2, 4 and 8 mark query, sysavik, pyaterochka and lenta as present. A missing
        // query becomes "" and each missing entry becomes null, the same values the serializer
        // leaves out on output. Example: seen = 5 keeps query and pyaterochka, while sysavik and
        // lenta end up null.
        this.query = (seen & 1) == 0 ? "" : query;
        if ((seen & 2) == 0) {
            this.sysavik = null;
        } else {
            this.sysavik = sysavik;
        }
        if ((seen & 4) == 0) {
            this.pyaterochka = null;
        } else {
            this.pyaterochka = pyaterochka;
        }
        if ((seen & 8) == 0) {
            this.lenta = null;
            return;
        }
        this.lenta = lenta;
    }

    /**
     * Only query is required to be non-null. Any of the three entries may be null, even all at
     * once, which leaves a request carrying just the query.
     */
    public IngestMatchRequest(String query, IngestMatchSysavik sysavik, IngestMatchPyaterochka pyaterochka, IngestMatchLenta lenta) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.sysavik = sysavik;
        this.pyaterochka = pyaterochka;
        this.lenta = lenta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngestMatchRequest)) {
            return false;
        }
        IngestMatchRequest ingestMatchRequest = (IngestMatchRequest) other;
        return Intrinsics.areEqual(this.query, ingestMatchRequest.query) && Intrinsics.areEqual(this.sysavik, ingestMatchRequest.sysavik) && Intrinsics.areEqual(this.pyaterochka, ingestMatchRequest.pyaterochka) && Intrinsics.areEqual(this.lenta, ingestMatchRequest.lenta);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in field order, with null entries counted as 0. This matches equals,
        // which compares every field with null-aware equality.
        int iHashCode = this.query.hashCode() * 31;
        IngestMatchSysavik ingestMatchSysavik = this.sysavik;
        int iHashCode2 = (iHashCode + (ingestMatchSysavik == null ? 0 : ingestMatchSysavik.hashCode())) * 31;
        IngestMatchPyaterochka ingestMatchPyaterochka = this.pyaterochka;
        int iHashCode3 = (iHashCode2 + (ingestMatchPyaterochka == null ? 0 : ingestMatchPyaterochka.hashCode())) * 31;
        IngestMatchLenta ingestMatchLenta = this.lenta;
        return iHashCode3 + (ingestMatchLenta != null ? ingestMatchLenta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IngestMatchRequest(query=" + this.query + ", sysavik=" + this.sysavik + ", pyaterochka=" + this.pyaterochka + ", lenta=" + this.lenta + ")";
    }
}
