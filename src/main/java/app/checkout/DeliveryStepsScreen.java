/*
 * Draws the bottom panel of the connection flow: a row of numbered step indicators, a status
 * banner, a confirm button and, while steps remain, an address action. invoke emits a column node
 * and nests a row node inside it for the indicators, then adds the remaining children to the
 * column. The first endNode closes the row and the second closes the column, so every later child
 * must be emitted between them. The confirm button is enabled only when the ConnectProgress
 * reports completion and locked is false.
 */
package app.checkout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import connect.ConnectProgress;
import connect.ConnectStep;

import app.ui.CommonUtilsKt;

import h1.d0_2;
import h1.m4_2;

import ui.runtime.a0_2;

public final class DeliveryStepsScreen implements Function2 {
    public final ConnectProgress steps;
    /**
     * When true, both the confirm button and the address action are disabled, whatever the
     * progress.
     */
    public final boolean locked;
    public final long color;
    public final Function0 onConfirm;
    public final String address;
    /**
     * Runs from the address action, which appears only when address is non-null and the steps are
     * not complete.
     */
    public final Function0 onAddressAction;

    public DeliveryStepsScreen(ConnectProgress steps, boolean locked, long color, Function0 onConfirm, String address, Function0 onAddressAction) {
        this.steps = steps;
        this.locked = locked;
        this.color = color;
        this.onConfirm = onConfirm;
        this.address = address;
        this.onAddressAction = onAddressAction;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        boolean complete;
        Composer composer = (Composer) o1;
        // Starts true and is cleared only when locked is set; it then becomes the enabled flag of
        // the address action.
        boolean addressVal = true;
        // The body is skipped only when the low two bits of o2 equal 2 and composer.getSkipping() returns
        // true. Every other value draws the whole screen.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The panel sits at the bottom of the edge-to-edge screen, above the navigation bar.
            Modifier size = WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.c_2.a);
            // The same 12 is used three times: in the column modifier built next, as the gap in
            // the row arrangement, and in the call after the banner.
            float spacing = 12;
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(size, 16, spacing);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = a0_2.q(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.z(columnMeasurePolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.z(localMap, composer, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on first insertion or when it differs from
            // the remembered value, so an unchanged hash is not reapplied on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0_2.z(materializedModifier, composer, setModifier);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new r0.g_2(spacing), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = a0_2.q(composer);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // Emit the row layout node holding the step indicators
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0_2.z(rowMeasurePolicy, composer, setMeasurePolicy);
            a0_2.z(rowLocalMap, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
            }
            a0_2.z(rowModifier, composer, setModifier);
            // This group is closed by the endReplaceGroup after the loop. Every group opened here
            // is closed exactly once on the same path.
            composer.startReplaceGroup(1877712062);
            int index = 0;
            // The 1-based number passed to StepIndicator is nextIndex, so the first step shows 1
            // and the third shows 3. The negative-index check fires only if the int counter wraps
            // past Integer.MAX_VALUE.
            for (Object element : this.steps.steps) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ConnectStep step = (ConnectStep) element;
                // A step is active when it equals currentStep(). When there is no current step, no
                // step is active.
                boolean active = Intrinsics.areEqual(step, this.steps.currentStep());
                long stepColor = this.color;
                CommonUtilsKt.StepIndicator(nextIndex, step, active, stepColor, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 10));
            ConnectStep currentStep = this.steps.currentStep();
            // A non-null current step shows its description next to an icon in the screen color. A
            // null current step shows the delivery address text, or the fixed fallback text when
            // there is no address.
            if (currentStep != null) {
                composer.startReplaceGroup(-2035803294);
                StepIconContent stepIconContent = new StepIconContent(this.color);
                Function2 icon = ComposableLambdaKt.rememberComposableLambda(344080784, true, stepIconContent, composer, 54);
                CommonUtilsKt.StatusBanner(icon, currentStep.description, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2035667142);
                ConnectProgress connectProgress = this.steps;
                String str;
                // The result of concat is never null, so the fallback is used only when
                // connectProgress.address is null. For an address "X", the banner reads the prefix
                // followed by X.
                if (connectProgress.address == null || (str = "Доставка по адресу: ".concat(connectProgress.address)) == null) {
                    str = "Всё выбрано";
                }
                Function2 doneIcon = ComposableSingletons.doneIcon;
                CommonUtilsKt.StatusBanner(doneIcon, str, composer, 6);
                composer.endReplaceGroup();
            }
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, spacing));
            // Enabled only when complete and unlocked. Complete but locked gives false, and so
            // does incomplete.
            if (!this.steps.isComplete() || this.locked) {
                complete = false;
            } else {
                complete = true;
            }
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48);
            ButtonColors buttonColors = d0_2.a(this.color, d2.r_2.c, composer);
            // ConfirmButtonContent gets the same steps and locked values that decide the button's
            // enabled flag.
            ComposableLambda confirmContent = ComposableLambdaKt.rememberComposableLambda(228194564, true, new ConfirmButtonContent(0, this.steps, this.locked), composer, 54);
            m4_2.b(this.onConfirm, buttonModifier, complete, null, buttonColors, null, null, null, confirmContent, composer, 805306416, 488);
            composer.startReplaceGroup(-2143847285);
            // This reads the screen's own address field, which is separate from the steps.address
            // used by the banner above.
            String addressText = this.address;
            // The action is emitted only while the steps are incomplete. Once they are complete,
            // the replace group is opened and closed with nothing in it.
            if (addressText != null && !this.steps.isComplete()) {
                if (this.locked) {
                    addressVal = false;
                }
                Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                // Centres this one child horizontally, while the column's policy aligns the other
                // children to the start.
                HorizontalAlignElement alignModifier = new HorizontalAlignElement(horizontal);
                AddressLabelContent addressLabelContent = new AddressLabelContent(addressText, 0);
                Function0 action = this.onAddressAction;
                ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-951615773, true, addressLabelContent, composer, 54);
                m4_2.l(action, alignModifier, addressVal, null, null, null, labelContent, composer, 805306368, 504);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
