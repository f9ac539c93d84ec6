/*
 * Two text bodies for Function2 composable slots: kind 0 supplies "Ваш отзыв" and any other kind
 * the price-per-kilogram example string. Each invoke casts its arguments and passes the string and
 * Composer to i6_2.b, unless the skip condition holds. It returns Unit.INSTANCE either way.
 */
package app.checkout2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import h1.i6_2;

public final class FeedbackComposable implements Function2 {
    /**
     * Only 0 is singled out, so hintInstance's 1 and any other non-zero value all take the default
     * branch.
     */
    public final int kind;
    public static final FeedbackComposable reviewInstance = new FeedbackComposable(0);
    public static final FeedbackComposable hintInstance = new FeedbackComposable(1);

    public FeedbackComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // The text is drawn unless the low two bits of changed equal 2 and composer.getSkipping()
                // returns true. In that case only composer.skipToGroupEnd() is called.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    i6_2.b("Ваш отзыв", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // The skip rule is the same as for kind 0, so a changed value of 2 with a skipping
            // composer passes nothing to i6_2.b here either.
            default:
                Composer composer2 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    i6_2.b("Например: хочу видеть цену за килограмм", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
