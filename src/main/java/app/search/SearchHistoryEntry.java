/*
 * Holds one search history record (query, use count, last-use time) as a kotlinx.serialization
 * value with field-wise equality. SearchHistoryEntrySerializer decodes into the masked
 * constructor, which enforces the required fields and supplies the count default. The three-field
 * constructor sets every field exactly as given.
 */
package app.search;

import ai.quavotec.app.ui.search.SearchHistoryEntry$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchHistoryEntry {
    public static final SearchHistoryEntry$Companion Companion;
    public final int count;
    public final long lastUsedAt;
    public final String query;

    static {
        Companion = new SearchHistoryEntry$Companion();
    }

    public SearchHistoryEntry(int i, int count, long lastUsedAt, String query) {
        // query и lastUsedAt обязательны; count по умолчанию равен 1
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, SearchHistoryEntrySerializer.instance.getDescriptor());
            throw null;
        }
        this.query = query;
        if ((i & 2) == 0) {
            this.count = 1;
        } else {
            this.count = count;
        }
        this.lastUsedAt = lastUsedAt;
    }

    /**
     * Only query is null-checked; count and lastUsedAt are taken as they are, including zero or
     * negative values.
     */
    public SearchHistoryEntry(int count, long lastUsedAt, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.count = count;
        this.lastUsedAt = lastUsedAt;
    }

    @Override
    public final boolean equals(Object subtype) {
        if (this == subtype) {
            return true;
        } else if (!(subtype instanceof SearchHistoryEntry)) {
            return false;
        } else if (!Intrinsics.areEqual(this.query, ((SearchHistoryEntry) subtype).query)) {
            return false;
        } else if (this.count != ((SearchHistoryEntry) subtype).count) {
            return false;
        }
        return this.lastUsedAt == ((SearchHistoryEntry) subtype).lastUsedAt;
    }

    @Override
    public final int hashCode() {
        // Example: query "a" (hash 97), count 1 and lastUsedAt 0 give (97*31+1)*31 = 93248, plus
        // Long.hashCode(0) = 0.
        int count = (this.query.hashCode() * 31 + this.count) * 31;

        return Long.hashCode(this.lastUsedAt) + count;
    }

    @Override
    public final String toString() {
        return "SearchHistoryEntry(query=" + this.query + ", count=" + this.count + ", lastUsedAt=" + this.lastUsedAt + ")";
    }
}
