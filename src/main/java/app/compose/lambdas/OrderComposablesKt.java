/*
 * Turns PastOrder data into Compose UI: plain functions build the item-count and total labels,
 * ProductImage loads one picture with Coil, OrderActions stacks up to two back cards beneath a
 * front card that is handed onOpen, and OrderItems lays out up to four thumbnails through
 * ProductImage. Each composable follows the restart protocol by hand. It opens a restart group,
 * tests change flags to decide whether to skip, emits nodes between startReusableNode and endNode,
 * and registers a replay lambda with endRestartGroup.
 */
package app.compose.lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cart2.CartComposables;

import coil.request.ImageRequest;

import h1.i1_2;
import h1.m4_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import ui.runtime.a0_2;

public abstract class OrderComposablesKt {
    /**
     * Used only in OrderActions, where Spacing * cardElevation = 5 * 2 = 10 becomes stackOffset.
     */
    public static final float Spacing = 5;
    /**
     * The front card's value in OrderActions; the surrounding box is given ItemSize + stackOffset
     * = 156 + 10 = 166.
     */
    public static final float ItemSize = 156;

    /**
     * Counts the lines in order.items, not the sum of their quantities, so one line with quantity
     * 3 reads "1 товар".
     */
    public static final String itemCountLabel(PastOrder order) {
        Intrinsics.checkNotNullParameter(order, "order");
        // Teens are tested first, so 11 to 14 take the many form even though 11 ends in 1. Traced:
        // 0 → товаров, 1 → товар, 3 → товара, 5 → товаров, 11 → товаров, 21 → товар, 22 → товара.
        int size = order.items.size();
        // Russian plural form of "item" for the count
        String product = size % 100 >= 11 && size % 100 <= 14 ? "товаров" : size % 10 == 1 ? "товар" : (2 > size % 10 || size % 10 >= 5) ? "товаров" : "товара";
        return size + " " + product;
    }

    /**
     * The order total is appended after " · " only when it is positive. A zero or negative sum
     * (items without a price) leaves just the count, e.g. "3 товара".
     */
    public static final String totalLabel(PastOrder order) {
        Intrinsics.checkNotNullParameter(order, "order");
        String countLabel = itemCountLabel(order);
        // CartComposables.formatPrice supplies the price text, so a three-line order totalling
        // 250.0 yields "3 товара · " followed by that text.
        return orderTotal(order) > 0.0 ? countLabel + " · " + CartComposables.formatPrice(orderTotal(order)) : countLabel;
    }

    /** What the order cost: each line's price times its quantity; lines without a price add nothing. */
    public static final double orderTotal(PastOrder order) {
        // An empty list, or one where no line has a price, returns 0.0, which totalLabel treats as
        // no total.
        double total = 0.0;
        for (OrderItem item : order.items) {
            if (item.price != null) {
                // price is a nullable boxed number and is unboxed only after the null check; lines
                // of 100.0 x 2 and 50.0 x 1 sum to 250.0.
                total += item.price * item.quantity;
            }
        }
        return total;
    }

