/*
 * Supplies the bodies of two composable lambdas through one Function3 class, picking the body by
 * the kind fixed at construction. Kind 0 is a TextButton row body that passes the filled Delete
 * icon and a fixed label string to helper calls, with a Spacer between them; any other kind is a
 * card column body. The Compose runtime calls invoke with the receiver scope, the Composer and the
 * changed bitmask boxed as a Number, and both bodies return Unit.
 */
package app.compose.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function3;


public final class OrderComposableLambda implements Function3 {
    /**
     * Shared instances: kind 0 selects the button body, and kind 1 falls through to the default
     * card body.
     */
    public static final OrderComposableLambda TEXT_BUTTON = new OrderComposableLambda(0);
    public static final OrderComposableLambda CARD = new OrderComposableLambda(1);
    public OrderComposableLambda(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RowScope ts = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ts, "$this$TextButton");
                // Skips only when bit 4 of changed is set, bit 0 is clear and the composer allows
                // skipping: changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and
                // always redraws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    h1.p2_2.b(icon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 4), composer, 0);
                    h1.i6_2.b("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                ColumnScope cs = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cs, "$this$Card");
                // The card body emits nothing in either branch; it only honours the skip check, so
                // the card gets no children from this lambda.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    public final int kind;
}
