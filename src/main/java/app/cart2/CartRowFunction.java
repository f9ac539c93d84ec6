package app.cart2;

import ui.runtime.a0_2;
import ui.runtime.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s0.v_2;
import w1.r_2;

/**
 * Callback that draws the cart content with the captured view model, modifier and list state. Only
 * the first argument, the composer, is read.
 */
public final class CartRowFunction implements Function2 {
    public final int kind;
    public final CartViewModel viewModel;
    public final r_2 items;
    public final v_2 callback;

    public CartRowFunction(CartViewModel cartViewModel, r_2 modifier, v_2 listState, int i, int kind) {
        this.kind = kind;
        this.viewModel = cartViewModel;
        this.items = modifier;
        this.callback = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two branches are identical, so kind has no effect here.
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) obj;
                int changedFlags = a0_2.C(1);
                CartComposables.showCartContent(this.viewModel, this.items, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                s_2 composer2 = (s_2) obj;
                int changedFlags2 = a0_2.C(1);
                CartComposables.showCartContent(this.viewModel, this.items, this.callback, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
