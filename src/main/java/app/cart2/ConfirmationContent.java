package app.cart2;

import unsigned.Unit;

import functions.ComposeLambda;

import app.ui.CommonUtilsKt;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconKt;
import material.PriceText;

import modifier.ModifierCompanion;

import ui.runtime.Composer;

/**
 * Kind 0, shared as PLACE_ORDER, draws a fixed title text. Any other kind, shared as REMOVE_ITEM,
 * draws the delete icon at size 20, tinted with the current scheme's iconColor.
 */
public final class ConfirmationContent implements ComposeLambda {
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
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PriceText.text("\u0417\u0430\u043a\u0430\u0437 \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon's colour comes from ColorSchemeLocal, so it follows the colour
                    // scheme in effect.
                    IconKt.icon(CommonUtilsKt.deleteIcon(), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u043a\u043e\u0440\u0437\u0438\u043d\u044b", androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 20), ((ColorScheme) composer2.consume(ColorSchemeLocal.provider)).iconColor, composer2, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
