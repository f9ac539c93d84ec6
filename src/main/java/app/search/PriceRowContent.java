package app.search;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.stores.ui.AbstractStreamDecoder;
import h1.e3_2;
import h1.i6_2;
import h1.l6_2;
import h1.m6_2;
import ui.runtime.t1_2;
import theme.AppTheme;
import theme.Typography;
import util.JoinUtil;

/**
 * FlowRow content. One row holds the label, the price and an optional old price. An optional
 * discount badge follows as its own FlowRow child, so it can wrap separately from that row.
 */
public final class PriceRowContent implements qa.f_2 {
    public final Double price;
    public final boolean highlighted;
    public final Double discount;
    public final boolean shortFormat;
    public final String label;
    public final long labelColor;
    public final boolean struck;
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
    public Object b(Object scopeArg, Object composerArg, Object changedArg) {
        int changedBit;
        r0.m0_2 flowRow = (r0.m0_2) scopeArg;
        k1.s_2 composer = (k1.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ra.p_2.f(flowRow, "$this$FlowRow");
        // When the caller left bits 2 and 4 clear, one of them is set from the composer check on
        // the scope, so the skip test below always sees a value for it.
        if ((intValue & 6) == 0) {
            if (composer.g(flowRow)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            intValue |= changedBit;
        }
        // 19 masks bits 16, 2 and 1. A result of 18 means bits 16 and 2 are set and bit 1 is
        // clear: a mask of 18 or 22 meets it, 19 does not.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.T();
        } else {
            w1.i_2 verticalAlignment = w1.c_2.v;
            r0.g1_2 measurePolicy = r0.f1.a(r0.j_2.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = k1.a0_2.q(composer);
            t1_2 localMap = composer.m();
            w1.o_2 modifier = w1.o_2.a;
            w1.r_2 materializedModifier = w1.a_2.c(composer, modifier);
            u2.k_2.k.getClass();
            u2.i_2 factory = u2.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            k1.a0_2.z(measurePolicy, composer, u2.j_2.f);
            k1.a0_2.z(localMap, composer, u2.j_2.e);
            u2.h_2 setter = u2.j_2.g;
            if (composer.S || !ra.p_2.a(composer.N(), currentCompositeKeyHash)) {
                JoinUtil.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            k1.a0_2.z(materializedModifier, composer, u2.j_2.d);
            AbstractStreamDecoder.labelText(this.label, this.labelColor, 0, composer, 0, 4);
            // The same 6 is used for the gap after the label and inside the badge modifier chain,
            // so changing it alters both.
            float spacing = 6;
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
            Double currentPrice = this.price;
            if (currentPrice != null) {
                // On every branch each Y call is matched by r(false) before the branch ends, and
                // each branch has its own key.
                composer.Y(19005157);
                String priceText = ea.n_2.u(currentPrice);
                f3.p0 textStyle = this.highlighted ? Typography.displayStyle : Typography.titleStyle;
                boolean struck = this.struck;
                long color;
                // Highlight wins over struck for the color, while struck alone decides the
                // decoration argument below.
                if (this.highlighted) {
                    composer.Y(-553569113);
                    color = AppTheme.currentSemanticColors(composer).highlightedPrice;
                    composer.r(false);
                } else if (struck) {
                    composer.Y(-553566770);
                    color = ((h1.i1_2) composer.k(h1.k1_2.a)).s;
                    composer.r(false);
                } else {
                    composer.Y(-553564377);
                    color = ((h1.i1_2) composer.k(h1.k1_2.a)).q;
                    composer.r(false);
                }
                i6_2.b(priceText, null, color, 0L, null, 0L, struck ? q3.l_2.d : null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57082);
                Double previousPrice = this.oldPrice;
                // The old price only appears next to a present price, never in the unavailable
                // branch.
                if (previousPrice != null) {
                    r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 4));
                    i6_2.b(ea.n_2.v(previousPrice.doubleValue()), null, ((h1.i1_2) composer.k(h1.k1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((l6_2) composer.k(m6_2.a)).o, composer, 0, 3072, 57338);
                }
                composer.r(false);
            } else {
                composer.Y(19970435);
                i6_2.b("нет в магазине", null, AppTheme.currentSemanticColors(composer).unavailableText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, e3_2.b(composer).o, composer, 6, 0, 65530);
                composer.r(false);
            }
            // This closes the row node, so the badge below is emitted after it.
            composer.r(true);
            if (currentPrice != null && this.highlighted) {
                Double discount = this.discount;
                // The badge needs a price, the highlight and a discount of at least 0.5.
                // shortFormat picks formatter v over u, and the text always starts with a minus
                // sign.
                if (discount != null && discount.doubleValue() >= 0.5d) {
                    i6_2.b(JoinUtil.concat("−", this.shortFormat ? ea.n_2.v(discount.doubleValue()) : ea.n_2.u(discount.doubleValue())), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(new VerticalAlignElement(), AppTheme.currentSemanticColors(composer).badgeBackground, x0.e_2.a(spacing)), spacing, 3), AppTheme.currentSemanticColors(composer).badgeContent, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, Typography.labelStyle, composer, 0, 3456, 53240);
                }
            }
        }
        return da.e0_2.a;
    }
}
