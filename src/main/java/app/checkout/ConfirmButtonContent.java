/*
 * Picks between two bodies by the locked flag, each in its own replace group. Compose may skip the
 * whole lambda when its change flags show nothing new. While locked it draws through k4; otherwise
 * it draws the text through i6_2.
 */
package app.checkout;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import connect.ConnectProgress;

import h1.i6_2;
import h1.k4;

/**
 * Content of the connect screen's confirm button (DeliveryStepsScreen builds kind 0, the only
 * kind): "Готово", or a spinner while the connected store is being saved (locked).
 */
public final class ConfirmButtonContent implements Function3 {
    public final int kind;
    public final ConnectProgress steps;
    public final boolean locked;

    public ConfirmButtonContent(int kind, ConnectProgress steps, boolean locked) {
        this.kind = kind;
        this.steps = steps;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object rowScope, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 17) != 16 || !composer.getSkipping()) {
            // The distinct group keys 1 and 2 make Compose drop the other branch's slots when
            // locked flips, instead of matching one branch's state against the other's.
            if (this.locked) {
                composer.startReplaceGroup(1);
                k4.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, 20), d2.r_2.c, 2, 0L, 0, composer, 0, 24);
            } else {
                composer.startReplaceGroup(2);
                i6_2.b("Готово", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            // Closes whichever group was opened above, so both branches leave the group stack
            // balanced.
            composer.endReplaceGroup();
        } else {
            // Reached only when the flags report no change and the composer is skipping; the
            // earlier content stays as drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
