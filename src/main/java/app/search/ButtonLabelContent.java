package app.search;

import h1.i6_2;

/**
 * TextButton content. Kind 0 shows the first fixed label and any other kind the second, both in
 * the stored color.
 */
public final class ButtonLabelContent implements qa.f_2 {
    public final int kind;
    public final long color;

    public ButtonLabelContent(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r0.h1_2 button = (r0.h1_2) scopeArg;
                k1.s_2 composer = (k1.s_2) composerArg;
                int number = ((Number) changedArg).intValue();
                ra.p_2.f(button, "$this$TextButton");
                // 17 masks bits 16 and 1, and a result of 16 means bit 16 is set and bit 1 clear.
                // The scope is never checked here, so only the caller's bits count.
                if ((number & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    i6_2.b("Подключить", null, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                break;
            default:
                r0.h1_2 button2 = (r0.h1_2) scopeArg;
                k1.s_2 composer2 = (k1.s_2) composerArg;
                int number2 = ((Number) changedArg).intValue();
                ra.p_2.f(button2, "$this$TextButton");
                if ((number2 & 17) == 16 && composer2.C()) {
                    composer2.T();
                } else {
                    i6_2.b("Повторить", null, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                break;
        }
        return da.e0_2.a;
    }
}
