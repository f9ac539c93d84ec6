/*
 * Compares two elements by one of four orderings, picked by sortMode at construction; each mode
 * casts both elements to its own type, so the sorted collection must hold that type.
 */
package archive;

import kotlin.comparisons.ComparisonsKt;

import app.recent.RecentProduct;

import app.stores.StoreOrder;

import okio.internal.ZipEntry;

import java.util.Comparator;
import java.util.List;

public final class EntryComparator implements Comparator {
    public final int sortMode;

    public EntryComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.sortMode) {
            case 0:
                // compareValues treats null as smaller than any path.
                return ComparisonsKt.compareValues(((ZipEntry) first).getCanonicalPath(), ((ZipEntry) second).getCanonicalPath());
            case 1:
                // Orders keys by their position in StoreOrder.codes; unknown keys go last.
                String key = (String) first;
                List items = StoreOrder.codes;
                List items2 = StoreOrder.codes;
                int index = items.indexOf(key);
                // With codes ["a", "b"], "a" ranks 0 and an unknown "z" ranks Integer.MAX_VALUE,
                // so two unknown keys compare equal.
                Integer firstIndex = index < 0 ? Integer.MAX_VALUE : index;
                int index2 = items2.indexOf((String) second);
                return ComparisonsKt.compareValues(firstIndex, index2 < 0 ? Integer.MAX_VALUE : index2);
            case 2:
                // The arguments are swapped, so products sort newest addedAt first.
                return ComparisonsKt.compareValues(((RecentProduct) second).addedAt, ((RecentProduct) first).addedAt);
            default:
                // Any sortMode other than 0, 1 or 2 lands here and orders Longs ascending.
                Long value = (Long) first;
                return Long.compare(value, (Long) second);
        }
    }
}
