package app.compose.lambdas;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.cart2.ListIndexAccessor;
import app.mapper.MappingFunction;
import app.recent.LambdaAction;
import app.search.SearchComposableHolder;
import app.search.SearchProductGridItem;
import app.search.SearchViewModel;

import composable.RestartableLambda;

import functions.Action;
import functions.Transform;

import grid.GridScope;

import ra.Intrinsics;

import keys.KeyLambda;

import ui.runtime.MutableHolder;

import unsigned.AnyFunction;
import unsigned.Unit;

/**
 * Builds lazy grid content for one of two layouts picked by kind: 0 shows a single order's detail,
 * 1 the session list with products; fields change meaning per kind.
 */
public final class OrdersGridContent implements Transform {
    public final Object items;
    public final long time;
    public final Transform content;
    public final Object state;
    public final Map lookup;
    public final AnyFunction onClick;
    public final Object extras;
    public final int kind;

    /**
     * Here lookup keeps feeCents and extras keeps vatByTin; invoke passes both, plus content, to
     * every item cell.
     */
    public OrdersGridContent(PastOrder detail, long accent, PastOrdersViewModel viewModel, Action onBack, Map feeCents, Map vatByTin, Transform onReorderToCart) {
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
     * The session tile gets content (onSessionClick); the per-product cells get lookup, onClick
     * and extras.
     */
    public OrdersGridContent(List sessions, long accent, Transform onSessionClick, MutableHolder viewModel, Map showActiveOrdersTile, Transform onShowActiveOrders, SearchViewModel paddingValues) {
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
        unsigned.Unit unit;
        switch (this.kind) {
            case 1:
                List sessions = (List) this.items;
                MutableHolder viewModel = (MutableHolder) this.state;
                Transform onShowActiveOrders = (Transform) this.onClick;
                SearchViewModel paddingValues = (SearchViewModel) this.extras;
                GridScope LazyVerticalGrid = (GridScope) p1;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                Collection $this$isEmpty$iv = sessions;
                long accent = this.time;
                // The sessions tile is added only when there are sessions; an empty list adds no
                // tile.
                if (!$this$isEmpty$iv.isEmpty()) {
                    LambdaAction span = new LambdaAction(5);
                    ComparisonContentLambda composeLambda = new ComparisonContentLambda(sessions, accent, content, viewModel, 2);
                    GridScope.addItem(LazyVerticalGrid, "orders", span, new RestartableLambda(-1139254054, composeLambda, true), 4);
                }
                // Grid items use the string keys "orders", "recent-hint" and "order-header"; these
                // must stay unique within one grid.
                Collection $this$isEmpty$iv2 = (List) viewModel.getValue();
                if (!$this$isEmpty$iv2.isEmpty()) {
                    GridScope.addItem(LazyVerticalGrid, "recent-hint", new LambdaAction(6), SearchComposableHolder.composableLambda, 4);
                }
                // Product cells are always requested; an empty list gives a count of 0 and adds
                // nothing.
                List $this$items$iv = (List) viewModel.getValue();
                LambdaAction lambdaAction = new LambdaAction(7);
                int itemCount2 = $this$items$iv.size();
                DispatchLambda dispatchLambda2 = new DispatchLambda(lambdaAction, 7, $this$items$iv);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(3, $this$items$iv);
                SearchProductGridItem searchProductGridItem = new SearchProductGridItem($this$items$iv, lookup, accent, onShowActiveOrders, paddingValues);
                LazyVerticalGrid.addItems(itemCount2, dispatchLambda2, listIndexAccessor, new RestartableLambda(699646206, searchProductGridItem, true));
                unit = Unit.INSTANCE;
                break;
            default:
                PastOrder detail = (PastOrder) this.items;
                PastOrdersViewModel viewModel2 = (PastOrdersViewModel) this.state;
                Action onBack = (Action) this.onClick;
                Map feeCents = (Map) this.extras;
                GridScope LazyVerticalGrid2 = (GridScope) p1;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                MappingFunction span2 = new MappingFunction(27);
                long accent2 = this.time;
                ComparisonContentLambda composeLambda2 = new ComparisonContentLambda(detail, accent2, viewModel2, onBack, 0);
                // The header is added before the item cells, so it always comes first in the grid.
                GridScope.addItem(LazyVerticalGrid2, "order-header", span2, new RestartableLambda(-2024926353, composeLambda2, true), 4);
                final List items = detail.items;
                KeyLambda key = new KeyLambda(7, (byte) 0);
                // The count comes from the same list handed to the key and content lambdas, so
                // every index they receive is in range.
                int count = items.size();
                DispatchLambda itemKeyOrNull = new DispatchLambda(key, 0, items);
                ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(1, items);
                ItemContentLambda itemContentLambda = new ItemContentLambda(items, detail, lookup, feeCents, accent2, content);
                LazyVerticalGrid2.addItems(count, itemKeyOrNull, listIndexAccessor2, new RestartableLambda(1229287273, itemContentLambda, true));
                unit = Unit.INSTANCE;
        }
        return unit;
    }
}
