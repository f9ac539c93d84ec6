/*
 * Draws a 24-unit circle filled with the store's brand colour and centres its badge in bold white
 * label-small text. StoreLogo follows the restart-group pattern: it opens a group, skips drawing
 * when the store is unchanged and skipping is allowed, and otherwise lays out the box. It then
 * registers a lambda that calls StoreLogo again with the same store.
 */
package search;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

import stores.StoreUtils;
import app.ui3.StoreDisplayInfo;

import h1.i6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holder of StoreLogo, the small round store mark drawn before a store's order title on the orders
 * screen (AppUtilKt.ProductPriceRow): a circle in the store's brand colour with its short badge
 * ("М", "5", "Л").
 */
public final class FeedbackState {
    private FeedbackState() {
    }

    public static void StoreLogo(final String store, Composer composer, final int changed) {
        composer = composer.startRestartGroup(-1208871545);
        // Value 4 means the store changed and 2 means it is the same. If the low two bits equal 2
        // and the composer allows skipping, nothing is drawn; for example, changed 0 with an equal
        // store gives dirty 2.
        int dirty = changed | (composer.changed(store) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StoreDisplayInfo brand = StoreUtils.getStoreBrand(store);
            // A brand without a badge gets an empty string, so the text call never receives null.
            final String mark = brand.badge != null ? brand.badge : "";
            Modifier circle = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 24), brand.color, x0.e_2.a);
            Function3 content = (scope, c, f) -> {
                Composer inner = (Composer) c;
                i6_2.b(mark, null, ColorKt.Color(0xFFFFFFFFL), 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) inner.consume(TypographyKt.getLocalTypography())).getLabelSmall(), inner, 0, 0, 65498);
                return Unit.INSTANCE;
            };
            // The content lambda is remembered under a fixed key, so recomposition reuses it
            // instead of creating a new one on each call.
            BoxKt.Box(circle, Alignment.Companion.getCenter(), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1971455318, true, content, composer, 54), composer, 3120, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing inside can invalidate the group, and then no
        // restart lambda is registered.
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // A restart reuses the first call's flags with bit 0 set, forcing a redraw for the
                // same store.
                StoreLogo(store, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
