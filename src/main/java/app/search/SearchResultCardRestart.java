/*
 * Stores the arguments of one SearchResultCard call, its changed flags and defaults mask, and
 * replays that call when invoked with a composer; the second argument is ignored.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.recent.RecentPriceResult;
import app.recent.RecentProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SearchScreenComponents.SearchResultCard: recomposes it with the same
 * arguments, the caller's changed flags and the defaults mask.
 */
public final class SearchResultCardRestart implements Function2 {
    public final RecentProduct product;
    public final RecentPriceResult priceResult;
    public final long now;
    public final Function0 onOpen;
    public final Function0 onRemove;
    public final Modifier modifier;
    /**
     * rank is nullable and passed on as is, null included.
     */
    public final Integer rank;
    public final int changed;
    /**
     * Passed back unchanged, so the parameters the first call left at their defaults are defaulted
     * again on each rerun.
     */
    public final int defaultsMask;

    public SearchResultCardRestart(RecentProduct product, RecentPriceResult priceResult, long now, Function0 onOpen, Function0 onRemove, Modifier modifier, Integer rank, int changed, int defaultsMask) {
        this.product = product;
        this.priceResult = priceResult;
        this.now = now;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.rank = rank;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the changed flags are adjusted, by setting their low bit and passing them through
        // updateChangedFlags; the defaults mask is not.
        SearchScreenComponents.SearchResultCard(this.product, this.priceResult, this.now, this.onOpen, this.onRemove, this.modifier, this.rank, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
