package app.checkout2;

import h1.i6_2;
import h1.k4;

import r0.h1_2;

/**
 * classId selects the content. 0 is the send button's label, and any other value is the re-check
 * button.
 */
public final class ActionButtonContent implements qa.f_2 {
    public final int classId;
    public final boolean $loading;

    public ActionButtonContent(int i, boolean z) {
        this.classId = i;
        this.$loading = z;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                h1_2 buttonScope = (h1_2) obj;
                k1.s_2 composer = (k1.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ra.p_2.f(buttonScope, "$this$Button");
                // A value of 16 for bits 17 with composer.C() true means nothing changed, and the
                // body is skipped.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // While loading, only the 18-sized indicator is shown in place of the text.
                    if (this.$loading) {
                        composer.Y(230902349);
                        k4.a(androidx.compose.foundation.layout.c_2.h(w1.o_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.r(false);
                    } else {
                        composer.Y(231007594);
                        i6_2.b("Отправить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.r(false);
                    }
                } else {
                    composer.T();
                }
                return da.e0_2.a;
            // This handles every classId except 0.
            default:
                h1_2 buttonScope2 = (h1_2) obj;
                k1.s_2 composer2 = (k1.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ra.p_2.f(buttonScope2, "$this$FilledTonalButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Unlike case 0, loading shows the indicator and a progress text side by side.
                    // The 10-sized element between them keeps them apart.
                    if (this.$loading) {
                        composer2.Y(-626371013);
                        w1.o_2 companion = w1.o_2.a;
                        k4.a(androidx.compose.foundation.layout.c_2.h(companion, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                        r0.c_2.b(composer2, androidx.compose.foundation.layout.c_2.h(companion, 10));
                        i6_2.b("Проверяем…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        composer2.r(false);
                    } else {
                        composer2.Y(-626160089);
                        i6_2.b("Проверить снова", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        composer2.r(false);
                    }
                } else {
                    composer2.T();
                }
                return da.e0_2.a;
        }
    }
}
