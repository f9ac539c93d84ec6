package app.search;

import app.recent.LambdaAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchUtils {
    public static final za.i_2 SEPARATOR_REGEX = new za.i_2("[\\s,.;:()\\-/«»\"]+");
    public static final pb.l_2 JSON = a.a_2.h(new LambdaAction(9));

    public static String normalize(String text) {
        ra.p_2.f(text, "text");
        // Lowercasing with Locale.ROOT keeps the result independent of the device locale.
        String lowerCase = za.j_2.X(text).toString().toLowerCase(Locale.ROOT);
        ra.p_2.e(lowerCase, "toLowerCase(...)");
        // The character replacement runs after lowercasing, so it only needs to match lowercase
        // input.
        return za.q_2.n(lowerCase, (char) 1105, (char) 1077);
    }

    public static ArrayList topNames(List entries) {
        ra.p_2.f(entries, "entries");
        // Entries are sorted with EntryComparator(0) and then passed through ea.m_2.t0 with 8.
        // Only each remaining entry's query is kept, in that order.
        Iterable sorted = (Iterable) ea.m_2.t0((Iterable) ea.m_2.s0((Iterable) entries, new EntryComparator(0)), 8);
        ArrayList mapped = new ArrayList<>(ea.o_2.U(sorted, 10));
        for (SearchHistoryEntry entry : (Iterable<SearchHistoryEntry>) sorted) {
            mapped.add(entry.query);
        }
        return mapped;
    }
}
