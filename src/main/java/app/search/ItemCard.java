package app.search;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.recent.RecentPriceResult;
import app.recent.RecentPrices;
import app.recent.RecentProduct;

import h1.i6_2;
import h1.l6_2;
import h1.m4_2;
import h1.m6_2;
import h1.p2_2;

import ui.runtime.t1_2;
import ui.runtime.y2_2;

/**
 * Card body: an image box with optional overlays, then a column with the name, a store/status/undo
 * row and an optional price line.
 */
public final class ItemCard implements qa.f_2 {
    public final RecentProduct item;
    public final long background;
    public final qa.a_2 onBought;
    public final Integer count;
    public final RecentPriceResult onRemove;
    public final qa.a_2 onUndo;
    public final long padding;

    public ItemCard(RecentProduct item, long background, qa.a_2 onBought, Integer count, RecentPriceResult onRemove, qa.a_2 onUndo, long padding) {
        this.item = item;
        this.background = background;
        this.onBought = onBought;
        this.count = count;
        this.onRemove = onRemove;
        this.onUndo = onUndo;
        this.padding = padding;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        r0.u_2 columnScope = (r0.u_2) scopeArg;
        k1.s_2 composer = (k1.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ra.p_2.f(columnScope, "$this$Card");
        // When (intValue & 17) == 16 and composer.C() is true, only composer.T() runs and the card
        // body is skipped.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.T();
        } else {
            r0.d_2 top = r0.j_2.c;
            w1.h_2 start = w1.c_2.x;
            r0.t_2 columnMeasurePolicy = r0.s_2.a(top, start, composer, 0);
            int currentCompositeKeyHash = k1.a0_2.q(composer);
            t1_2 currentCompositionLocalMap = composer.m();
            w1.o_2 modifierCompanion = w1.o_2.a;
            w1.r_2 materialize = w1.a_2.c(composer, modifierCompanion);
            u2.k_2.k.getClass();
            u2.i_2 computeNode = u2.j_2.b;
            // Each node here follows the same order: c0, then l(computeNode) or m0() depending on
            // composer.S, then the measure policy, locals, key hash and modifier. Every c0 is
            // closed later by r(true), and every Y by r(false). Five of each pair appear in this
            // method and must stay balanced.
            composer.c0();
            if (composer.S) {
                composer.l(computeNode);
            } else {
                composer.m0();
            }
            u2.h_2 setMeasurePolicy = u2.j_2.f;
            k1.a0_2.z(columnMeasurePolicy, composer, setMeasurePolicy);
            u2.h_2 setCompositionLocals = u2.j_2.e;
            k1.a0_2.z(currentCompositionLocalMap, composer, setCompositionLocals);
            u2.h_2 setCompositeKeyHash = u2.j_2.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // the current one.
            if (composer.S || !ra.p_2.a(composer.N(), currentCompositeKeyHash)) {
                h5.a_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            u2.h_2 setModifier = u2.j_2.d;
            k1.a0_2.z(materialize, composer, setModifier);

            // Image box with optional overlays
            w1.j_2 topStart = w1.c_2.l;
            s2.n0_2 boxMeasurePolicy = r0.o_2.e(topStart, false);
            int currentCompositeKeyHash2 = k1.a0_2.q(composer);
            t1_2 currentCompositionLocalMap2 = composer.m();
            w1.r_2 materialize2 = w1.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.l(computeNode);
            } else {
                composer.m0();
            }
            k1.a0_2.z(boxMeasurePolicy, composer, setMeasurePolicy);
            k1.a0_2.z(currentCompositionLocalMap2, composer, setCompositionLocals);
            if (composer.S || !ra.p_2.a(composer.N(), currentCompositeKeyHash2)) {
                h5.a_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            k1.a0_2.z(materialize2, composer, setModifier);
            e6.h_2 imageRequestBuilder = new e6.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            RecentProduct product = this.item;
            imageRequestBuilder.c = product.imageUrl;
            imageRequestBuilder.b();
            e6.i_2 build = imageRequestBuilder.a();
            String str = product.name;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            w1.r_2 square = androidx.compose.foundation.layout.a_2.d(fillMaxWidth, 1.0F);
            d2.e0_2 rectangle = d2.f0_2.a;
            long background = this.background;
            u5.n_2.b(build, str, androidx.compose.foundation.a_2.a(square, background, rectangle), new i2.b_2(background), new i2.b_2(background), composer, 0);
            composer.Y(1116131785);
            qa.a_2 onBought = this.onBought;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The overlay with the remove icon appears only when onBought is non-null. Its click
            // is remembered and rebuilt only when onBought changes.
            if (onBought != null) {
                w1.r_2 overlay = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.i(boxScope.a(w1.c_2.n),
                        4), 20), d2.f0_2.d(2281701376L), x0.e_2.a);
                composer.Y(1116141931);
                boolean changed = composer.g(onBought);
                Object rememberedValue = composer.N();
                if (changed || rememberedValue == k1.l_2.a) {
                    rememberedValue = new androidx.lifecycle.q0_2(20, onBought);
                    composer.j0(rememberedValue);
                }
                qa.a_2 onClick = (qa.a_2) rememberedValue;
                composer.r(false);
                w1.r_2 clickable = androidx.compose.foundation.a_2.d(overlay, false, null, onClick, 7);
                s2.n0_2 centerMeasurePolicy = r0.o_2.e(w1.c_2.p, false);
                int currentCompositeKeyHash3 = k1.a0_2.q(composer);
                t1_2 currentCompositionLocalMap3 = composer.m();
                w1.r_2 materialize3 = w1.a_2.c(composer, clickable);
                composer.c0();
                if (composer.S) {
                    composer.l(computeNode);
                } else {
                    composer.m0();
                }
                k1.a0_2.z(centerMeasurePolicy, composer, setMeasurePolicy);
                k1.a0_2.z(currentCompositionLocalMap3, composer, setCompositionLocals);
                if (composer.S || !ra.p_2.a(composer.N(), currentCompositeKeyHash3)) {
                    h5.a_2.s(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                k1.a0_2.z(materialize3, composer, setModifier);
                j2.e_2 removeIcon = ac.m_2.L();
                long white = d2.r_2.c;
                p2_2.b(removeIcon,
                        "Убрать из недавних",
                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14), white, composer, 3504, 0);
                composer.r(true);
            }
            composer.r(false);
            composer.Y(1116160458);
            Integer num = this.count;
            // The badge shows only for a count above 1. Null, 0 and 1 show nothing, and 3 gives "×
            // 3".
            if (num != null && num.intValue() > 1) {
                String str2 = "× " + num;
                f3.p0 textStyle = ((l6_2) composer.k(m6_2.a)).n;
                j3.k_2 fontWeight = j3.k_2.q;
                long textColor = d2.r_2.c;
                i6_2.b(str2,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(boxScope.a(topStart),
                        4), d2.f0_2.d(2281701376L), x0.e_2.a(8)), 6, 1), textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 196992, 0, 65496);
            }
            composer.r(false);
            composer.r(true);

