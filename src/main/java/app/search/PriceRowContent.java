/*
 * Draws one store's price line inside a FlowRow. It emits a Row layout node by hand, holding the
 * store label, a spacer, then either the formatted price with an optional old price or a
 * not-in-store notice. After the Row closes, a highlighted priced entry with a discount of at
 * least 0.5 gets a badge beside it. Style follows the flags: highlighted means display style and
 * the priceBest color, struck means a line-through, and other entries use the title style.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


import app.stores.ui.AbstractStreamDecoder;
import h1.i6_2;
import androidx.compose.runtime.CompositionLocalMap;
import theme.AppTheme;
import theme.Typography;

public final class PriceRowContent implements Function3 {
    /**
     * Null switches the row to the not-in-store notice and suppresses the badge.
     */
    public final Double price;
    /**
     * Selects display style and the priceBest color, and is required for the badge.
     */
    public final boolean highlighted;
    /**
     * Badge amount; shown only when it is at least 0.5.
     */
    public final Double discount;
    public final boolean shortFormat;
    public final String label;
    public final long labelColor;
    public final boolean struck;
    /**
     * Optional previous price drawn after the current one in labelSmall style; ignored when price
     * is null.
     */
    public final Double oldPrice;

    public PriceRowContent(Double price, boolean highlighted, Double discount, boolean shortFormat, String label, long labelColor, boolean struck, Double oldPrice) {
        this.price = price;
        this.highlighted = highlighted;
        this.discount = discount;
        this.shortFormat = shortFormat;
        this.label = label;
        this.labelColor = labelColor;
        this.struck = struck;
        this.oldPrice = oldPrice;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changedBit;
        androidx.compose.foundation.layout.FlowRowScope flowRow = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // When the caller left the scope's state bits unset, asks the composer whether flowRow
        // changed and records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            if (composer.changed(flowRow)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            intValue |= changedBit;
        }
        // The body is skipped only when those flags mark the input unchanged and the composer
        // allows skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row measure policy: children start-aligned and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the Row node: a new node is created while inserting, otherwise the existing
            // one is reused; the endNode call after the price branch closes it, and everything
            // emitted in between becomes the Row's children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ui.runtime.a0_2.z(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ui.runtime.a0_2.z(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the remembered value,
            // so unchanged recompositions skip the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                composer.updateRememberedValue(currentCompositeKeyHash); composer.apply(currentCompositeKeyHash, setter);
            }
            ui.runtime.a0_2.z(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            AbstractStreamDecoder.labelText(this.label, this.labelColor, 0, composer, 0, 4);
            // Used for the spacer after the label and passed again to the badge's modifiers.
            float spacing = 6;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(modifier, spacing), composer, 0);
            Double currentPrice = this.price;
            if (currentPrice != null) {
                // Each branch uses its own replace group key so the price and notice slots never
                // share state.
                composer.startReplaceGroup(19005157);
                String priceText = app.cart2.CartComposables.formatPrice(currentPrice);
                androidx.compose.ui.text.TextStyle textStyle = this.highlighted ? Typography.displayStyle : Typography.titleStyle;
                boolean struck = this.struck;
                long color;
                // Highlighted takes precedence: a price that is both highlighted and struck gets
                // the priceBest color yet still the line-through from struck.
                if (this.highlighted) {
                    composer.startReplaceGroup(-553569113);
                    color = AppTheme.currentSemanticColors(composer).priceBest;
                    composer.endReplaceGroup();
                } else if (struck) {
                    composer.startReplaceGroup(-553566770);
                    color = h1.i1_2.s(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-553564377);
                    color = h1.i1_2.q(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                }
                i6_2.b(priceText, null, color, 0L, null, 0L, struck ? androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough() : null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57082);
                Double previousPrice = this.oldPrice;
                // The old price, when present, follows a spacer built from 4 and uses the scheme's
                // labelSmall typography.
                if (previousPrice != null) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(modifier, 4), composer, 0);
                    i6_2.b(app.cart2.CartComposables.formatPrice(previousPrice.doubleValue()), null, h1.i1_2.s(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 3072, 57338);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(19970435);
                // Fixed notice text drawn in the missing color.
                i6_2.b("нет в магазине", null, AppTheme.currentSemanticColors(composer).missing, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 6, 0, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Emitted after endNode, so the badge is a FlowRow sibling of the Row, not inside it.
            // Example: a discount of 0.4 shows nothing, while 12.0 shows a minus sign before
            // formatPrice(12.0).
            if (currentPrice != null && this.highlighted) {
                Double discount = this.discount;
                if (discount != null && discount.doubleValue() >= 0.5d) {
                    i6_2.b("−" + (this.shortFormat ? app.cart2.CartComposables.formatPrice(discount.doubleValue()) : app.cart2.CartComposables.formatPrice(discount.doubleValue())), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterVertically()), AppTheme.currentSemanticColors(composer).priceBestContainer, x0.e_2.a(spacing)), spacing, 3), AppTheme.currentSemanticColors(composer).onPriceBestContainer, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, Typography.labelStyle, composer, 0, 3456, 53240);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
