/*
 * Captures the totals-footer arguments so the footer can be replayed as a two-argument composable
 * function, forwarding them unchanged to CartComposables.showTotals.
 */
package app.cart2;

import app.ui3.StoreDisplayInfo;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CartFooterFunction implements Function2 {
    public final StoreDisplayInfo price;
    public final double ratio;
    public final boolean discounted;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The trailing int is accepted but not stored; checked is kept as enabled and itemClick as
     * onClick, in the order showTotals receives them.
     */
    public CartFooterFunction(StoreDisplayInfo price, double ratio, boolean discounted, boolean checked, Function0 itemClick, int i) {
        this.price = price;
        this.ratio = ratio;
        this.discounted = discounted;
        this.enabled = checked;
        this.onClick = itemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CartComposables.showTotals(this.price, this.ratio, this.discounted, this.enabled, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
