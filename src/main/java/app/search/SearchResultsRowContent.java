package app.search;

import java.util.List;

import app.cart2.ListIndexAccessor;
import app.compose.lambdas.DispatchLambda;
import app.recent.LambdaAction;

import unsigned.e0_2;

import qa.c_2;

import s0.g_2;
import s0.i_2;

import s1.d_2;

import ra.p_2;

public final class SearchResultsRowContent implements c_2 {
    public final List items;
    public final long cachedClient;
    public final c_2 headerContent;

    public SearchResultsRowContent(List items, long cachedClient, c_2 headerContent) {
        super();
        this.items = items;
        this.cachedClient = cachedClient;
        this.headerContent = headerContent;
    }

    @Override
    public final Object i(Object lazyRow) {
        i_2 row = (i_2) lazyRow;
        p_2.f(row, "$this$LazyRow");
        LambdaAction searchFooterKey = new LambdaAction(8);
        int count = this.items.size();
        DispatchLambda searchFooterType = new DispatchLambda(searchFooterKey, 6, this.items);
        ListIndexAccessor index = new ListIndexAccessor(2, this.items);
        // Each entry renders through SearchItemRowContent, which receives cachedClient as its
        // dispatch value and headerContent as its item content.
        g_2 intervalContent = new g_2(searchFooterType, index, new d_2(-632812321, new SearchItemRowContent(this.items, this.cachedClient, this.headerContent), true));
        // All items form one interval of count entries; an empty list adds none.
        row.d.a(count, intervalContent);
        return e0_2.a;
    }
}
