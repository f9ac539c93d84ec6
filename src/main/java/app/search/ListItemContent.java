package app.search;

import app.recent.RecentPriceResult;
import app.recent.RecentProduct;

/**
 * Holds the arguments for one SearchResultCard call so that c can repeat the call with the same
 * values.
 */
public final class ListItemContent implements qa.e_2 {
    public final RecentProduct item;
    public final RecentPriceResult onClick;
    public final long tint;
    public final qa.a_2 onRemove;
    public final qa.a_2 onEdit;
    public final w1.r_2 modifier;
    public final Integer count;
    public final int flags;
    public final int changed;

    public ListItemContent(RecentProduct item, RecentPriceResult onClick, long tint, qa.a_2 onRemove, qa.a_2 onEdit, w1.r_2 modifier, Integer count, int flags, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.tint = tint;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.count = count;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        k1.s_2 composer = (k1.s_2) composerArg;
        ((Number) changedArg).intValue();
        // flags is ORed with 1 before going through k1.a0_2.C. The stored changed field is passed
        // unaltered as the last argument, separate from this value.
        int changed = k1.a0_2.C(this.flags | 1);
        RecentProduct recentProduct = this.item;
        SearchScreenComponents.SearchResultCard(recentProduct, this.onClick, this.tint, this.onRemove, this.onEdit, this.modifier, this.count, composer, changed, this.changed);
        return da.e0_2.a;
    }
}
