package app.checkout;

import connect.ConnectProgress;

import app.ui.CommonUtilsKt;

import unsigned.e0_2;

import ui.runtime.s_2;

/**
 * Wraps CommonUtilsKt.ConnectActions so the whole action block can be dropped by one flag.
 */
public final class OptionalSectionContent implements qa.e_2 {
    public final boolean hidden;
    public final ConnectProgress steps;
    public final long color;
    public final boolean enabled;
    public final String label;
    public final qa.a_2 onClick;
    public final qa.a_2 icon;

    public OptionalSectionContent(boolean hidden, ConnectProgress steps, long color, boolean enabled, String label, qa.a_2 onClick, qa.a_2 icon) {
        this.hidden = hidden;
        this.steps = steps;
        this.color = color;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public final Object c(Object o1, Object o2) {
        s_2 composer = (s_2) o1;
        if ((((Number) o2).intValue() & 3) != 2 || !composer.C()) {
            // When hidden, nothing is emitted at all; the actions are removed, not disabled. The
            // enabled flag only applies when shown.
            if (!this.hidden) {
                CommonUtilsKt.ConnectActions(this.steps, this.color, this.enabled, this.label, this.onClick, this.icon, composer, 0);
            }
        } else {
            composer.T();
        }
        return e0_2.a;
    }
}
