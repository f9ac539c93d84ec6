/*
 * Calls SearchScreenComponents.SearchResultCard with the product, price result, time, callbacks,
 * modifier and count captured at construction, using the Composer it is given. The two int fields
 * provide the change-flag arguments.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.recent.RecentPriceResult;
import app.recent.RecentProduct;

public final class ListItemContent implements Function2 {
    public final RecentProduct item;
    public final RecentPriceResult priceResult;
    public final long now;
    public final Function0 onOpen;
    public final Function0 onRemove;
    public final Modifier modifier;
    public final Integer count;
    public final int flags;
    public final int changed;

    public ListItemContent(RecentProduct item, RecentPriceResult priceResult, long now, Function0 onOpen, Function0 onRemove, Modifier modifier, Integer count, int flags, int changed) {
        this.item = item;
        this.priceResult = priceResult;
        this.now = now;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.count = count;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 before updateChangedFlags turns, for example, flags 4 into 5. The changed
        // field is passed through unchanged as the last argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RecentProduct recentProduct = this.item;
        SearchScreenComponents.SearchResultCard(recentProduct, this.priceResult, this.now, this.onOpen, this.onRemove, this.modifier, this.count, composer, changed, this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
