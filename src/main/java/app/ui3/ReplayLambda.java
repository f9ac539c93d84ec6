/*
 * Restart body that calls one of two AppUtilKt composables with captured arguments. Kinds 0 and 1
 * redraw PriceHistoryChart from a list and a modifier, and other kinds redraw ProductPriceRow from
 * a past order and a click action. The shared fields target and action hold different types
 * depending on kind, so the casts in invoke rely on which constructor built the object.
 */
package app.ui3;

import app.compose.lambdas.PastOrder;
import app.shop.AppUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ReplayLambda implements Function2 {

    public final Object target;
    public final Object action;
    public final long seed;

    public final int kind;

    /**
     * Always sets kind 2, so invoke takes the default branch and casts target to PastOrder and
     * action to Function0.
     */
    public ReplayLambda(PastOrder target, long seed, Function0 action, int tag){
        this.kind = 2;
        this.target = target;
        this.seed = seed;
        this.action = action;
    }

    /**
     * With kind 0 or 1, invoke casts target back to List and action to Modifier. Any other kind
     * would reach the PastOrder casts and throw ClassCastException.
     */
    public ReplayLambda(List list, Modifier modifier, long seed, int tag, int kind){
        this.kind = kind;
        this.target = list;
        this.action = modifier;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch(this.kind) {
            case 0: {
                List list = (List)this.target;
                Modifier modifier = (Modifier)this.action;
                ((Integer) flags).getClass();
                // The flags are only checked for null. A changed mask built from the constant 49
                // is passed on instead.
                int changed_0 = RecomposeScopeImplKt.updateChangedFlags(49);
                AppUtilKt.PriceHistoryChart(list, modifier, this.seed, (Composer)composer, changed_0);
                break;
            }
            case 1: {
                List list = (List)this.target;
                Modifier modifier = (Modifier)this.action;
                ((Integer) flags).getClass();
                int changed_0 = RecomposeScopeImplKt.updateChangedFlags(49);
                AppUtilKt.PriceHistoryChart(list, modifier, this.seed, (Composer)composer, changed_0 );
                break;
            }
            default: {
                PastOrder item = (PastOrder) this.target;
                Function0 action = (Function0) this.action;
                ((Integer) flags).getClass();
                int changed_2 = RecomposeScopeImplKt.updateChangedFlags(49);
                AppUtilKt.ProductPriceRow(item, this.seed, action, (Composer)composer, changed_2 );
                break;
            }
        }
        return Unit.INSTANCE;

    }
}
