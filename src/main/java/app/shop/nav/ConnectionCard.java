package app.shop.nav;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d2.k0_2;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import h1.i1_2;
import h1.i6_2;
import h1.k1_2;
import h1.m4_2;
import h1.p2_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.cart.dispatch.ComposeContent;
import app.ui3.StoreDisplayInfo;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card body: a row holding a weighted info part (dot, name, optional caption) and, at the end,
 * either a status row with an icon and the TEXT_BUTTON_LAMBDA button, or a button built from
 * device.
 */
public final class ConnectionCard implements Function3 {

    /**
     * Read as connected below; it decides both the caption and which end widget is shown.
     */
    public final boolean isTrustedOverlay;
    public final kotlin.jvm.functions.Function0 onClick;
    public final StoreDisplayInfo utils;

    public ConnectionCard(boolean isTrustedOverlay, kotlin.jvm.functions.Function0 onClick, StoreDisplayInfo utils) {
        this.isTrustedOverlay = isTrustedOverlay;
        this.onClick = onClick;
        this.utils = utils;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the body only when the 0x11 bits equal 16 and C() is true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.a;
            // spacing (12) is used for the row modifier, the dot and the gap after it; changing it
            // changes all three.
            float spacing = 12;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(fill, 16, spacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each c0() is closed by an r(true) in reverse order: the name column first, then the
            // info row, then the status row, and this outer row last.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ui.runtime.a0_2.z(rowPolicy, composer, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ui.runtime.a0_2.z(rowLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                h5.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ui.runtime.a0_2.z(rowMaterialized, composer, setModifier);
            // With the literal 1.0 this never throws; a weight of 0 or less would throw here
            // before the element is built, so keep both literals equal.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the info part take the width left after the end
            // widgets.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ui.runtime.a0_2.z(infoPolicy, composer, setPolicy);
            ui.runtime.a0_2.z(infoLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                h5.a_2.s(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ui.runtime.a0_2.z(infoMaterialized, composer, setModifier);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier dotModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, spacing);
            StoreDisplayInfo device = this.utils;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.a(dotModifier, device.color, x0.e_2.a), composer, 0);
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, spacing));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ui.runtime.a0_2.z(columnPolicy, composer, setPolicy);
            ui.runtime.a0_2.z(columnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                h5.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ui.runtime.a0_2.z(columnMaterialized, composer, setModifier);
            String name = device.name;
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            i6_2.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 65534);
            // Y(774705145) is closed by r(false) after the optional caption, whether or not it is
            // shown.
            composer.startReplaceGroup(774705145);
            boolean connected = this.isTrustedOverlay;
            if (connected) {
                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                i6_2.b("Подключён", null, i1_2.j(composer.consume(k1_2.a)), 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, captionStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            kotlin.jvm.functions.Function0 onClick = this.onClick;
            if (connected) {
                // The two branches use different Y keys, each closed by r(false) before the final
                // r(true).
                composer.startReplaceGroup(-1937009297);
                MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                int statusKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier statusMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ui.runtime.a0_2.z(statusPolicy, composer, setPolicy);
                ui.runtime.a0_2.z(statusLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                    h5.a_2.s(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                ui.runtime.a0_2.z(statusMaterialized, composer, setModifier);
                // Cached CheckCircle icon, built on first use
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = s8.t1_2.d_3;
                if (checkIcon == null) {
                    j2.d_2 builder = new j2.d_2("Filled.CheckCircle", false);
                    int fillType = j2.a0_2.a;
                    k0_2 brush = new k0_2(d2.r_2.b);
                    j2.f_2 path = new j2.f_2(0);
                    path.k(12.0F, 2.0F);
                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.k(10.0F, 17.0F);
                    path.j(-5.0F, -5.0F);
                    path.j(1.41F, -1.41F);
                    path.i(10.0F, 14.17F);
                    path.j(7.59F, -7.59F);
                    path.i(19.0F, 8.0F);
                    path.j(-9.0F, 9.0F);
                    path.d();
                    j2.d_2.a(builder, path.l, brush);
                    checkIcon = builder.b();
                    s8.t1_2.d_3 = checkIcon;
                }
                // The icon description is the lowercase "подключён", separate from the caption
                // text above.
                p2_2.b(checkIcon, "подключён", null, i1_2.j(composer.consume(k1_2.a)), composer, 48, 4);
                // The connected case shows the shared "Заново" content through TEXT_BUTTON_LAMBDA.
                m4_2.l(onClick, null, false, null, null, null, ComposableSingletons.TEXT_BUTTON_LAMBDA, composer,
                        805306368, 510);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1936707605);
                m4_2.j(onClick, null, false, null, null, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1585757047, true, new ComposeContent(2, device), composer, 0), composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
