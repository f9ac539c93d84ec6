package app.shop.nav;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import h1.e6_2;
import h1.m4_2;

import ui.runtime.t1_2;

import kotlin.jvm.functions.Function2;

import r0.j0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {

    public final int branch;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean isMuted;
    public final fa.j_2 mediaItem;

    /**
     * branch 0 draws the column with the button; any other value wraps a branch-0 copy of this
     * lambda at elevation 3.
     */
    public ContentLambda(kotlin.jvm.functions.Function0 action, boolean isMuted, fa.j_2 mediaItem, int branch) {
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // Skips only when the low two bits of o2 equal 2 and C() returns true.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(w1.a_2.a(fill, new j0_2(3, 4)),
                                24, 12);
                        r0.t_2 columnPolicy = r0.s_2.a(r0.j_2.c, w1.c_2.x, composer, 0);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer);
                        t1_2 localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = w1.a_2.c(composer, modifier);
                        u2.i_2 nodeFactory = u2.j_2.b;
                        // This c0() is closed by r(true) at the end of the branch; the z calls
                        // keep the order f, e, g, d, as in ConnectionCard.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        k1.a0_2.z(columnPolicy, composer, u2.j_2.f);
                        k1.a0_2.z(localMap, composer, u2.j_2.e);
                        u2.h_2 setKeyHash = u2.j_2.g;
                        // s runs only when S is true or the value from N() differs from keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            h5.a_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        k1.a0_2.z(materialized, composer, u2.j_2.d);
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(fill, 52);
                        // isMuted is passed on as the button's enabled argument and into its
                        // content.
                        boolean enabled = isMuted;
                        androidx.compose.runtime.internal.ComposableLambda buttonContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-901033822, true, new n.g_2(1, this.mediaItem, enabled),
                                composer, 0);
                        m4_2.b(action, buttonModifier, enabled, null, null, null, null, null, buttonContent,
                                composer, 805306416, 504);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float elevation = 3;
                        fa.j_2 item = this.mediaItem;
                        // The content is a new branch-0 ContentLambda with the same action,
                        // isMuted and mediaItem.
                        e6_2.a(null, null, 0L, 0L, elevation, 0.0F,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-623370680, true, new ContentLambda(action, isMuted, item, 0), composer, 0), composer,
                                12607488, 111);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
