/*
 * Captures a savings amount and redraws it through CartComposables.showSavings on each invoke; the
 * Composer is the first argument, the second is ignored, and the constructor's int is dropped.
 */
package app.cart2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceLabelFunction implements Function2 {
    public final double amount;

    public PriceLabelFunction(double amount, int i) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CartComposables.showSavings(this.amount, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
