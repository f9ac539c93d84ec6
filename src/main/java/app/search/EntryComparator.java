package app.search;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Kinds 0 and 1 behave identically. Both pass second's lastUsedAt first, which is the reverse of
 * the argument order in the default branch.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((SearchHistoryEntry) second).lastUsedAt, ((SearchHistoryEntry) first).lastUsedAt);
            case 1:
                return ComparisonsKt.compareValues(((SearchHistoryEntry) second).lastUsedAt, ((SearchHistoryEntry) first).lastUsedAt);
            default:
                // Casts both arguments to Pair and compares their second values as Comparable, so
                // both must hold mutually comparable values.
                return ComparisonsKt.compareValues((Comparable) ((Pair) first).getSecond(), (Comparable) ((Pair) second).getSecond());

        }
    }
}
