/*
 * Lays out a column holding the connection header with its action, followed by one of two elements
 * chosen by isLinear. invoke emits the column node and passes two remembered composable lambdas to
 * y_2.b. One is built from OrderProgressScreen with the label, color and steps; the other is an
 * ActionButtonContent of kind 0 wrapping the content callback. After that it calls either k4.c or
 * m4_2.h. The same color feeds both the header and the k4.c call.
 */
package app.checkout;

import connect.ConnectProgress;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import h1.k4;
import h1.m4_2;
import h1.y_2;

import ui.runtime.a0_2;

public final class LoadingContent implements Function2 {
    public final boolean isLinear;
    public final long color;
    public final String label;
    public final ConnectProgress steps;
    /**
     * Wrapped in ActionButtonContent with kind 0, which hands it to m4_2.i together with
     * ActionButtonSingletons.iconContent.
     */
    public final Function0 content;

    public LoadingContent(boolean isLinear, long color, String label, ConnectProgress steps, Function0 loadingContent) {
        this.isLinear = isLinear;
        this.color = color;
        this.label = label;
        this.steps = steps;
        this.content = loadingContent;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The body is skipped only when the low two bits of o2 equal 2 and the composer is
        // skipping; any other value emits the whole column.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.getSkipping()) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0_2.z(columnMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.z(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            a0_2.z(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            long color = this.color;
            // Each rememberComposableLambda call has a fixed key, so the runtime keeps one lambda
            // instance per key across recompositions and updates what it captures.
            y_2.b(ComposableLambdaKt.rememberComposableLambda(1486459205, true, new OrderProgressScreen(this.label, color, this.steps), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1776803843, true, new ActionButtonContent(this.content, 0), composer, 54), null, 0.0F, null, null, composer, 390, 250);
            // isLinear picks a full-width indicator in the screen color. Otherwise a default
            // indicator is shown. Each branch's group is closed by the single endReplaceGroup below.
            if (this.isLinear) {
                composer.startReplaceGroup(-1176210508);
                k4.c(androidx.compose.foundation.layout.c_2.a, color, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-1176088368);
                m4_2.h(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.endReplaceGroup();
            // Closes the column opened above; both the header and the element chosen by isLinear
            // are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
