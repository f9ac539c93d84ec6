/*
 * Shared search helpers: a separator pattern, a Json instance derived from Json.Default through
 * LambdaAction(9), query normalization, and selection of the most recent history queries.
 */
package app.search;

import app.recent.LambdaAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SearchUtils {
    /**
     * Matches runs of one or more whitespace characters or any of the listed punctuation and quote
     * marks.
     */
    public static final Regex SEPARATOR_REGEX = new Regex("[\\s,.;:()\\-/«»\"]+");
    public static final Json json = JsonKt.Json(Json.Default, new LambdaAction(9));

    public static String normalize(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Example: "  Milk " becomes "milk". Locale.ROOT makes the lowercasing independent of the
        // device locale.
        String lowerCase = StringsKt.trim((CharSequence) text).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // After that, every char with code 1105 becomes code 1077, matched exactly because
        // ignoreCase is false.
        return StringsKt.replace(lowerCase, (char) 1105, (char) 1077, false);

    }

    public static ArrayList getTopNames(List entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // Entries are sorted with EntryComparator(0) and then the first 8 are taken.
        // Only each remaining entry's query is kept, in that order.
        Iterable sorted = (Iterable) CollectionsKt.take((Iterable) CollectionsKt.sortedWith((Iterable) entries, new EntryComparator(0)), 8);
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));

        for (SearchHistoryEntry entry : (Iterable<SearchHistoryEntry>) sorted) {
            mapped.add(entry.query);
        }
        return mapped;
    }
}
