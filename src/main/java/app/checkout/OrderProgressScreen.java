/*
 * Draws a two-line header for a connection. The first line is a title naming the connection in
 * textColor; the second is a step line colored from the current color scheme. invoke emits a
 * column node and reads the typography local twice, for titleMedium and bodySmall. The step text
 * comes from the ConnectProgress list and its current step.
 */
package app.checkout;

import connect.ConnectProgress;
import connect.ConnectStep;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import h1.i1_2;
import h1.i6_2;

import java.util.Locale;

import ui.runtime.a0_2;

public final class OrderProgressScreen implements Function2 {
    public final String connectionName;
    public final long textColor;
    public final ConnectProgress steps;

    public OrderProgressScreen(String connectionName, long textColor, ConnectProgress steps) {
        this.connectionName = connectionName;
        this.textColor = textColor;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        String stepText;
        Composer composer = (Composer) o1;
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            a0_2.z(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // The title is the fixed prefix plus connectionName; a null name would appear as the
            // text null, because of string concatenation.
            String titleText = "Подключение: " + this.connectionName;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            i6_2.b(titleText, null, this.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The total counts every step in the list, including finished ones, so the line shows
            // a position within the full list.
            int total = this.steps.steps.size();
            ConnectStep current = this.steps.currentStep();
            // A null current step replaces the counter with the fixed completion text.
            if (current == null) {
                stepText = "Всё готово";
            } else {
                // This is the 1-based position of the current step. With five steps and the
                // current one at list index 2, index is 3 and the text reads Шаг 3 из 5 followed
                // by the title in lower case. If the step is not in the list, indexOf returns -1
                // and the line shows 0.
                int index = this.steps.steps.indexOf(current) + 1;
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                String lowerCase = current.title.toLowerCase(Locale.ROOT);
                stepText = "Шаг " + index + " из " + total + ": " + lowerCase;
            }
            TextStyle stepStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            // The color of this line comes from i1_2.s applied to the current color scheme, not
            // from textColor.
            i6_2.b(stepText, null, i1_2.s(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
