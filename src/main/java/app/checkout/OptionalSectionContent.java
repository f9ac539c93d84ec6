/*
 * A Compose content lambda that draws CommonUtilsKt.ConnectActions with its stored progress,
 * color, enabled flag, label and two callbacks. When hidden is true it emits nothing but still
 * returns Unit.
 */
package app.checkout;

import connect.ConnectProgress;

import app.ui.CommonUtilsKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionalSectionContent implements Function2 {
    public final boolean hidden;
    public final ConnectProgress steps;
    public final long color;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final Function0 icon;

    public OptionalSectionContent(boolean hidden, ConnectProgress steps, long color, boolean enabled, String label, Function0 onClick, Function0 icon) {
        this.hidden = hidden;
        this.steps = steps;
        this.color = color;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // hidden removes the section entirely, while enabled is only passed on to a section
            // that is drawn.
            if (!this.hidden) {
                CommonUtilsKt.ConnectActions(this.steps, this.color, this.enabled, this.label, this.onClick, this.icon, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
