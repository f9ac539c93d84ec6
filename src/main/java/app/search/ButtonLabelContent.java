/*
 * Label content for a TextButton row: kind picks one of two fixed texts, each drawn through i6_2.b
 * in the captured color, and invoking always returns Unit.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import h1.i6_2;

public final class ButtonLabelContent implements Function3 {
    /**
     * 0 selects the "Подключить" text; any other value selects "Повторить".
     */
    public final int kind;
    /**
     * Packed color value passed unchanged to i6_2.b for either text.
     */
    public final long color;

    public ButtonLabelContent(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope button = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int number = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                // Skips only when the changed flags masked with 17 equal 16 and the composer
                // allows skipping; then the previously emitted text group is kept instead of being
                // drawn again.
                if ((number & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    i6_2.b("Подключить", null, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                break;
            default:
                RowScope button2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int number2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$TextButton");
                // Same skip rule as kind 0, with the second label.
                if ((number2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    i6_2.b("Повторить", null, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
