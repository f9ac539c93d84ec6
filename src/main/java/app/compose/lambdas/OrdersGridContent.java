/*
 * Fills a LazyVerticalGrid from inside its LazyGridScope builder, in one of two layouts chosen by
 * the kind that each constructor fixes. Kind 0 shows a past order: a header cell keyed
 * "order-header", then one cell per entry of the order's items list. Kind 1 shows an "orders" cell
 * only when the sessions list is non-empty, a "recent-hint" cell only when the MutableState holds
 * a non-empty list, and then one cell per entry of that list. The fields are loosely typed and
 * shared by both layouts, so each branch casts them back to the types its constructor stored.
 */
package app.compose.lambdas;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.cart2.ListIndexAccessor;
import app.sysavik.mapper.SysavikMappingFunction;
import app.recent.LambdaAction;
import app.search.SearchComposableHolder;
import app.search.SearchProductGridItem;
import app.search.SearchViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.grid.LazyGridScope;


import keys.KeyLambda;

import androidx.compose.runtime.MutableState;

import kotlin.Function;

public final class OrdersGridContent implements Function1 {
    /**
     * Holds the PastOrder for kind 0 or the sessions List for kind 1; the matching branch casts it
     * back.
     */
    public final Object items;
    public final long time;
    public final Function1 content;
    public final Object state;
    public final Map lookup;
    public final kotlin.Function onClick;
    public final Object extras;
    /**
     * 0 from the past-order constructor and 1 from the sessions constructor; any value other than
     * 1 takes the past-order branch.
     */
    public final int kind;

    public OrdersGridContent(PastOrder detail, long accent, PastOrdersViewModel viewModel, Function0 onBack, Map feeCents, Map vatByTin, Function1 onReorderToCart) {
        this.kind = 0;
        this.items = detail;
        this.time = accent;
        this.state = viewModel;
        this.onClick = onBack;
        this.lookup = feeCents;
        this.extras = vatByTin;
        this.content = onReorderToCart;
    }
    /**
     * state must hold a List each time invoke runs, because invoke casts its value and calls
     * isEmpty and size on it.
     */
    public OrdersGridContent(List sessions, long accent, Function1 onSessionClick, MutableState viewModel, Map showActiveOrdersTile, Function1 onShowActiveOrders, SearchViewModel paddingValues) {
        this.kind = 1;
        this.items = sessions;
        this.time = accent;
        this.content = onSessionClick;
        this.state = viewModel;
        this.lookup = showActiveOrdersTile;
        this.onClick = onShowActiveOrders;
        this.extras = paddingValues;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        switch (this.kind) {
            case 1:
                List sessions = (List) this.items;
                MutableState viewModel = (MutableState) this.state;
                Function1 onShowActiveOrders = (Function1) this.onClick;
                SearchViewModel paddingValues = (SearchViewModel) this.extras;
                LazyGridScope LazyVerticalGrid = (LazyGridScope) p1;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                Collection $this$isEmpty$iv = sessions;
                long accent = this.time;
                // The "orders" cell is added only for a non-empty sessions list; its string key
                // must stay distinct from the other keys in the same grid.
                if (!$this$isEmpty$iv.isEmpty()) {
                    LambdaAction span = new LambdaAction(5);
                    ComparisonContentLambda composeLambda = new ComparisonContentLambda(sessions, accent, content, viewModel, 2);
                    LazyVerticalGrid.item("orders", span, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1139254054, true, composeLambda));
                }
                // The hint cell appears only when the state list has entries: a list of three
                // gives the hint plus three cells below, and an empty list gives neither.
                Collection $this$isEmpty$iv2 = (List) viewModel.getValue();
                if (!$this$isEmpty$iv2.isEmpty()) {
                    LazyVerticalGrid.item("recent-hint", new LambdaAction(6), null, (Function3) SearchComposableHolder.composableLambda);
                }
                List $this$items$iv = (List) viewModel.getValue();
                LambdaAction lambdaAction = new LambdaAction(7);
                // The count is taken once, and the key function, content-type function and cell
                // content all receive this same list to index into.
                int itemCount2 = $this$items$iv.size();
                DispatchLambda dispatchLambda2 = new DispatchLambda(lambdaAction, 7, $this$items$iv);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(3, $this$items$iv);
                SearchProductGridItem searchProductGridItem = new SearchProductGridItem($this$items$iv, lookup, accent, onShowActiveOrders, paddingValues);
                // The arguments are count, key, span (null), content type, and the cell content
                // wrapped as a tracked composable lambda.
                LazyVerticalGrid.items(itemCount2, dispatchLambda2, null, (Function1) (Object) listIndexAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, searchProductGridItem));
                unit = Unit.INSTANCE;
                break;
            default:
                PastOrder detail = (PastOrder) this.items;
                PastOrdersViewModel viewModel2 = (PastOrdersViewModel) this.state;
                Function0 onBack = (Function0) this.onClick;
                Map feeCents = (Map) this.extras;
                LazyGridScope LazyVerticalGrid2 = (LazyGridScope) p1;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                SysavikMappingFunction span2 = new SysavikMappingFunction(27);
                long accent2 = this.time;
                ComparisonContentLambda composeLambda2 = new ComparisonContentLambda(detail, accent2, viewModel2, onBack, 0);
                // The header is always added first, even when the order has no items.
                LazyVerticalGrid2.item("order-header", (Function1) span2, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2024926353, true, composeLambda2));
                final List items = detail.items;
                KeyLambda key = new KeyLambda(7, (byte) 0);
                int count = items.size();
                DispatchLambda itemKeyOrNull = new DispatchLambda(key, 0, items);
                ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(1, items);
                // Each item cell also receives the whole order, both maps, the accent value and
                // the content callback.
                ItemContentLambda itemContentLambda = new ItemContentLambda(items, detail, lookup, feeCents, accent2, content);
                LazyVerticalGrid2.items(count, itemKeyOrNull, null, (Function1) (Object) listIndexAccessor2, (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, itemContentLambda));
                unit = Unit.INSTANCE;
        }
        return unit;
    }
}
