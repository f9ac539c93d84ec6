package app.cart2;

import app.shop.ui.ShopScreens;
import ui.runtime.a0_2;
import ui.runtime.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w1.r_2;

/**
 * Two-argument callback that draws the price-check dialog from the captured cart state, limit,
 * handlers and modifier. The first argument must be the composer; the second is never read.
 */
public final class CartScreenFunction implements Function2 {
    public final int kind;
    public final CartState source;
    public final int limit;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final r_2 callback;

    public CartScreenFunction(CartState cartState, int limit, Function0 onSuccess, Function0 onFailure, r_2 modifier, int i2, int kind) {
        this.kind = kind;
        this.source = cartState;
        this.limit = limit;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.callback = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so kind does not change behaviour.
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) obj;
                int changedFlags = a0_2.C(24577);
                ShopScreens.PriceCheckDialog(this.source, this.limit, this.onSuccess, this.onFailure, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                s_2 composer2 = (s_2) obj;
                int changedFlags2 = a0_2.C(24577);
                ShopScreens.PriceCheckDialog(this.source, this.limit, this.onSuccess, this.onFailure, this.callback, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
