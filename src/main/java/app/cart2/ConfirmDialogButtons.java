/*
 * Two shared content lambdas for a confirmation dialog's buttons: confirmButton (kind 0) and
 * cancelButton (any other kind). Each draws one fixed text label by passing it to i6_2.b.
 */
package app.cart2;

import h1.i6_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogButtons implements Function3 {
    public static final ConfirmDialogButtons confirmButton = new ConfirmDialogButtons(0);
    public static final ConfirmDialogButtons cancelButton = new ConfirmDialogButtons(1);
    public final int kind;

    public ConfirmDialogButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // skip when nothing changed and the composer may skip
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both branches pass the same trailing arguments; only the label text differs.
                    i6_2.b("Да, убрать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    i6_2.b("Нет, оставить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
