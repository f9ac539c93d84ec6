/*
 * Re-runs OrderActions with the order, long value, callback and modifier captured at construction,
 * taking the composer from its first argument.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlacementLambda implements Function2 {
    public final PastOrder order;
    public final long animationTime;
    public final Function0 onValueChange;
    public final Modifier modifier;

    public PlacementLambda(PastOrder order, long animationTime, Function0 onValueChange, Modifier modifier, int i) {
        this.order = order;
        this.animationTime = animationTime;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0, the force bit in Compose's changed flags, is set in the value given to
        // updateChangedFlags, so OrderActions is asked to run its body rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        OrderComposablesKt.OrderActions(this.order, this.animationTime, this.onValueChange, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
