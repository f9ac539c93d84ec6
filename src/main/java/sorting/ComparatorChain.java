package sorting;

import app.search.SearchHistoryEntry;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator lambdas of the suggestion ranking, each one running the wrapped comparator first and
 * breaking its ties: kind 2 puts the more often used history entry first, kind 3 the more recently
 * used one. Both compare (entry, rank) pairs.
 */
public final class ComparatorChain implements Comparator {
    public final Comparator first;
    public final int kind;

    public ComparatorChain(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        SearchHistoryEntry left = (SearchHistoryEntry) ((Pair) a).getFirst();
        SearchHistoryEntry right = (SearchHistoryEntry) ((Pair) b).getFirst();
        if (this.kind == 2) {
            return ComparisonsKt.compareValues(right.count, left.count);
        }
        return ComparisonsKt.compareValues(right.lastUsedAt, left.lastUsedAt);
    }
}
