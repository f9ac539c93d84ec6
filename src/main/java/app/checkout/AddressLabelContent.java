package app.checkout;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import h1.i6_2;

/**
 * Label of the connect screen's text button under the confirm button (DeliveryStepsScreen builds
 * kind 0, the only kind): the given text.
 */
public final class AddressLabelContent implements Function3 {
    public final String text;
    public final int kind;

    public AddressLabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 17) != 16 || !composer.getSkipping()) {
            i6_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
