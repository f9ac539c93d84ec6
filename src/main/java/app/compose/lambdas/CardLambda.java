package app.compose.lambdas;

import app.recent.RecentPrices;

import app.search.SearchScreenComponents;

import app.ui.QuavoTecUtils;

import app.util.JoinUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.font.ColorPalette;

import ui.layout.Arrangement;
import ui.layout.ColumnContentScope;
import ui.layout.ColumnMeasurePolicy;
import ui.layout.MeasurePolicy;
import ui.layout.RowColumnKt;
import ui.layout.RowContentScope;
import ui.layout.RowMeasurer;
import ui.layout.SpacerKt;
import ui.layout.VerticalArrangement;

import ui.material.ColorScheme;
import ui.material.ColorSchemeLocal;
import ui.material.PriceText;
import ui.material.Typography;
import ui.material.TypographyLocal;

import ui.modifier.Alignment;
import ui.modifier.ComposedModifiers;
import ui.modifier.HorizontalAlignment;
import ui.modifier.Modifier;
import ui.modifier.ModifierCompanion;
import ui.modifier.VerticalAlignment;

import ui.node.LayoutNode;
import ui.node.LayoutNodeFactory;
import ui.node.LayoutNodeSetter;
import ui.node.LayoutNodeSetters;

import ui.runtime.Composer;
import ui.runtime.ComposerUtils;
import ui.runtime.CompositionLocal;
import ui.runtime.CompositionLocalMap;

import app.sysavik.mapper.TextStyle;

/**
 * caseIndex 0 composes the order card body. Every other value composes a text button label, where
 * receiver must be a String.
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
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.f(scope, "$this$Card");
                    // The body is skipped only when the flags mark scope unchanged and the
                    // composer is skipping.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PastOrder pastOrder = (PastOrder) this.receiver;
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = Alignment.start;
                        ColumnMeasurePolicy rowMeasure = RowColumnKt.columnPolicy(top, start, composer, 0);
                        int compositeKeyHash = ComposerUtils.currentKeyHash(composer);
                        CompositionLocalMap compositionLocals = composer.currentLocals();
                        Modifier empty = ModifierCompanion.INSTANCE;
                        Modifier modifier = ComposedModifiers.materialize(composer, empty);
                        LayoutNode.Companion.getClass();
                        LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.factory;
                        // There are three nested nodes: the outer column, the inner column and the
                        // header row. Each startNode is paired with one of the end(true) calls at
                        // the bottom, in reverse order. A node is created on insert and reused on
                        // recomposition.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter layoutNodeSetter = LayoutNodeSetters.setMeasurePolicy;
                        ComposerUtils.update(rowMeasure, composer, layoutNodeSetter);
                        LayoutNodeSetter layoutNodeSetter2 = LayoutNodeSetters.setLocals;
                        ComposerUtils.update(compositionLocals, composer, layoutNodeSetter2);
                        LayoutNodeSetter layoutNodeSetter3 = LayoutNodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the remembered hash
                        // differs, which avoids a redundant write on each recomposition.
                        if (composer.inserting || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            JoinUtil.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, layoutNodeSetter3);
                        }
                        LayoutNodeSetter layoutNodeSetter4 = LayoutNodeSetters.setModifier;
                        ComposerUtils.update(modifier, composer, layoutNodeSetter4);
                        // Order items come first inside the outer column, above the padded
                        // section.
                        OrderComposablesKt.OrderItems(pastOrder, composer, 0);
                        float horizontalPadding = 8;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(empty, horizontalPadding, 0.0f, 2);
                        // Also used as the width of the spacer after the store header.
                        float topPadding = 6;
                        Modifier innerModifier = androidx.compose.foundation.layout.a_2.m(paddedModifier, 0.0f, topPadding, 0.0f, horizontalPadding, 5);
                        ColumnMeasurePolicy rowMeasure2 = RowColumnKt.columnPolicy(top, start, composer, 0);
                        int compositeKeyHash2 = ComposerUtils.currentKeyHash(composer);
                        CompositionLocalMap compositionLocals2 = composer.currentLocals();
                        Modifier modifier2 = ComposedModifiers.materialize(composer, innerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(rowMeasure2, composer, layoutNodeSetter);
                        ComposerUtils.update(compositionLocals2, composer, layoutNodeSetter2);
                        if (composer.inserting || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            JoinUtil.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, layoutNodeSetter3);
                        }
                        ComposerUtils.update(modifier2, composer, layoutNodeSetter4);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = RowMeasurer.rowPolicy(Arrangement.start, centerVertically, composer, 48);
                        int compositeKeyHash3 = ComposerUtils.currentKeyHash(composer);
                        CompositionLocalMap compositionLocals3 = composer.currentLocals();
                        Modifier modifier3 = ComposedModifiers.materialize(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(rowPolicy, composer, layoutNodeSetter);
                        ComposerUtils.update(compositionLocals3, composer, layoutNodeSetter2);
                        if (composer.inserting || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            JoinUtil.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, layoutNodeSetter3);
                        }
                        ComposerUtils.update(modifier3, composer, layoutNodeSetter4);
                        SearchScreenComponents.StoreHeader(pastOrder.store, composer, 0);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(empty, topPadding));
                        // Brand title and date label joined by a middle dot, for example "Brand ·
                        // label".
                        String storeLine = JoinUtil.join(QuavoTecUtils.getStoreBrand(pastOrder.store).title, " \u00b7 ", RecentPrices.formatDateLabel(pastOrder.orderedAt, this.contentColor));
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                        PriceText.text(storeLine, null, 0L, 0L, ColorPalette.emphasis, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 196608, 3120, 55262);
                        // Closes the header row. The two following ends close the inner column and
                        // then the outer column.
                        composer.end(true);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(empty, 4));
                        String totalLabel = OrderComposablesKt.totalLabel(pastOrder);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                        PriceText.text(totalLabel, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).mutedText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.f(scope, "$this$TextButton");
                    if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                        // The label is drawn in contentColor.
                        PriceText.text((String) this.receiver, null, this.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
