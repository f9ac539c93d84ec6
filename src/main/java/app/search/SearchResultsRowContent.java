/*
 * LazyRow content that adds one item per element of items, each drawn by SearchItemRowContent with
 * the same list, the long cachedClient and headerContent. In LazyListScope.items the
 * DispatchLambda fills the key position and the ListIndexAccessor the contentType position, both
 * over items.
 */
package app.search;


import kotlin.Unit;

import java.util.List;

import app.cart2.ListIndexAccessor;
import app.compose.lambdas.DispatchLambda;
import app.recent.LambdaAction;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsRowContent implements Function1 {
    public final List items;
    public final long cachedClient;
    public final Function1 headerContent;

    public SearchResultsRowContent(List items, long cachedClient, Function1 headerContent) {
        super();
        this.items = items;
        this.cachedClient = cachedClient;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object lazyRow) {
        LazyListScope row = (LazyListScope) lazyRow;
        // A null receiver throws here, before any item is added.
        Intrinsics.checkNotNullParameter(row, "$this$LazyRow");
        LambdaAction searchFooterKey = new LambdaAction(8);
        // The count is read from items now, and the item content indexes that same list, so both
        // depend on one list and its size.
        int count = this.items.size();
        DispatchLambda searchFooterType = new DispatchLambda(searchFooterKey, 6, this.items);
        ListIndexAccessor index = new ListIndexAccessor(2, this.items);
        ComposableLambdaImpl intervalContent = new ComposableLambdaImpl(-632812321, true, new SearchItemRowContent(this.items, this.cachedClient, this.headerContent));
        row.items(count, searchFooterType, index, (Function4) intervalContent);

        return Unit.INSTANCE;
    }
}
