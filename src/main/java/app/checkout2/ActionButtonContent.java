/*
 * Supplies the content lambdas for two buttons, chosen by classId: 0 gives the content of a filled
 * button whose receiver is checked as "$this$Button", and any other value gives a tonal button
 * ("$this$FilledTonalButton"). Both read the loading flag captured at construction and emit either
 * a busy layout or a plain text label. The Compose runtime calls invoke with the row scope, the
 * composer and the changed-flags integer, and the code returns Unit after emitting into the
 * composer.
 */
package app.checkout2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import h1.i6_2;
import h1.k4;

import androidx.compose.foundation.layout.RowScope;

public final class ActionButtonContent implements Function3 {
    public final int classId;
    public final boolean $loading;

    public ActionButtonContent(int i, boolean z) {
        this.classId = i;
        this.$loading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // classId is fixed at construction, so an instance always renders the same variant; only 0
        // selects the filled-button content.
        switch (this.classId) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // A value of 16 for bits 17 with composer.getSkipping() true means nothing changed, and the
                // body is skipped.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Each branch opens its own replace group with a distinct key. When $loading
                    // flips, the composer therefore replaces the group's content instead of
                    // reusing slots left by the other branch.
                    if (this.$loading) {
                        composer.startReplaceGroup(230902349);
                        k4.a(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(231007594);
                        // In the idle state the filled button's content is only the "Отправить"
                        // text, with no leading element.
                        i6_2.b("Отправить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$FilledTonalButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The tonal variant's loading branch emits three children in order: the k4.a
                    // call with a modifier from c_2.h(companion, 18), a spacer from
                    // c_2.h(companion, 10), then the "Проверяем…" text. All three sit in one
                    // group, so they appear or vanish together.
                    if (this.$loading) {
                        composer2.startReplaceGroup(-626371013);
                        Modifier.Companion companion = Modifier.Companion;
                        k4.a(androidx.compose.foundation.layout.c_2.h(companion, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.h(companion, 10), composer2, 0);
                        i6_2.b("Проверяем…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-626160089);
                        i6_2.b("Проверить снова", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