    /**
     * Builds a Coil ImageRequest for url with crossfade on and passes it to u5.n_2.b, together
     * with the modifier and two colorPainter values built from placeholderColor. The request is
     * rebuilt on every composition that is not skipped.
     */
    public static final void ProductImage(String url, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-682588383);
        // 4 marks url as changed and 2 as unchanged; the modifier's 32/16 pair is computed only
        // when the caller left bits 4 and 5 of changed empty.
        int dirty = (composer.changed(url) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 plus each argument's lower flag. 18 is 2 + 16, so the drawing branch is
        // bypassed only when both arguments show their lower flag, bit 0 is clear and composer.getSkipping()
        // is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long placeholderColor = i1_2.r(composer.consume(colorSchemeLocal));
            ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            request.data(url);
            request.crossfade(true);
            u5.n_2.b(request.build(), null, androidx.compose.foundation.a_2.a(modifier, i1_2.p(composer.consume(colorSchemeLocal)), RectangleShapeKt.getRectangleShape()), u5.n_2.colorPainter(placeholderColor),
                    u5.n_2.colorPainter(placeholderColor), composer, 48);
        }
        // A null scope means the composer has nothing to restart, so no replay lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Replays with the captured url and modifier; setting bit 0 of changed makes the
                // skip test fail, so the body runs again.
                ProductImage(url, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The back cards are emitted before the front card inside one Box, so they are drawn beneath
     * it.
     */
    public static final void OrderActions(PastOrder order, long timestamp, Function0 onOpen, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-877179962);
        // order and onOpen use changedInstance, an identity check, while timestamp uses a value
        // check. 0xc00 sets both bits of the modifier's slot (bits 10 and 11), so the modifier
        // never blocks a skip.
        int dirty = changed | (composer.changedInstance(order) ? 4 : 2) | (composer.changed(timestamp) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | 0xc00;
        Modifier restartModifier;
        // 1170 = 2 + 16 + 128 + 1024, so the body is skipped only when order, timestamp and onOpen
        // are unchanged, bit 0 is clear and the composer is skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // up to two cards stacked behind the front card
            int backCards = RangesKt.coerceIn(order.items.size() - 1, 0, 2);
            float cardElevation = 2;
            // 5 * 2 = 10. The box value is cardSize + stackOffset = 166, and stackOffset is also
            // passed as the third and fourth numbers of the next call.
            float stackOffset = Spacing * cardElevation;
            float cardSize = ItemSize;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier stackModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.l(modifierCompanion, cardSize + stackOffset),
                    0.0F, 0.0F, stackOffset, stackOffset, 3);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, stackModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // createNode runs only on first insertion, and useNode reuses the node afterwards. The
            // node stays open until the endNode after the front card, so every card emitted in
            // between becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0_2.z(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.z(boxLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash);
            }
            a0_2.z(boxModifier, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1423322167);
            // Counts down, so three or more items emit index 2 and then index 1; index 0 never
            // gets a back card.
            for (; backCards > 0; backCards--) {
                Modifier alignModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                composer.startReplaceGroup(-1423317321);
                boolean indexChanged = composer.changed(backCards);
                Object layerBlock = composer.rememberedValue();
                // A new GraphicsLayerLambda is stored only when the index changed or the slot
                // still holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                if (indexChanged || layerBlock == Composer.Companion.getEmpty()) {
                    layerBlock = new GraphicsLayerLambda(backCards);
                    composer.updateRememberedValue(layerBlock);
                }
                Function1 layerLambda = (Function1) layerBlock;
                composer.endReplaceGroup();
                // matchParentSize sizes each back card to the Box after the other children are
                // measured, so the back cards do not set the box's size themselves.
                Modifier cardModifier = GraphicsLayerModifierKt.graphicsLayer(alignModifier, layerLambda);
                RoundedCornerShape cardShape = x0.e_2.a(12);
                CardElevation backElevation = m4_2.n(1, 62);
                // Back cards use elevation 1 and the shared CardComposables.content, which
                // receives no order data; 196608 is the flags value passed with them.
                m4_2.d(cardModifier, cardShape, m4_2.m(i1_2.r(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer), backElevation, (Function3) CardComposables.content, composer, 196608, 16);
            }
            composer.endReplaceGroup();
            // The front card is built from cardSize 156 alone, 10 less than the box value, with
            // elevation 2 against the back cards' 1.
            Modifier frontModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, cardSize);
            RoundedCornerShape frontShape = x0.e_2.a(12);
            CardElevation frontElevation = m4_2.n(cardElevation, 62);
            // dirty >> 6 & 0xe moves onOpen's flag bits 7 to 9 into the first argument's slot,
            // bits 1 to 3. The content lambda is kept under key -76698687, with CardLambda
            // capturing timestamp and order.
            m4_2.c(onOpen, frontModifier, false, frontShape, m4_2.m(i1_2.p(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer), frontElevation,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-76698687, true, new CardLambda(0, timestamp, order), composer, 0), composer, dirty >> 6 & 0xe | 0x6000030, 196);
            composer.endNode();
            restartModifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlacementLambda gets the arguments and the original changed, so the composer can
            // call this function again when the scope is invalidated.
            scope.updateScope(new PlacementLambda(order, timestamp, onOpen, restartModifier, changed));
        }
    }

    /**
     * Shows the images of at most the first four items in a square box. One image fills the box;
     * otherwise the images go in rows of two, with spacing 2 between them in both directions.
     */
    public static final void OrderItems(PastOrder order, Composer composer, int changed) {
        composer.startRestartGroup(-725123206);
        // Only order's flag and bit 0 decide skipping: (flag | changed) & 3 == 2 means order
        // reports unchanged and bit 0 is clear.
        if ((((composer.changedInstance(order) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = i1_2.r(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // take(4) caps the thumbnails at four and keeps shorter lists whole; the fifth item
            // onward is never shown.
            Iterable shownItems = (Iterable) CollectionsKt.take((Iterable) order.items, 4);
            ArrayList imageUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownItems, 10));
            for (OrderItem item : (Iterable<OrderItem>) shownItems) {
                imageUrls.add(item.imageUrl);
            }
            Modifier fillModifier = AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.c_2.a, 1.0F, false);
            float topCorner = 12;
            float bottomCorner = 0;
            RoundedCornerShape roundedShape = x0.e_2.a;
            // Clip comes before background, so the background is drawn inside the clipped shape
            // built from corners 12, 12, 0 and 0.
            Modifier boxModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(fillModifier,
                    x0.e_2.b(topCorner, topCorner, bottomCorner, bottomCorner)), background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.z(boxPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.z(boxLocals, composer, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0_2.z(boxMaterialized, composer, setModifier);
            // Exactly one url takes this branch; two to four urls, and also an empty list, take
            // the grid branch. The two group keys differ, so switching between branches replaces
            // the content instead of reusing slots.
            if (imageUrls.size() == 1) {
                composer.startReplaceGroup(-1992667408);
                // 48 sets both bits of the modifier's slot, so ProductImage skips comparing the
                // modifier and treats it as unchanged.
                ProductImage((String) imageUrls.get(0), androidx.compose.foundation.layout.c_2.b, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1992575772);
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                float spacing = 2;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r0.g_2(spacing), Alignment.Companion.getStart(), composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                a0_2.z(columnPolicy, composer, setMeasurePolicy);
                a0_2.z(columnLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
                }
                a0_2.z(columnModifier, composer, setModifier);
                composer.startReplaceGroup(886525242);
                // split the image urls into rows of two
                int size = imageUrls.size();
                // The row count is size / 2 rounded up: 3 urls give 1 + 1 = 2 rows, 4 urls give 2,
                // and no urls give an empty list with no rows.
                int fullRows = size / 2;
                int extraRow = size % 2 == 0 ? 0 : 1;
                ArrayList rows = new ArrayList<>(fullRows + extraRow);
                // Each pass takes min(2, size - start) urls beginning at start, so 3 urls give
                // [u0, u1] and then [u2].
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    int rowSize = size - start;
                    if (2 <= rowSize) {
                        rowSize = 2;
                    }
                    ArrayList chunk = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        chunk.add(imageUrls.get(offset + start));
                    }
                    rows.add(chunk);
                }
                int rowCount = rows.size();
                int rowIndex = 0;
                // Each row becomes its own Row node, with spacing 2 and Top alignment, and is
                // opened and closed within one pass.
                while (rowIndex < rowCount) {
                    Object rowObject = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowObject;
                    Modifier rowModifier = Modifier.Companion;
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new r0.g_2(spacing), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    a0_2.z(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    a0_2.z(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        composer.updateRememberedValue(rowHash); composer.apply(rowHash, rowSetHash);
                    }
                    a0_2.z(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-1043235161);
                    for (String url : (List<String>) row) {
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the images in a row split its width
                        // equally; the modifier then continues with c_2.b.
                        ProductImage(url, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(androidx.compose.foundation.layout.c_2.b), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1043229066);
                    // keep a lone image at half width
                    if (row.size() == 1) {
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weights of 1 and 1 split the row in half; without the spacer, the lone
                        // image's weight would claim the whole row.
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Replays with the captured order; bit 0 set in changed makes the skip test fail.
                OrderItems(order, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

}
