package app.checkout;

import connect.ConnectProgress;
import connect.ConnectStep;

import unsigned.e0_2;

import app.sysavik.mapper.p0;

import h1.i1_2;
import h1.i6_2;
import h1.k1_2;
import h1.l6_2;
import h1.m6_2;

import java.util.Locale;

import ui.runtime.a0_2;
import ui.runtime.s_2;
import ui.runtime.t1_2;
import ui.runtime.y2_2;

import r0.t_2;

/**
 * Shows a title naming the connection, then a line describing progress through the steps.
 */
public final class OrderProgressScreen implements qa.e_2 {
    public final String connectionName;
    public final long textColor;
    public final ConnectProgress steps;

    public OrderProgressScreen(String connectionName, long textColor, ConnectProgress steps) {
        this.connectionName = connectionName;
        this.textColor = textColor;
        this.steps = steps;
    }

    @Override
    public final Object c(Object o1, Object o2) {
        String stepText;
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
            String titleText = "Подключение: " + this.connectionName;
            y2_2 typographyLocal = m6_2.a;
            p0 titleStyle = ((l6_2) composer.k(typographyLocal)).h;
            i6_2.b(titleText, null, this.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            int total = this.steps.steps.size();
            ConnectStep current = this.steps.currentStep();
            // No current step means every step is done, so a fixed completion text replaces the
            // step count.
            if (current == null) {
                stepText = "Всё готово";
            } else {
                // The position is 1-based: a current step at list index 2 of 5 reads "step 3 of
                // 5".
                int index = this.steps.steps.indexOf(current) + 1;
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String lowerCase = current.title.toLowerCase(Locale.ROOT);
                stepText = "Шаг " + index + " из " + total + ": " + lowerCase;
            }
            p0 stepStyle = ((l6_2) composer.k(typographyLocal)).l;
            // The step line takes its color from the theme, not from textColor.
            i6_2.b(stepText, null, ((i1_2) composer.k(k1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 65530);
            composer.r(true);
        } else {
            composer.T();
        }
        return e0_2.a;
    }
}
