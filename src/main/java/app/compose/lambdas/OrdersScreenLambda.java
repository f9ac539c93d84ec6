package app.compose.lambdas;

import app.cart2.CartComposables;
import app.cart2.CartItem;
import app.search.SearchViewModel;
import app.shop.AppUtilKt;

import functions.Action;
import functions.ComposeLambda;
import functions.Transform;

import modifier.Modifier2;

import ui.runtime.Composer;
import ui.runtime.ComposerUtils;

import unsigned.AnyFunction;
import unsigned.Unit;

/**
 * Recomposition callback shared by two uses: kinds 0 and 1 draw the orders screen, and any other
 * kind draws a cart item row. The fields mean different things for each kind.
 */
public final class OrdersScreenLambda implements ComposeLambda {
    public final Object state;
    public final Object labels;
    public final Action onBack;
    public final AnyFunction onSelect;
    public final AnyFunction onRefresh;
    public final Modifier2 modifier;
    public final int kind;

    /**
     * flags is not stored; only kind decides what invoke draws.
     */
    public OrdersScreenLambda(PastOrdersViewModel viewModel, SearchViewModel navController, Transform onItemClick, Transform onRetry, Action onBack, Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = viewModel;
        this.labels = navController;
        this.onSelect = onItemClick;
        this.onRefresh = onRetry;
        this.onBack = onBack;
        this.modifier = modifier;
    }
    /**
     * $default is not stored; kind is always 2, which routes to the cart item branch.
     */
    public OrdersScreenLambda(CartItem item, String actionLabel, Action onOpenProduct, Action onReplace, Action onRemove, Modifier2 modifier, int $default) {
        this.kind = 2;
        this.state = item;
        this.labels = actionLabel;
        this.onBack = onOpenProduct;
        this.onSelect = onReplace;
        this.onRefresh = onRemove;
        this.modifier = modifier;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        unsigned.Unit unit;
        switch (this.kind) {
            // Kinds 0 and 1 run identical code.
            case 1:
                PastOrdersViewModel viewModel = (PastOrdersViewModel) this.state;
                SearchViewModel navController = (SearchViewModel) this.labels;
                Transform onItemClick = (Transform) this.onSelect;
                Transform onRetry = (Transform) this.onRefresh;
                Composer $composer = (Composer) p1;
                int $changed = ComposerUtils.updateChangedFlags(73);
                AppUtilKt.OrdersScreen(viewModel, navController, onItemClick, onRetry, onBack, modifier, $composer, $changed);
                unit = Unit.INSTANCE;
                break;
            case 0:
                viewModel = (PastOrdersViewModel) this.state;
                navController = (SearchViewModel) this.labels;
                onItemClick = (Transform) this.onSelect;
                onRetry = (Transform) this.onRefresh;
                $composer = (Composer) p1;
                $changed = ComposerUtils.updateChangedFlags(73);
                AppUtilKt.OrdersScreen(viewModel, navController, onItemClick, onRetry, onBack, modifier, $composer, $changed);
                unit = Unit.INSTANCE;
                break;
            default:
                CartItem item = (CartItem) this.state;
                String actionLabel = (String) this.labels;
                // Arguments reach showCartItem in constructor order: onBack carries the
                // constructor's onOpenProduct, onSelect its onReplace, and onRefresh its onRemove.
                Action onOpenProduct = (Action) this.onSelect;
                Action onReplace = (Action) this.onRefresh;
                $composer = (Composer) p1;
                $changed = ComposerUtils.updateChangedFlags(196609);
                CartComposables.showCartItem(item, actionLabel, onBack, onOpenProduct, onReplace, modifier, $composer, $changed);
                unit = Unit.INSTANCE;
        }
        return unit;
    }
}
