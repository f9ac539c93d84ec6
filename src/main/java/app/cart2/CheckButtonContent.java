/*
 * Fills a button row with an optional leading element and a label chosen from two flags. While
 * loading or checking, k4.a gets size 18 and the local content colour, followed by a spacer. The
 * label then goes to i6_2.b.
 */
package app.cart2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.Modifier;

import app.ui3.StoreDisplayInfo;

import h1.i6_2;
import h1.k4;

import d2.r_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;


public final class CheckButtonContent implements Function3 {
    public final boolean loading;
    public final boolean checking;
    public final StoreDisplayInfo summary;

    public CheckButtonContent(boolean loading, boolean checking, StoreDisplayInfo summary) {
        this.loading = loading;
        this.checking = checking;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        String label;
        int flags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
        // Skips the content when bit 0 of the flags is clear, bit 4 is set and the composer allows
        // skipping.
        if ((flags & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            ((Composer) composer).startReplaceGroup(1313047617);
            // The leading element shows for either flag, but the label only switches on checking,
            // so loading alone pairs it with the summary label.
            if (this.loading || this.checking) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                k4.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), r_2.unbox(((Composer) composer).consume(ContentColorKt.getLocalContentColor())), 2, 0L, 0, (Composer) composer, 390, 24);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8), (Composer) composer, 0);
            }
            ((Composer) composer).endReplaceGroup();
            if (this.checking) {
                label = "Проверяем цены…";
            } else {
                // Built from a fixed prefix and summary.inStore; summary is only read when
                // checking is false.
                label = "Оформить " + this.summary.inStore;
            }
            i6_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
