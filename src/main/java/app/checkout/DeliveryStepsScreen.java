package app.checkout;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import connect.ConnectProgress;
import connect.ConnectStep;

import app.ui.CommonUtilsKt;

import unsigned.e0_2;

import h1.c0;
import h1.d0_2;
import h1.m4_2;

import ui.runtime.a0_2;
import ui.runtime.s_2;
import ui.runtime.t1_2;

import r0.f1;
import r0.g1_2;
import r0.j0_2;
import r0.t_2;

/**
 * Lays out, in one column: a row of step indicators, a status banner, the confirm button and an
 * optional address button. It reads only the values passed to the constructor.
 */
public final class DeliveryStepsScreen implements qa.e_2 {
    public final ConnectProgress steps;
    public final boolean locked;
    public final long color;
    public final qa.a_2 onConfirm;
    public final String address;
    public final qa.a_2 onAddressAction;

    public DeliveryStepsScreen(ConnectProgress steps, boolean locked, long color, qa.a_2 onConfirm, String address, qa.a_2 onAddressAction) {
        this.steps = steps;
        this.locked = locked;
        this.color = color;
        this.onConfirm = onConfirm;
        this.address = address;
        this.onAddressAction = onAddressAction;
    }

    @Override
    public final Object c(Object o1, Object o2) {
        boolean complete;
        s_2 composer = (s_2) o1;
        boolean addressVal = true;
        // The body is skipped only when the low two bits of o2 equal 2 and composer.C() returns
        // true. Every other value draws the whole screen.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.C()) {
            j0_2 modifierSpec = new j0_2(3, 4);
            w1.r_2 size = w1.a_2.a(androidx.compose.foundation.layout.c_2.a, modifierSpec);
            // The same 12 is used as the column's vertical padding and as the gap before the
            // confirm button, so changing it moves both.
            float spacing = 12;
            w1.r_2 modifier = androidx.compose.foundation.layout.a_2.j(size, 16, spacing);
            t_2 columnMeasurePolicy = r0.s_2.a(r0.j_2.c, w1.c_2.x, composer, 0);
            int keyHash = a0_2.q(composer);
            t1_2 localMap = composer.m();
            w1.r_2 materializedModifier = w1.a_2.c(composer, modifier);
            u2.i_2 constructor = u2.j_2.b;
            // Emit the column layout node
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            u2.h_2 setMeasurePolicy = u2.j_2.f;
            a0_2.z(columnMeasurePolicy, composer, setMeasurePolicy);
            u2.h_2 setLocalMap = u2.j_2.e;
            a0_2.z(localMap, composer, setLocalMap);
            u2.h_2 setKeyHash = u2.j_2.g;
            // The key hash is written on first insertion, or when the stored value differs from
            // the current one.
            if (composer.S || !ra.p_2.a(composer.N(), keyHash)) {
                h5.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            u2.h_2 setModifier = u2.j_2.d;
            a0_2.z(materializedModifier, composer, setModifier);
            g1_2 rowMeasurePolicy = f1.a(new r0.g_2(spacing), w1.c_2.u, composer, 6);
            int rowKeyHash = a0_2.q(composer);
            t1_2 rowLocalMap = composer.m();
            w1.r_2 rowModifier = w1.a_2.c(composer, w1.o_2.a);
            // Emit the row layout node holding the step indicators
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            a0_2.z(rowMeasurePolicy, composer, setMeasurePolicy);
            a0_2.z(rowLocalMap, composer, setLocalMap);
            if (composer.S || !ra.p_2.a(composer.N(), rowKeyHash)) {
                h5.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a0_2.z(rowModifier, composer, setModifier);
            // This Y call is matched by the r(false) after the loop. Every Y here pairs with
            // exactly one r(false) on the same path.
            composer.Y(1877712062);
            int index = 0;
            for (Object element : this.steps.steps) {
                int nextIndex = index + 1;
                // The index starts at 0 and only grows, so this branch runs only if the count
                // wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    ea.n_2.T();
                    throw null;
                }
                ConnectStep step = (ConnectStep) element;
                boolean active = ra.p_2.a(step, this.steps.currentStep());
                long stepColor = this.color;
                // Indicator numbers are 1-based: the first step shows 1, the second 2.
                CommonUtilsKt.StepIndicator(nextIndex, step, active, stepColor, composer, 0);
                index = nextIndex;
            }
            composer.r(false);
            // Closes the row before the banner, so the banner sits below the indicators in the
            // column.
            composer.r(true);
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(w1.o_2.a, 10));
            ConnectStep currentStep = this.steps.currentStep();
            // A current step shows its own description. When no step is current, the summary
            // banner is shown instead.
            if (currentStep != null) {
                composer.Y(-2035803294);
                StepIconContent stepIconContent = new StepIconContent(this.color);
                s1.d_2 icon = s1.i_2.d(344080784, stepIconContent, composer);
                CommonUtilsKt.StatusBanner(icon, currentStep.description, composer, 6);
                composer.r(false);
            } else {
                composer.Y(-2035667142);
                ConnectProgress connectProgress = this.steps;
                String str;
                // concat never returns null, so the fixed fallback text appears only when the
                // address is null. Otherwise the banner shows the delivery prefix followed by the
                // address.
                if (connectProgress.address == null || (str = "Доставка по адресу: ".concat(connectProgress.address)) == null) {
                    str = "Всё выбрано";
                }
                s1.d_2 doneIcon = ComposableSingletons.doneIcon;
                CommonUtilsKt.StatusBanner(doneIcon, str, composer, 6);
                composer.r(false);
            }
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(w1.o_2.a, spacing));
            // The confirm button is enabled only when every step is complete and the screen is not
            // locked.
            if (!this.steps.isComplete() || this.locked) {
                complete = false;
            } else {
                complete = true;
            }
            w1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48);
            c0 buttonColors = d0_2.a(this.color, d2.r_2.c, composer);
            s1.d_2 confirmContent = s1.i_2.d(228194564, new ConfirmButtonContent(0, this.steps, this.locked), composer);
            m4_2.b(this.onConfirm, buttonModifier, complete, null, buttonColors, null, null, null, confirmContent, composer, 805306416, 488);
            composer.Y(-2143847285);
            String addressText = this.address;
            // The address button appears only while steps remain unfinished and an address is set.
            // It is shown disabled when locked.
            if (addressText != null && !this.steps.isComplete()) {
                if (this.locked) {
                    addressVal = false;
                }
                w1.h_2 horizontal = w1.c_2.y;
                HorizontalAlignElement alignModifier = new HorizontalAlignElement(horizontal);
                AddressLabelContent addressLabelContent = new AddressLabelContent(addressText, 0);
                qa.a_2 action = this.onAddressAction;
                s1.d_2 labelContent = s1.i_2.d(-951615773, addressLabelContent, composer);
                m4_2.l(action, alignModifier, addressVal, null, null, null, labelContent, composer, 805306368, 504);
            }
            composer.r(false);
            // Closes the column opened at the top.
            composer.r(true);
        } else {
            composer.T();
        }
        return e0_2.a;
    }
}
