package app.checkout;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import h1.p2_2;

/**
 * Icon of the connect screen's status banner while a step is open (DeliveryStepsScreen): an info
 * mark in the store's colour.
 */
public final class StepIconContent implements Function2 {
    public final long color;

    public StepIconContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 3) != 2 || !composer.getSkipping()) {
            p2_2.b(InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, this.color, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
