package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.shop.AppUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtilKt.ConfirmRemoveDialog: recomposes the post-checkout removal dialog with
 * the arguments and changed flags it captured.
 */
public final class RemoveDialogRestart implements Function2 {
    public final String replacementStore;
    public final int missingCount;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public RemoveDialogRestart(String replacementStore, int missingCount, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.replacementStore = replacementStore;
        this.missingCount = missingCount;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        AppUtilKt.ConfirmRemoveDialog(this.replacementStore, this.missingCount, this.onConfirm, this.onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
