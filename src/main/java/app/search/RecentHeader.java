/*
 * Provides two contents, selected by variant, and both use count. For 0 it builds a card row with
 * a date icon, a fixed title taking the free width, the count when positive and a trailing arrow
 * icon. For any other value it builds an outlined button label that includes count. The arrow
 * vector is built on first use and kept in the static ac.d_2.b for later passes. Both branches
 * skip their body when the change flags and the composer allow it, and both return Unit.
 */
package app.search;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SpacerKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


import h1.i6_2;
import androidx.compose.material3.Typography;
import h1.p2_2;

import java.util.ArrayList;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RecentHeader implements Function3 {
    /**
     * 0 selects the card row; any other value selects the button label.
     */
    public final int variant;
    /**
     * In the row, count is shown only when above zero; in the button label it always appears.
     */
    public final int count;

    /**
     * The arguments arrive as count first and then variant, the reverse of the field order.
     */
    public RecentHeader(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int count = this.count;
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float padding = 12;
                        // padding 12 is passed twice here and again as the width of the spacer
                        // after the icon.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, padding, padding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 computeNode = ComposeUiNode.Companion.getConstructor();
                        // This branch's only layout node: created when inserting, reused later,
                        // and closed at the end by endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        ui.runtime.a0_2.z(rowMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ui.runtime.a0_2.z(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when inserting or when the remembered value differs
                        // from the current hash, then applied through setCompositeKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            composer.updateRememberedValue(currentCompositeKeyHash); composer.apply(currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        ui.runtime.a0_2.z(materialize, composer, ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.graphics.vector.ImageVector leadingIcon = androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        long iconColor = h1.i1_2.a(composer.consume(colorSchemeLocal));
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The date icon has a null content description and a size of 22.
                        p2_2.b(leadingIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 22), iconColor, composer, 432, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, padding), composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge();
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The title gets weight 1.0 with fill set to true, so it takes the free
                        // width and pushes the count and the arrow to the end of the row.
                        i6_2.b("Недавно добавленные",
                                androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 65532);
                        // The count text sits in its own replace group, which is opened and ended
                        // whether or not the count is shown.
                        composer.startReplaceGroup(-882477399);
                        // Example: a count of 5 shows "5" in bodyMedium; a count of 0 or below
                        // shows nothing.
                        if (count > 0) {
                            String countText = String.valueOf(count);
                            androidx.compose.ui.text.TextStyle countStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
                            i6_2.b(countText, null, h1.i1_2.s(composer.consume(colorSchemeLocal)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer,
                                    0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // A fixed gap of 4 separates the count, or the title when there is no
                        // count, from the arrow.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 4), composer, 0);
                        // Arrow icon is built once and cached
                        androidx.compose.ui.graphics.vector.ImageVector arrowIcon = ac.d_2.b;
                        // The null check makes the first pass build the vector; every later pass
                        // reuses the same ImageVector.
                        if (arrowIcon == null) {
                            j2.d_2 builder = new j2.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                            int fillType = j2.a0_2.a;
                            androidx.compose.ui.graphics.Brush fill = j2.d_2.black();
                            ArrayList path = new ArrayList<>(32);
                            // Path trace: it starts at (8.59, 16.59), draws lines to (13.17, 12),
                            // (8.59, 7.41) and (10, 6), then relative steps reach (16, 12), (10,
                            // 18) and back to (8.59, 16.59) before Close.
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.59F, 16.59F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(13.17F, 12.0F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(8.59F, 7.41F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.0F, 6.0F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, 6.0F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
                            path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            // The builder receives the eight path nodes with the black fill. The
                            // vector from builder.b() is both drawn now and stored in the static
                            // field.
                            j2.d_2.a(builder, path, fill);
                            arrowIcon = builder.b();
                            ac.d_2.b = arrowIcon;
                        }
                        // The arrow has no content description and takes its color through i1_2.s
                        // from the color scheme, the same call that colors the count text.
                        p2_2.b(arrowIcon, null, null, h1.i1_2.s(composer.consume(colorSchemeLocal)), composer, 48, 4);
                        // Closes the row node opened at the start of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is built from count with the fixed prefix and suffix strings
                        // by concatenation.
                        i6_2.b("Показать ещё (" + count + ")",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
