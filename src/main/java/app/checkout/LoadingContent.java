package app.checkout;

import connect.ConnectProgress;

import unsigned.e0_2;

import h1.k4;
import h1.m4_2;
import h1.y_2;

import ui.runtime.a0_2;
import ui.runtime.s_2;
import ui.runtime.t1_2;

import r0.t_2;

/**
 * Lays out a column holding a header bar, then a progress indicator below it.
 */
public final class LoadingContent implements qa.e_2 {
    public final boolean isLinear;
    public final long color;
    public final String label;
    public final ConnectProgress steps;
    public final qa.a_2 content;

    public LoadingContent(boolean isLinear, long color, String label, ConnectProgress steps, qa.a_2 loadingContent) {
        this.isLinear = isLinear;
        this.color = color;
        this.label = label;
        this.steps = steps;
        this.content = loadingContent;
    }

    @Override
    public final Object c(Object o1, Object o2) {
        s_2 composer = (s_2) o1;
        if ((((Number) o2).intValue() & 3) != 2 || !composer.C()) {
            t_2 columnMeasurePolicy = r0.s_2.a(r0.j_2.c, w1.c_2.x, composer, 0);
            int keyHash = a0_2.q(composer);
            t1_2 localMap = composer.m();
            w1.r_2 materializedModifier = w1.a_2.c(composer, w1.o_2.a);
            u2.i_2 constructor = u2.j_2.b;
            // Emit the column layout node
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            a0_2.z(columnMeasurePolicy, composer, u2.j_2.f);
            a0_2.z(localMap, composer, u2.j_2.e);
            u2.h_2 setKeyHash = u2.j_2.g;
            if (composer.S || !ra.p_2.a(composer.N(), keyHash)) {
                h5.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            a0_2.z(materializedModifier, composer, u2.j_2.d);
            long color = this.color;
            // The header reuses OrderProgressScreen, with label as the connection name and color
            // as the text color. ActionButtonContent kind 0 wraps the content callback as the
            // action button.
            y_2.b(s1.i_2.d(1486459205, new OrderProgressScreen(this.label, color, this.steps), composer), null, s1.i_2.d(1776803843, new ActionButtonContent(this.content, 0), composer), null, 0.0F, null, null, composer, 390, 250);
            // isLinear picks a full-width indicator in the screen color. Otherwise a default
            // indicator is shown. Each branch's Y is closed by the single r(false) below.
            if (this.isLinear) {
                composer.Y(-1176210508);
                k4.c(androidx.compose.foundation.layout.c_2.a, color, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.Y(-1176088368);
                m4_2.h(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.T();
        }
        return e0_2.a;
    }
}
