/*
 * Two composable lambdas held as static singletons, one per menu label, both drawing through the
 * shared text helper.
 */
package app.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import h1.i6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Texts of the Sysavik store mode menu (MenuContent): first is delivery, second express.
 */
public final class DropdownLambdas {
    public static final ComposableLambdaImpl first = new ComposableLambdaImpl(1364597000, false, (Function2) (c, changed) -> text((Composer) c, (Integer) changed, "Доставка"));
    public static final ComposableLambdaImpl second = new ComposableLambdaImpl(1364606000, false, (Function2) (c, changed) -> text((Composer) c, (Integer) changed, "Экспресс"));

    private DropdownLambdas() {
    }

    /**
     * Skips when the flags' low two bits equal 2 and the composer allows skipping, since each
     * lambda's label is a constant; otherwise the label goes to i6_2.b with the caller's composer.
     */
    private static Object text(Composer composer, int changed, String label) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i6_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
