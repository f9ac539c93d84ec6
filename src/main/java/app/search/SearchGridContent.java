package app.search;

import java.util.Collection;
import java.util.List;

import app.cart.dispatch.ComposeContent;
import app.compose.lambdas.DispatchLambda;
import app.cart2.ListIndexAccessor;
import app.dialog.GridItemContent;
import app.recent.LambdaAction;

import unsigned.e0_2;

import ui.runtime.e1;

import qa.a_2;
import qa.c_2;

import ra.p_2;

import s1.d_2;

import t0.h_2;

public final class SearchGridContent implements c_2 {
   public final List items;
   public final int recheckCount;
   public final d_2 headerContent;
   public final e1 selectedProduct;
   public final e1 onSelect;
   public final e1 onRecheck;
   public final a_2 feedbackContent;

    public SearchGridContent(List items, int recheckCount, d_2 headerContent, e1 selectedProduct, e1 onSelect, e1 onRecheck, a_2 feedbackContent) {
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
    public final Object i(Object lazyGrid) {
        h_2 grid = (h_2) lazyGrid;
        p_2.f(grid, "$this$LazyVerticalGrid");
        // Entries appear in the order added: the header, one entry per item, then the optional
        // history header and feedback entry.
        h_2.R(grid, "search-header", new LambdaAction(10), new d_2(295998016, new ComposeContent(5, this.headerContent), true), 4);
        // An empty list adds no item entries, but the header still shows.
        int count = this.items.size();
        LambdaAction searchContentKey = new LambdaAction(11);
        DispatchLambda searchContentType = new DispatchLambda(searchContentKey, 8, this.items);
        ListIndexAccessor index = new ListIndexAccessor(4, this.items);
        grid.S(count, searchContentType, index, new d_2(699646206, new GridItemContent(this.items, this.selectedProduct, this.onSelect, 1), true));
        int recheckCount = this.recheckCount;
        // A count of zero or less adds no history header.
        if(recheckCount > 0) {
            h_2.R(grid, null, new LambdaAction(12), new d_2(-764427643, new SearchHistoryHeader(recheckCount, this.onRecheck), true), 5);
        }
        float padding = SearchScreen.Padding;
        // The state value must be a SearchUiState whose results is a Collection; feedback shows
        // only when it holds at least one result.
        if(!((Collection)((SearchUiState)this.selectedProduct.getValue()).results).isEmpty()) {
            h_2.R(grid, "search-feedback", new LambdaAction(13), new d_2(1466829358, new ComposeContent(6, this.feedbackContent), true), 4);
        }
        return e0_2.a;
    }
}
