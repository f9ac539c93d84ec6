/*
 * Each instance is built with its arguments and the caller's changed flags already captured, and
 * the compose runtime calls invoke with a composer whenever the scope must recompose; invoke then
 * replays the composable call with those arguments.
 */
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.lambdas.PastOrder;
import app.recent.RecentPriceResult;
import app.search.SearchScreenComponents;
import app.shop.AppUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two composables (an R8 lambda group; kind selects the body): kind 2 recomposes
 * AppUtilKt.OrderActions(order, onRepeat), kind 3 SearchScreenComponents.ProductStatusContent(status,
 * modifier), each with the captured changed flags.
 */
public final class t_2 implements Function2 {
    /**
     * Changed flags of the original call, reused on every restart instead of the int passed to
     * invoke.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public t_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The int handed to invoke is read and dropped; bit 0 is set on the captured flags, which
        // marks the replayed call as forced, before updateChangedFlags adjusts them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                AppUtilKt.OrderActions((PastOrder) this.first, (Function0) this.second, (Composer) composer, flags);
                break;
            // Every kind other than 2 lands here, so the captured first and second must be a
            // RecentPriceResult and a Modifier or the casts fail.
            default:
                SearchScreenComponents.ProductStatusContent((RecentPriceResult) this.first, (Modifier) this.second, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