            // Text column below the image
            float horizontalPadding = 8;
            w1.r_2 paddedWidth = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, horizontalPadding, 0.0F, 2);
            float spacing = 6;
            w1.r_2 contentModifier = androidx.compose.foundation.layout.a_2.m(paddedWidth, 0.0F, spacing, 0.0F, horizontalPadding, 5);
            r0.t_2 columnMeasurePolicy2 = r0.s_2.a(top, start, composer, 0);
            int currentCompositeKeyHash4 = k1.a0_2.q(composer);
            t1_2 currentCompositionLocalMap4 = composer.m();
            w1.r_2 materialize4 = w1.a_2.c(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.l(computeNode);
            } else {
                composer.m0();
            }
            k1.a0_2.z(columnMeasurePolicy2, composer, setMeasurePolicy);
            k1.a0_2.z(currentCompositionLocalMap4, composer, setCompositionLocals);
            if (composer.S || !ra.p_2.a(composer.N(), currentCompositeKeyHash4)) {
                h5.a_2.s(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            k1.a0_2.z(materialize4, composer, setModifier);
            String str4 = product.name;
            y2_2 typographyLocal = m6_2.a;
            f3.p0 textStyle2 = ((l6_2) composer.k(typographyLocal)).l;
            long fontSize = ((l6_2) composer.k(typographyLocal)).l.a.b;
            ac.d_2.m(fontSize);
            // Line height is 1.2 times the font size, so 14 gives 16.8. fontSize & 0xff00000000L
            // keeps bits 32 to 39 of the original value.
            i6_2.b(str4, null, 0L, 0L, null, 0L, null, null, ac.d_2.D((float) (r3.o_2.c(fontSize) * 1.2), fontSize & 0xff00000000L),
                    2, false, 2, 0, textStyle2, composer, 0, 3120, 54270);
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));

            // Store, status and remove button row
            w1.i_2 centerVertically = w1.c_2.v;
            r0.g1_2 rowMeasurePolicy = r0.f1.a(r0.j_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash5 = k1.a0_2.q(composer);
            t1_2 currentCompositionLocalMap5 = composer.m();
            w1.r_2 materialize5 = w1.a_2.c(composer, fillMaxWidth);
            composer.c0();
            if (composer.S) {
                composer.l(computeNode);
            } else {
                composer.m0();
            }
            k1.a0_2.z(rowMeasurePolicy, composer, setMeasurePolicy);
            k1.a0_2.z(currentCompositionLocalMap5, composer, setCompositionLocals);
            if (composer.S || !ra.p_2.a(composer.N(), currentCompositeKeyHash5)) {
                h5.a_2.s(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash);
            }
            k1.a0_2.z(materialize5, composer, setModifier);
            SearchScreenComponents.StoreHeader(product.store, composer, 0);
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing));
            // With the literal weight 1.0 this check never throws. Any weight of zero or below
            // would throw here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The status content takes the row width left after the store header, spacer and
            // 28-size icon button, with fill set to true.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            SearchScreenComponents.ProductStatusContent(this.onRemove, weight, composer, 0);
            w1.r_2 iconButtonSize = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 28);
            x0.d_2 shape = x0.e_2.a;
            s1.d_2 removeIconContent = ItemCardIcons.RemoveIcon;
            // The icon button next to the status runs onUndo, not onRemove. onRemove is passed to
            // ProductStatusContent instead.
            m4_2.g(this.onUndo, iconButtonSize, false, shape, null, removeIconContent, composer, 1572912);
            composer.r(true);
            Number number = product.price;
            composer.Y(1116227470);
            // The price line appears only when product.price is non-null. It joins the formatted
            // price and the formatDateLabel result, which takes this.padding, with " · ".
            if (number != null) {
                String string = "Купили за " + ea.n_2.u(number.doubleValue())
                        + " · " + RecentPrices.formatDateLabel(product.addedAt, this.padding);
                f3.p0 textStyle3 = ((l6_2) composer.k(typographyLocal)).o;
                i6_2.b(string, null, ((h1.i1_2) composer.k(h1.k1_2.a)).s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle3, composer, 0,
                        3120, 55290);
            }
            composer.r(false);
            // These two r(true) calls close the text column and the outer column, in that order.
            composer.r(true);
            composer.r(true);
        }
        return da.e0_2.a;
    }
}
