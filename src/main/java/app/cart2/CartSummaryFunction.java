/*
 * Captures the checkout-summary arguments and replays them into
 * CartComposables.showCheckoutSummary each time it is invoked with a Composer.
 */
package app.cart2;

import java.util.Map;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CartSummaryFunction implements Function2 {
    public final Map prices;
    public final double total;
    public final AddressResult cartState;
    public final boolean enabled;
    public final Function1 onClick;

    /**
     * The trailing int is dropped. The AddressResult is stored in the field cartState and passed
     * through unchanged, so it may be any AddressResult variant, such as IdleState, ErrorState or
     * ImportSuccess.
     */
    public CartSummaryFunction(Map map, double total, AddressResult addressResult, boolean checked, Function1 itemClick, int i) {
        this.prices = map;
        this.total = total;
        this.cartState = addressResult;
        this.enabled = checked;
        this.onClick = itemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CartComposables.showCheckoutSummary(this.prices, this.total, this.cartState, this.enabled, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
