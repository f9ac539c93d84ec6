package app.shop.nav;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import h1.e6_2;
import h1.m4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding footer (ShopScreens.CheckoutFooter's bottom bar): a full-width button over the set of
 * connected stores.
 */
public final class ContentLambda implements Function2 {

    public final int branch;
    public final Function0 action;
    public final boolean isMuted;
    public final java.util.Set mediaItem;

    /**
     * branch 0 draws the column with the button; any other value wraps a branch-0 copy of this
     * lambda at elevation 3.
     */
    public ContentLambda(Function0 action, boolean isMuted, java.util.Set mediaItem, int branch) {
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
                    Composer composer = (Composer) o;
                    // Skips only when the low two bits of o2 equal 2 and getSkipping() returns true.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fill = androidx.compose.foundation.layout.c_2.a;
                        Modifier modifier = androidx.compose.foundation.layout.a_2.j(WindowInsetsPadding_androidKt.navigationBarsPadding(fill),
                                24, 12);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // This startReusableNode() is closed by endNode() at the end of the branch; the
                        // z calls keep the order policy, locals, key hash, modifier, as in ConnectionCard.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ui.runtime.a0_2.z(columnPolicy, composer, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ui.runtime.a0_2.z(localMap, composer, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // s runs only when inserting or the remembered value differs from keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            h5.a_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ui.runtime.a0_2.z(materialized, composer, setModifier);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(fill, 52);
                        // isMuted is passed on as the button's enabled argument and into its
                        // content.
                        boolean enabled = isMuted;
                        ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-901033822, true, new FooterLabel(1, this.mediaItem, enabled),
                                composer, 54);
                        m4_2.b(action, buttonModifier, enabled, null, null, null, null, null, buttonContent,
                                composer, 805306416, 504);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float elevation = 3;
                        java.util.Set item = this.mediaItem;
                        // The content is a new branch-0 ContentLambda with the same action,
                        // isMuted and mediaItem.
                        e6_2.a(null, null, 0L, 0L, elevation, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-623370680, true, new ContentLambda(action, isMuted, item, 0), composer, 54), composer,
                                12607488, 111);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
