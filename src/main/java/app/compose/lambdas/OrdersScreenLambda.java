/*
 * Wraps a call to one of two screen composables as a Function2 whose first argument is the
 * Composer. Kinds 0 and 1 both call AppUtilKt.OrdersScreen with the view model, the navigation
 * object, two callbacks, onBack and the modifier; any other kind calls
 * CartComposables.showCartItem with a cart item and its label. Both paths pass a fixed changed
 * mask through RecomposeScopeImplKt.updateChangedFlags instead of a value from the caller.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import app.cart2.CartComposables;
import app.cart2.CartItem;
import app.search.SearchViewModel;
import app.shop.AppUtilKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;

public final class OrdersScreenLambda implements Function2 {
    /**
     * Holds the PastOrdersViewModel for kinds 0 and 1, or the CartItem for the cart path.
     */
    public final Object state;
    public final Object labels;
    public final Function0 onBack;
    public final kotlin.Function onSelect;
    public final kotlin.Function onRefresh;
    public final Modifier modifier;
    public final int kind;

    /**
     * kind comes from the caller; 0 and 1 select the OrdersScreen path.
     */
    public OrdersScreenLambda(PastOrdersViewModel viewModel, SearchViewModel navController, Function1 onItemClick, Function1 onRetry, Function0 onBack, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.state = viewModel;
        this.labels = navController;
        this.onSelect = onItemClick;
        this.onRefresh = onRetry;
        this.onBack = onBack;
        this.modifier = modifier;
    }
    /**
     * Fixes kind to 2, the cart path; onOpenProduct is stored in onBack, onReplace in onSelect and
     * onRemove in onRefresh.
     */
    public OrdersScreenLambda(CartItem item, String actionLabel, Function0 onOpenProduct, Function0 onReplace, Function0 onRemove, Modifier modifier, int $default) {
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
        Unit unit;
        switch (this.kind) {
            case 1:
                PastOrdersViewModel viewModel = (PastOrdersViewModel) this.state;
                SearchViewModel navController = (SearchViewModel) this.labels;
                Function1 onItemClick = (Function1) this.onSelect;
                Function1 onRetry = (Function1) this.onRefresh;
                Composer $composer = (Composer) p1;
                // A fixed mask of 73 goes through updateChangedFlags, and the same mask is used on
                // both OrdersScreen paths.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(73);
                AppUtilKt.OrdersScreen(viewModel, navController, onItemClick, onRetry, onBack, modifier, $composer, $changed);
                unit = Unit.INSTANCE;
                break;
            case 0:
                viewModel = (PastOrdersViewModel) this.state;
                navController = (SearchViewModel) this.labels;
                onItemClick = (Function1) this.onSelect;
                onRetry = (Function1) this.onRefresh;
                $composer = (Composer) p1;
                $changed = RecomposeScopeImplKt.updateChangedFlags(73);
                AppUtilKt.OrdersScreen(viewModel, navController, onItemClick, onRetry, onBack, modifier, $composer, $changed);
                unit = Unit.INSTANCE;
                break;
            default:
                CartItem item = (CartItem) this.state;
                String actionLabel = (String) this.labels;
                Function0 onOpenProduct = (Function0) this.onSelect;
                Function0 onReplace = (Function0) this.onRefresh;
                $composer = (Composer) p1;
                $changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                // The three callbacks go out in field order onBack, onSelect, onRefresh, which is
                // onOpenProduct, onReplace, onRemove as given to the cart constructor.
                CartComposables.showCartItem(item, actionLabel, onBack, onOpenProduct, onReplace, modifier, $composer, $changed);
                unit = Unit.INSTANCE;
        }
        return unit;
    }
}
