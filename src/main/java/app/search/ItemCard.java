/*
 * Renders the body of a product card inside a column: an image box with optional remove and
 * quantity overlays, then a text column with the product name, a row holding the store header, the
 * price status and an open button, and an optional line with the purchase price and date. Each
 * layout node is opened with startReusableNode, filled through the same four ComposeUiNode
 * setters, and closed with endNode in reverse order of opening. Each conditional piece sits in its
 * own replace group with a fixed key. All input comes from the fields set at construction.
 */
package app.search;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SpacerKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.recent.RecentPriceResult;
import app.recent.RecentPrices;
import app.recent.RecentProduct;

import h1.i6_2;
import androidx.compose.material3.Typography;
import h1.m4_2;
import h1.p2_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Each invocation needs a ColumnScope, a Composer and a boxed int of change flags, in that order;
 * any other argument types fail the casts with ClassCastException.
 */
public final class ItemCard implements Function3 {
    /**
     * Supplies the image URL, name, store, price and added-at time shown in the card.
     */
    public final RecentProduct item;
    /**
     * The color is used three times for the image: in the modifier built from square and for both
     * colorPainter arguments.
     */
    public final long background;
    /**
     * May be null; when it is, neither the remove overlay nor its remembered click is emitted.
     */
    public final Function0 onRemove;
    /**
     * Shown as a badge only when above 1, so null, 0 and 1 show nothing.
     */
    public final Integer count;
    /**
     * Passed unchanged to ProductStatusContent in the bottom row.
     */
    public final RecentPriceResult priceResult;
    /**
     * Run by the icon button at the end of the row.
     */
    public final Function0 onOpen;
    /**
     * Reference time handed to RecentPrices.formatDateLabel together with product.addedAt; it is
     * read only when the price line is shown.
     */
    public final long now;

    public ItemCard(RecentProduct item, long background, Function0 onRemove, Integer count, RecentPriceResult priceResult, Function0 onOpen, long now) {
        this.item = item;
        this.background = background;
        this.onRemove = onRemove;
        this.count = count;
        this.priceResult = priceResult;
        this.onOpen = onOpen;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Only bits 0 and 4 (mask 17) are tested: a value of 16 allows the skip, while 17 or 0
        // always runs the body.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When (intValue & 17) == 16 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and the card
        // body is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, the locals and the materialized modifier are read before
            // startReusableNode because the setters applied after the node is created or reused
            // take these values.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // computeNode and the setters fetched below are reused for every node opened in this
            // method.
            Function0 computeNode = ComposeUiNode.Companion.getConstructor();
            // Each node here follows the same order: c0, then l(computeNode) or m0() depending on
            // composer.getInserting(), then the measure policy, locals, key hash and modifier. Every c0 is
            // closed later by r(true), and every Y by r(false). Five of each pair appear in this
            // method and must stay balanced.
            composer.startReusableNode();
            // When inserting, createNode builds a new node from computeNode. On later passes
            // useNode picks up the existing node, and the same setters then update it.
            if (composer.getInserting()) {
                composer.createNode(computeNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ui.runtime.a0_2.z(columnMeasurePolicy, composer, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ui.runtime.a0_2.z(currentCompositionLocalMap, composer, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                // The hash is first stored in the composer slot so the next pass can compare
                // against it, then applied to the node through setCompositeKeyHash.
                composer.updateRememberedValue(currentCompositeKeyHash); composer.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ui.runtime.a0_2.z(materialize, composer, setModifier);

            // Image box with optional overlays
            Alignment topStart = Alignment.Companion.getTopStart();
            // topStart is the box's default child alignment and is reused later to place the
            // quantity badge.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(computeNode);
            } else {
                composer.useNode();
            }
            ui.runtime.a0_2.z(boxMeasurePolicy, composer, setMeasurePolicy);
            ui.runtime.a0_2.z(currentCompositionLocalMap2, composer, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                composer.updateRememberedValue(currentCompositeKeyHash2); composer.apply(currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ui.runtime.a0_2.z(materialize2, composer, setModifier);
            // The Context comes from LocalContext at composition time. A new ImageRequest with
            // imageUrl as data and crossfade on is built on every pass through this branch.
            coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            RecentProduct product = this.item;
            imageRequestBuilder.data(product.imageUrl);
            imageRequestBuilder.crossfade(true);
            coil.request.ImageRequest build = imageRequestBuilder.build();
            String str = product.name;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier square = androidx.compose.foundation.layout.a_2.d(fillMaxWidth, 1.0F);
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            long background = this.background;
            // product.name goes in as the second argument beside the request. The background color
            // feeds both the modifier and the two colorPainter values.
            u5.n_2.b(build, str, androidx.compose.foundation.a_2.a(square, background, rectangle), u5.n_2.colorPainter(background), u5.n_2.colorPainter(background), composer, 0);
            // This replace group wraps only the remove overlay, so the overlay's slots stay inside
            // their own group whether or not onRemove is null.
            composer.startReplaceGroup(1116131785);
            Function0 onRemove = this.onRemove;
            // BoxScopeInstance provides align for the overlay at topEnd and for the badge at
            // topStart inside the image box.
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The overlay with the remove icon appears only when onRemove is non-null. Its click
            // is remembered and rebuilt only when onRemove changes.
            if (onRemove != null) {
                Modifier overlay = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.i(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()),
                        4), 20), androidx.compose.ui.graphics.ColorKt.Color(2281701376L), x0.e_2.a);
                composer.startReplaceGroup(1116141931);
                boolean changed = composer.changed(onRemove);
                Object rememberedValue = composer.rememberedValue();
                // The click wrapper is rebuilt when composer.changed reports a different onRemove,
                // or when the slot still holds the empty marker on first composition. Otherwise
                // the stored wrapper is reused, so the clickable modifier keeps the same lambda
                // across passes.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new androidx.lifecycle.q0_2(20, onRemove);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // clickable wraps the overlay modifier with the remembered onClick. The third
                // node, a box that centers its content, is opened right after.
                Modifier clickable = androidx.compose.foundation.a_2.d(overlay, false, null, onClick, 7);
                MeasurePolicy centerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(computeNode);
                } else {
                    composer.useNode();
                }
                ui.runtime.a0_2.z(centerMeasurePolicy, composer, setMeasurePolicy);
                ui.runtime.a0_2.z(currentCompositionLocalMap3, composer, setCompositionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    composer.updateRememberedValue(currentCompositeKeyHash3); composer.apply(currentCompositeKeyHash3, setCompositeKeyHash);
                }
                ui.runtime.a0_2.z(materialize3, composer, setModifier);
                // The close icon from Icons.Filled gets a fixed content description, a size of 14
                // and the color held in white.
                androidx.compose.ui.graphics.vector.ImageVector removeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long white = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
                p2_2.b(removeIcon,
                        "Убрать из недавних",
                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14), white, composer, 3504, 0);
                // Closes the overlay box; it is opened only inside this branch, so the close stays
                // inside it too.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1116160458);
            Integer num = this.count;
            // Example: a count of 3 produces "× 3", while a count of 1 or null skips the badge.
            // The replace group around it is opened and ended either way.
            if (num != null && num.intValue() > 1) {
                String str2 = "× " + num;
                // The badge uses labelMedium from LocalTypography with bold weight and the white
                // text color.
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long textColor = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
                i6_2.b(str2,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(boxScope.align(Modifier.Companion, topStart),
                        4), androidx.compose.ui.graphics.ColorKt.Color(2281701376L), x0.e_2.a(8)), 6, 1), textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 196992, 0, 65496);
            }
            composer.endReplaceGroup();
            // Closes the image box that was opened with boxMeasurePolicy.
            composer.endNode();

