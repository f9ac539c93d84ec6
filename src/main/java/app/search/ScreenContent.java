/*
 * Calls SearchScreenComponents.ActionButton with the titleRes, onBack and modifier stored at
 * construction, passing change flags built from flags with bit 0 set through updateChangedFlags.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int titleRes;
    public final Function0 onBack;
    public final Modifier modifier;
    public final int flags;

    public ScreenContent(int titleRes, Function0 onBack, Modifier modifier, int flags) {
        this.titleRes = titleRes;
        this.onBack = onBack;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: flags 0 becomes 1 and flags 6 becomes 7 before updateChangedFlags.
        SearchScreenComponents.ActionButton(this.titleRes, this.onBack, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
