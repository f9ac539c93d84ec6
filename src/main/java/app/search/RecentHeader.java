package app.search;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import h1.i6_2;
import h1.l6_2;
import h1.m6_2;
import h1.p2_2;

import java.util.ArrayList;

import ui.runtime.t1_2;
import ui.runtime.y2_2;

/**
 * Variant 0 draws the Card's header row with icon, title, count and arrow. Any other value draws
 * the OutlinedButton label that includes count.
 */
public final class RecentHeader implements qa.f_2 {
    public final int variant;
    public final int count;

    public RecentHeader(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        da.e0_2 unit = da.e0_2.a;
        int count = this.count;
        switch (variant) {
            case 0:
                {
                    r0.u_2 columnScope = (r0.u_2) scopeArg;
                    k1.s_2 composer = (k1.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ra.p_2.f(columnScope, "$this$Card");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float padding = 12;
                        w1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, padding, padding);
                        w1.i_2 centerVertically = w1.c_2.v;
                        r0.g1_2 rowMeasurePolicy = r0.f1.a(r0.j_2.a, centerVertically, composer, 48);
                        int currentCompositeKeyHash = k1.a0_2.q(composer);
                        t1_2 currentCompositionLocalMap = composer.m();
                        w1.r_2 materialize = w1.a_2.c(composer, rowModifier);
                        u2.k_2.k.getClass();
                        u2.i_2 computeNode = u2.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.l(computeNode);
                        } else {
                            composer.m0();
                        }
                        k1.a0_2.z(rowMeasurePolicy, composer, u2.j_2.f);
                        k1.a0_2.z(currentCompositionLocalMap, composer, u2.j_2.e);
                        u2.h_2 setCompositeKeyHash = u2.j_2.g;
                        if (composer.S || !ra.p_2.a(composer.N(), currentCompositeKeyHash)) {
                            h5.a_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        k1.a0_2.z(materialize, composer, u2.j_2.d);
                        j2.e_2 leadingIcon = ea.n_2.x();
                        y2_2 colorSchemeLocal = h1.k1_2.a;
                        long iconColor = ((h1.i1_2) composer.k(colorSchemeLocal)).a;
                        w1.o_2 modifierCompanion = w1.o_2.a;
                        p2_2.b(leadingIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 22), iconColor, composer, 432, 0);
                        r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, padding));
                        y2_2 typographyLocal = m6_2.a;
                        f3.p0 titleStyle = ((l6_2) composer.k(typographyLocal)).j;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The title takes the remaining row width through its weight, which keeps
                        // the count and arrow at the row's end.
                        i6_2.b("Недавно добавленные",
                                new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 65532);
                        composer.Y(-882477399);
                        // The count text appears only when count is above 0. Zero or a negative
                        // count shows nothing, inside the Y/r(false) pair.
                        if (count > 0) {
                            String countText = String.valueOf(count);
                            f3.p0 countStyle = ((l6_2) composer.k(typographyLocal)).k;
                            i6_2.b(countText, null, ((h1.i1_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer,
                                    0, 0, 65530);
                        }
                        composer.r(false);
                        r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 4));
                        // Arrow icon is built once and cached
                        j2.e_2 arrowIcon = ac.d_2.b;
                        if (arrowIcon == null) {
                            j2.d_2 builder = new j2.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                            int fillType = j2.a0_2.a;
                            d2.k0_2 fill = new d2.k0_2(d2.r_2.b);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new j2.m_2(8.59F, 16.59F));
                            path.add(new j2.l_2(13.17F, 12.0F));
                            path.add(new j2.l_2(8.59F, 7.41F));
                            path.add(new j2.l_2(10.0F, 6.0F));
                            path.add(new j2.q_2(6.0F, 6.0F));
                            path.add(new j2.q_2(-6.0F, 6.0F));
                            path.add(new j2.q_2(-1.41F, -1.41F));
                            path.add(j2.i_2.b);
                            j2.d_2.a(builder, path, fill);
                            arrowIcon = builder.b();
                            ac.d_2.b = arrowIcon;
                        }
                        p2_2.b(arrowIcon, null, null, ((h1.i1_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    r0.h1_2 rowScope = (r0.h1_2) scopeArg;
                    k1.s_2 composer = (k1.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ra.p_2.f(rowScope, "$this$OutlinedButton");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        // The label is built from count with the fixed prefix and suffix strings
                        // through h5.a_2.i.
                        i6_2.b(h5.a_2.i(count, "Показать ещё (", ")"),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
