package app.cart2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.Modifier;

import h1.i1_2;
import h1.i6_2;
import h1.k1_2;
import h1.p2_2;

import androidx.compose.runtime.Composer;

/**
 * Kind 0, shared as PLACE_ORDER, draws a fixed title text. Any other kind, shared as REMOVE_ITEM,
 * draws the delete icon at size 20, tinted with the current scheme's onSurfaceVariant.
 */
public final class ConfirmationContent implements Function2 {
    public static final ConfirmationContent PLACE_ORDER = new ConfirmationContent(0);
    public static final ConfirmationContent REMOVE_ITEM = new ConfirmationContent(1);
    public final int kind;

    public ConfirmationContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits read 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    i6_2.b("\u0417\u0430\u043a\u0430\u0437 \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon's colour comes from LocalColorScheme, so it follows the colour
                    // scheme in effect.
                    p2_2.b(DeleteKt.getDelete(Icons.Filled.INSTANCE), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u043a\u043e\u0440\u0437\u0438\u043d\u044b", androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 20), i1_2.s(composer2.consume(k1_2.a)), composer2, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
