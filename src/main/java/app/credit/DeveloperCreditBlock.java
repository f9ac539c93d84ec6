/*
 * Lets Compose rerun AppScreens.DeveloperCredit from its recompose scope with the flags captured
 * at the first call.
 */
package app.credit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.view.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block of AppScreens.DeveloperCredit, which has no inputs but its change flags.
 */
public final class DeveloperCreditBlock implements Function2 {
    public final int changed;

    public DeveloperCreditBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming flags are ignored. The stored flags with the low bit set go through
        // updateChangedFlags before the call.
        AppScreens.DeveloperCredit(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
