package app.search;

import java.util.Comparator;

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
                return ac.m_2.y(((SearchHistoryEntry) second).lastUsedAt, ((SearchHistoryEntry) first).lastUsedAt);
            case 1:
                return ac.m_2.y(((SearchHistoryEntry) second).lastUsedAt, ((SearchHistoryEntry) first).lastUsedAt);
            default:
                // Casts both arguments to da.j_2 and compares their m fields as Comparable, so
                // both must hold mutually comparable values.
                return ac.m_2.y((Comparable) ((da.j_2) first).m, (Comparable) ((da.j_2) second).m);
        }
    }
}
