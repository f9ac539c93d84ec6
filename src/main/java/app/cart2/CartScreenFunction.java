/*
 * Replays PriceDialogs.PriceCheckDialog as a two-argument composable function with the captured
 * state, limit, success and failure callbacks and modifier; both kind branches make identical
 * calls.
 */
package app.cart2;

import dialogs.PriceDialogs;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CartScreenFunction implements Function2 {
    public final int kind;
    public final CartState source;
    public final int limit;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final Modifier callback;

    /**
     * i2 is accepted and dropped, and kind is the last parameter, not the sixth. The arguments are
     * forwarded in their original order: cartState, limit, onSuccess, onFailure, then the modifier
     * stored as callback.
     */
    public CartScreenFunction(CartState cartState, int limit, Function0 onSuccess, Function0 onFailure, Modifier modifier, int i2, int kind) {
        this.kind = kind;
        this.source = cartState;
        this.limit = limit;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.callback = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Composer comes from the first argument and the second is ignored; the
                // changed mask comes from updateChangedFlags with a fixed value.
                Composer composer = (Composer) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                PriceDialogs.PriceCheckDialog(this.source, this.limit, this.onSuccess, this.onFailure, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(24577);
                PriceDialogs.PriceCheckDialog(this.source, this.limit, this.onSuccess, this.onFailure, this.callback, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
