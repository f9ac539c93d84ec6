/*
 * Fills a LazyVerticalGrid in a fixed order: a header keyed "search-header", one item per element
 * of items, a recheck header when recheckCount is positive, and an item keyed "search-feedback"
 * when the SearchUiState held in selectedProduct has non-empty results. Each item wraps its
 * content in a ComposableLambdaImpl; the per-element content reads items, selectedProduct and
 * onSelect, while the recheck header gets recheckCount and onRecheck.
 */
package app.search;


import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import app.cart.dispatch.ComposeContent;
import app.compose.lambdas.DispatchLambda;
import app.cart2.ListIndexAccessor;
import app.dialog.GridItemContent;
import app.recent.LambdaAction;


import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class SearchGridContent implements Function1 {
   public final List items;
   public final int recheckCount;
   public final ComposableLambdaImpl headerContent;
   public final MutableState selectedProduct;
   public final MutableState onSelect;
   public final MutableState onRecheck;
   public final Function0 feedbackContent;

    public SearchGridContent(List items, int recheckCount, ComposableLambdaImpl headerContent, MutableState selectedProduct, MutableState onSelect, MutableState onRecheck, Function0 feedbackContent) {
        super();
        this.items = items;
        this.recheckCount = recheckCount;
        this.headerContent = headerContent;
        this.selectedProduct = selectedProduct;
        this.onSelect = onSelect;
        this.onRecheck = onRecheck;
        this.feedbackContent = feedbackContent;
    }

    @Override
    public final Object invoke(Object lazyGrid) {
        LazyGridScope grid = (LazyGridScope) lazyGrid;
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        // Following LazyGridScope.item's order, the arguments are the key, the span lambda, a null
        // content type and the content.
        grid.item("search-header", new LambdaAction(10), null, (Function3) new ComposableLambdaImpl(295998016, true, new ComposeContent(5, this.headerContent)));
        int count = this.items.size();
        LambdaAction searchContentKey = new LambdaAction(11);
        DispatchLambda searchContentType = new DispatchLambda(searchContentKey, 8, this.items);
        ListIndexAccessor index = new ListIndexAccessor(4, this.items);
        // For LazyGridScope.items the DispatchLambda fills the key position and the
        // ListIndexAccessor the contentType position, both over items; count is the size read just
        // above.
        grid.items(count, searchContentType, null, index, (Function4) new ComposableLambdaImpl(699646206, true, new GridItemContent(this.items, this.selectedProduct, this.onSelect, 1)));
        int recheckCount = this.recheckCount;
        // Zero or a negative count emits no recheck header; when present it has a null key.
        if(recheckCount > 0) {
            grid.item(null, new LambdaAction(12), null, (Function3) new ComposableLambdaImpl(-764427643, true, new SearchHistoryHeader(recheckCount, this.onRecheck)));
        }
        float padding = SearchScreen.Padding;
        // selectedProduct must hold a SearchUiState, else the cast throws; e.g. an empty results
        // collection leaves out the feedback item.
        if(!((Collection)((SearchUiState)this.selectedProduct.getValue()).results).isEmpty()) {
            grid.item("search-feedback", new LambdaAction(13), null, (Function3) new ComposableLambdaImpl(1466829358, true, new ComposeContent(6, this.feedbackContent)));
        }
        return Unit.INSTANCE;
    }
}
