package app.shop.nav;

import androidx.compose.foundation.layout.FillElement;

import unsigned.Unit;

import h1.e6_2;
import h1.m4_2;

import ui.runtime.t1_2;

import qa.Function2;

import r0.j0_2;

import ra.Intrinsics;

public final class ContentLambda implements Function2 {

    public final int branch;
    public final qa.a_2 action;
    public final boolean isMuted;
    public final fa.j_2 mediaItem;

    /**
     * branch 0 draws the column with the button; any other value wraps a branch-0 copy of this
     * lambda at elevation 3.
     */
    public ContentLambda(qa.a_2 action, boolean isMuted, fa.j_2 mediaItem, int branch) {
        this.branch = branch;
        this.action = action;
        this.isMuted = isMuted;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (branch) {
            case 0:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    // Skips only when the low two bits of o2 equal 2 and C() returns true.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        w1.r_2 modifier = androidx.compose.foundation.layout.a_2.j(w1.a_2.a(fill, new j0_2(3, 4)),
                                24, 12);
                        r0.t_2 columnPolicy = r0.s_2.a(r0.j_2.c, w1.c_2.x, composer, 0);
                        int keyHash = k1.a0_2.q(composer);
                        t1_2 localMap = composer.m();
                        w1.r_2 materialized = w1.a_2.c(composer, modifier);
                        u2.i_2 nodeFactory = u2.j_2.b;
                        // This c0() is closed by r(true) at the end of the branch; the z calls
                        // keep the order f, e, g, d, as in ConnectionCard.
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        k1.a0_2.z(columnPolicy, composer, u2.j_2.f);
                        k1.a0_2.z(localMap, composer, u2.j_2.e);
                        u2.h_2 setKeyHash = u2.j_2.g;
                        // s runs only when S is true or the value from N() differs from keyHash.
                        if (composer.S || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            h5.a_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        k1.a0_2.z(materialized, composer, u2.j_2.d);
                        w1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fill, 52);
                        // isMuted is passed on as the button's enabled argument and into its
                        // content.
                        boolean enabled = isMuted;
                        s1.d_2 buttonContent = s1.i_2.d(-901033822, new n.g_2(1, this.mediaItem, enabled),
                                composer);
                        m4_2.b(action, buttonModifier, enabled, null, null, null, null, null, buttonContent,
                                composer, 805306416, 504);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        float elevation = 3;
                        fa.j_2 item = this.mediaItem;
                        // The content is a new branch-0 ContentLambda with the same action,
                        // isMuted and mediaItem.
                        e6_2.a(null, null, 0L, 0L, elevation, 0.0F,
                                s1.i_2.d(-623370680, new ContentLambda(action, isMuted, item, 0), composer), composer,
                                12607488, 111);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
