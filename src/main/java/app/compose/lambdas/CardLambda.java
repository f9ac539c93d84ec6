/*
 * Supplies composable slot content in two forms, picked by caseIndex. With 0 it lays out the body
 * of a past-order card. With any other value it passes the receiver, as a String, and contentColor
 * to h1.i6_2.b. The card body builds three nested layout nodes by hand: an outer column holding
 * the order's items, then an inner column inside it. That inner column holds a row with the store
 * header and a store-and-date line, then a spacer and the order total. Each node is opened,
 * configured and closed on the composer in strict order, so every startReusableNode must be
 * matched by an endNode.
 */
package app.compose.lambdas;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.recent.RecentPrices;

import app.search.SearchScreenComponents;

import stores.StoreUtils;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;


/**
 * caseIndex is read on every invoke. The receiver must be a PastOrder when caseIndex is 0 and a
 * String otherwise, or the cast throws ClassCastException. contentColor feeds the date label in
 * the card case and the label call in the other case.
 */
public final class CardLambda implements Function3 {
    public final int caseIndex;
    public final Object receiver;
    public final long contentColor;

    public CardLambda(int caseIndex, long contentColor, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws before anything is emitted if the Card scope is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Skips only when bit 4 of the changed flags is set, bit 0 is clear, and the
                    // composer reports it may skip. Flags of 16 skip, while 17 or 0 run the body,
                    // which then emits the whole card again.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PastOrder pastOrder = (PastOrder) this.receiver;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // Measure policy for the outer column: children stacked from the top and
                        // aligned to the start edge.
                        MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // The key hash and composition locals are captured before the node is
                        // opened, so they describe this position in the tree; they are then
                        // written onto the node below.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier empty = Modifier.Companion;
                        // Materializing resolves any composed modifier elements against this
                        // composer before the modifier is set on the node.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, empty);
                        ComposeUiNode.Companion.getClass();
                        Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the outer column node. It stays open until the last endNode, and
                        // everything emitted until then becomes its child.
                        composer.startReusableNode();
                        // On first composition a fresh layout node is created from the factory. On
                        // recomposition the node already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 layoutNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ui.runtime.a0_2.z(rowMeasure, composer, layoutNodeSetter);
                        Function2 layoutNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ui.runtime.a0_2.z(compositionLocals, composer, layoutNodeSetter2);
                        Function2 layoutNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // value remembered at this slot, so an unchanged hash is not reapplied on
                        // recomposition. Remembering it first keeps the next comparison valid.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, layoutNodeSetter3);
                        }
                        Function2 layoutNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                        ui.runtime.a0_2.z(modifier, composer, layoutNodeSetter4);
                        // The order's items come first in the outer column, above the padded
                        // section.
                        OrderComposablesKt.OrderItems(pastOrder, composer, 0);
                        // The 8 is passed again in the next modifier call, and the 6 is passed
                        // again to the spacer after the store header.
                        float horizontalPadding = 8;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(empty, horizontalPadding, 0.0f, 2);
                        float topPadding = 6;
                        Modifier innerModifier = androidx.compose.foundation.layout.a_2.m(paddedModifier, 0.0f, topPadding, 0.0f, horizontalPadding, 5);
                        // The second column, nested in the first, uses the same top arrangement
                        // and start alignment but takes the modifier built from the 8 and 6
                        // values.
                        MeasurePolicy rowMeasure2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, innerModifier);
                        // Opens the inner column. It is closed by the second of the three final
                        // endNode calls, after the total label.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ui.runtime.a0_2.z(rowMeasure2, composer, layoutNodeSetter);
                        ui.runtime.a0_2.z(compositionLocals2, composer, layoutNodeSetter2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            composer.updateRememberedValue(compositeKeyHash2); composer.apply(compositeKeyHash2, layoutNodeSetter3);
                        }
                        ui.runtime.a0_2.z(modifier2, composer, layoutNodeSetter4);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int compositeKeyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, empty);
                        // Opens the row. Only the store header, a spacer and the store line go in
                        // it, and the first endNode below closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ui.runtime.a0_2.z(rowPolicy, composer, layoutNodeSetter);
                        ui.runtime.a0_2.z(compositionLocals3, composer, layoutNodeSetter2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            composer.updateRememberedValue(compositeKeyHash3); composer.apply(compositeKeyHash3, layoutNodeSetter3);
                        }
                        ui.runtime.a0_2.z(modifier3, composer, layoutNodeSetter4);
                        SearchScreenComponents.StoreHeader(pastOrder.store, composer, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(empty, topPadding), composer, 0);
                        // For example, a brand name Brand and a date label Label give "Brand ·
                        // Label". The label comes from RecentPrices.formatDateLabel, given
                        // orderedAt and contentColor.
                        String storeLine = StoreUtils.getStoreBrand(pastOrder.store).name + " \u00b7 " + RecentPrices.formatDateLabel(pastOrder.orderedAt, this.contentColor);
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // Typography is read from the composition local where the card is
                        // composed, so it follows the theme in effect there. Title small styles
                        // the store line and body small styles the total.
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        h1.i6_2.b(storeLine, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 196608, 3120, 55262);
                        // Closes the row, so the spacer and the total below land in the inner
                        // column, under the header line.
                        composer.endNode();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(empty, 4), composer, 0);
                        String totalLabel = OrderComposablesKt.totalLabel(pastOrder);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        h1.i6_2.b(totalLabel, null, h1.i1_2.s(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
                        // Closes the inner column, then the outer one. Dropping or reordering
                        // either call would leave the composer's node nesting unbalanced.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Uses the same skip test as the card case, inverted: the label call runs
                    // unless bit 4 is set, bit 0 is clear, and the composer may skip.
                    if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                        h1.i6_2.b((String) this.receiver, null, this.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