            // Text column below the image
            float horizontalPadding = 8;
            Modifier paddedWidth = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, horizontalPadding, 0.0F, 2);
            float spacing = 6;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(paddedWidth, 0.0F, spacing, 0.0F, horizontalPadding, 5);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(computeNode);
            } else {
                composer.useNode();
            }
            ui.runtime.a0_2.z(columnMeasurePolicy2, composer, setMeasurePolicy);
            ui.runtime.a0_2.z(currentCompositionLocalMap4, composer, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                composer.updateRememberedValue(currentCompositeKeyHash4); composer.apply(currentCompositeKeyHash4, setCompositeKeyHash);
            }
            ui.runtime.a0_2.z(materialize4, composer, setModifier);
            String str4 = product.name;
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            long fontSize = ac.d_2.fontSize(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall());
            ac.d_2.m(fontSize);
            // For a bodySmall font size of 12, the value built here is 14.4, that is 1.2 times the
            // size. The 0xff00000000L mask keeps the unit bits of fontSize.
            i6_2.b(str4, null, 0L, 0L, null, 0L, null, null, ac.d_2.D((float) (ac.d_2.value(fontSize) * 1.2), fontSize & 0xff00000000L),
                    2, false, 2, 0, textStyle2, composer, 0, 3120, 54270);
            // The name is followed by a spacer sized from spacing before the row begins.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer, 0);

            // Store, status and remove button row
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            // The row's modifier is materialized from fillMaxWidth, the same value that the image
            // box's square modifier started from.
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(computeNode);
            } else {
                composer.useNode();
            }
            ui.runtime.a0_2.z(rowMeasurePolicy, composer, setMeasurePolicy);
            ui.runtime.a0_2.z(currentCompositionLocalMap5, composer, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                composer.updateRememberedValue(currentCompositeKeyHash5); composer.apply(currentCompositeKeyHash5, setCompositeKeyHash);
            }
            ui.runtime.a0_2.z(materialize5, composer, setModifier);
            SearchScreenComponents.StoreHeader(product.store, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing), composer, 0);
            // The weight passed to RowScopeInstance.weight must be above zero; the constant 1.0
            // passes this check.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // With fill set to true, ProductStatusContent takes the row space left over after
            // StoreHeader, the spacer and the icon button.
            Modifier weight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            SearchScreenComponents.ProductStatusContent(this.priceResult, weight, composer, 0);
            Modifier iconButtonSize = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 28);
            androidx.compose.foundation.shape.RoundedCornerShape shape = x0.e_2.a;
            CartScreenContent checkPriceIcon = CartScreenContent.checkPrice;
            // The icon button next to the status runs onOpen; priceResult is passed to
            // ProductStatusContent.
            m4_2.g(this.onOpen, iconButtonSize, false, shape, null, checkPriceIcon, composer, 1572912);
            // Closes the row, so the price line that follows becomes a child of the text column
            // instead.
            composer.endNode();
            Number number = product.price;
            composer.startReplaceGroup(1116227470);
            // The price line appears only when product.price is non-null. It joins the formatted
            // price and the formatDateLabel result, which takes this.now, with " · ".
            if (number != null) {
                String string = "Купили за " + app.cart2.CartComposables.formatPrice(number.doubleValue())
                        + " · " + RecentPrices.formatDateLabel(product.addedAt, this.now);
                androidx.compose.ui.text.TextStyle textStyle3 = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                i6_2.b(string, null, h1.i1_2.s(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle3, composer, 0,
                        3120, 55290);
            }
            composer.endReplaceGroup();
            // The last two closes match the text column and then the outer column, in reverse of
            // the order they were opened.
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned whether the body ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
