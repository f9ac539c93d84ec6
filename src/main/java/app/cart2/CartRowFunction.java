/*
 * Replays the cart content composable with the captured view model, modifier and list state; both
 * branches of the kind switch make the same call, so kind does not change what is drawn.
 */
package app.cart2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

public final class CartRowFunction implements Function2 {
    public final int kind;
    public final CartViewModel viewModel;
    public final Modifier items;
    public final LazyListState callback;

    /**
     * The fourth argument is not stored. The Modifier goes into the field items and the
     * LazyListState into callback, and showCartContent receives them in that order.
     */
    public CartRowFunction(CartViewModel cartViewModel, Modifier modifier, LazyListState listState, int i, int kind) {
        this.kind = kind;
        this.viewModel = cartViewModel;
        this.items = modifier;
        this.callback = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CartComposables.showCartContent(this.viewModel, this.items, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CartComposables.showCartContent(this.viewModel, this.items, this.callback, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
