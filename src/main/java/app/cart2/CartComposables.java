/*
 * Draws the shopping-cart screen by calling the Compose Composer API directly. Each public
 * function follows the same pattern. It opens a restart group and skips its body when the composer
 * allows it and every tracked argument is unchanged. Otherwise it emits layout nodes or hands a
 * remembered lambda to another composable. On exit it registers a lambda that re-runs it with the
 * same arguments. showCartContent reads the view model's flows and either shows an empty-cart
 * message or builds a LazyColumn from a remembered CartLazyListBuilder, while the other functions
 * draw totals, savings and store cards, with amounts formatted by formatPrice.
 */
package app.cart2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import stores.StoreUtils;
import app.ui3.StoreDisplayInfo;

import h1.e6_2;
import h1.i1_2;
import h1.i6_2;
import h1.k1_2;
import h1.m4_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import theme.AppTheme;

public abstract class CartComposables {

    public static final float maxWidth = 640;

    /**
     * Builds no layout of its own: all five arguments go into CheckoutSummaryContent, which is
     * wrapped in a remembered composable lambda under a fixed key and passed to e6_2.a.
     */
    public static final void showCheckoutSummary(
            Map totalByStore,
            double total,
            AddressResult sendState,
            boolean checkoutState,
            kotlin.jvm.functions.Function1 onCheckout,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2066398129);
        // Each argument has three flag bits, starting at bit 1: 2 means "same" and 4 means
        // "different" for the first argument, 16 and 32 for the second, and so on. The mask 0x2493
        // checks bit 0, the forced-recompose bit, plus the "same" bit of each of the five
        // arguments. The result must equal 0x2492, so the body is skipped only when nothing is
        // forced and every argument reports unchanged.
        if (((changed | (composer.changedInstance(totalByStore) ? 4 : 2) | (composer.changed(total) ? 32 : 16) | (composer.changed(sendState) ? 256 : 128)
                | (composer.changed(checkoutState) ? 2048 : 1024) | (composer.changedInstance(onCheckout) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e6_2.a(null, null, 0L, 0L, 0.0F, 8,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(995127786, true, new CheckoutSummaryContent(total, sendState, totalByStore, checkoutState, onCheckout), composer, 54),
                    composer, 12779520, 95);
        }
        // endRestartGroup yields null when nothing read in this group can invalidate it. Otherwise
        // the scope gets a function object that calls this composable again with the captured
        // arguments and the original flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CartSummaryFunction(totalByStore, total, sendState, checkoutState, onCheckout, changed));
        }
    }

    /**
     * Shows the cart list. The empty case returns early and balances its own groups, so both exits
     * must close the replace and restart groups before leaving.
     */
    public static final void showCartContent(
            CartViewModel viewModel,
            androidx.compose.ui.Modifier modifierInstance,
            LazyListState listState,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1035631669);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        boolean modifierChanged = composer.changed(modifierInstance);
        int minCapacity = 16;
        // Flag slots: viewModel uses bits 1-3, the modifier bits 4-6 and listState bits 7-9. Mask
        // 0x93 (bits 0, 1, 4, 7) must equal 0x92 for the body to be skipped.
        int dirty2 = dirty | (modifierChanged ? 32 : 16) | (composer.changed(listState) ? 256 : 128);
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Both flows are collected as State on every composition, so emissions from either one
            // invalidate this scope.
            State collectAsState = SnapshotStateKt.collectAsState(viewModel.cartItems, null, composer, 0, 1);
            State collectAsState2 = SnapshotStateKt.collectAsState(viewModel.progressFlow, null, composer, 0, 1);
            List list = (List) collectAsState.getValue();
            composer.startReplaceGroup(176885339);
            boolean listChanged = composer.changed(list);
            Object rememberedNow = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The timestamp is taken again only on first composition or when the item list
            // differs. Between list changes nowMills stays fixed, so freshness statuses do not
            // advance on their own.
            if (listChanged || rememberedNow == empty) {
                rememberedNow = System.currentTimeMillis();
                composer.updateRememberedValue(rememberedNow);
            }
            long nowMills = ((Number) rememberedNow).longValue();
            composer.endReplaceGroup();
            List list2 = (List) collectAsState.getValue();
            composer.startReplaceGroup(176887532);
            boolean list2Changed = composer.changed(list2);
            Object rememberedNames = composer.rememberedValue();
            // The store-to-name map is rebuilt under the same condition. A LinkedHashSet keeps
            // each store once, in first-seen order, so a cart with items from stores A, B, A
            // yields keys A and B.
            if (list2Changed || rememberedNames == empty) {
                Iterable cartItems = (Iterable) collectAsState.getValue();
                ArrayList stores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cartItems, 10));
                for (CartItem item : (Iterable<CartItem>) cartItems) {
                    stores.add(item.store);
                }
                Iterable uniqueStores = (Iterable) CollectionsKt.toList(new LinkedHashSet<>(stores));
                int capacity;
                // The capacity comes from the distinct store count but is never below 16, so small
                // carts still get the default size.
                LinkedHashMap storeNameMap = new LinkedHashMap<>(
                        (capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(uniqueStores, 10))) >= 16 ? capacity : minCapacity);
                rememberedNames = storeNameMap;
                // nameResolver runs once per distinct store per list change, not once per item.
                // Its result is cast to String.
                for (Object store : uniqueStores) {
                    storeNameMap.put(store, (String) viewModel.nameResolver.invoke((String) store));
                }
                composer.updateRememberedValue(rememberedNames);
            }
            Map storeNames = (Map) rememberedNames;
            composer.endReplaceGroup();
            // Counts items that are unavailable or no longer fresh
            Iterable iterable2 = (Iterable) collectAsState.getValue();
            int staleCount;
            // An empty collection short-circuits to zero without iterating.
            if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                staleCount = 0;
            } else {
                staleCount = 0;
                for (CartItem it : (Iterable<CartItem>) iterable2) {
                    String storeName = (String) storeNames.get(it.store);
                    DateTimeFormatter timeFormatter = DeliveryTimes.timeFormatter;
                    // An item counts when it is flagged unavailable, or when
                    // DeliveryTimes.resolveStatus, given its store name and the remembered
                    // timestamp, returns anything other than Fresh.instance.
                    if ((it.unavailable || !DeliveryTimes.resolveStatus(it, storeName, nowMills).equals(Fresh.instance))
                            && ++staleCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            composer.startReplaceGroup(176893518);
            // An empty list gets a single centred box holding the empty-cart text in place of the
            // list.
            if (((List) collectAsState.getValue()).isEmpty()) {
                androidx.compose.ui.Modifier modifier = modifierInstance.then(androidx.compose.foundation.layout.c_2.b);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Node emission: a fresh node is created while inserting and the existing one is
                // reused otherwise. Then the measure policy, composition locals, key hash and
                // modifier are applied before the child text is emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.apply(boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                composer.apply(currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is pushed to the node only when inserting or when it
                // differs from the remembered copy. This avoids a redundant node update on every
                // recomposition.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                }
                composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                i6_2.b("Корзина пуста", null,
                        i1_2.s(composer.consume(k1_2.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.endNode();
                // This path returns early, so it closes the replace group and the restart group
                // itself and registers its own restart lambda. It passes 0 where the normal path
                // passes 1.
                composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new CartRowFunction(viewModel, modifierInstance, listState, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier listModifier = modifierInstance.then(androidx.compose.foundation.layout.c_2.b);
            float f2 = 12;
            float f3 = 8;
            r0.a1_2 contentPadding = new r0.a1_2(f2, f3, f2, f3);
            Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
            r0.g_2 spacedBy = new r0.g_2(f3);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceGroup(176913879);
            // The list-content builder is recreated when any value it captures changes: progress
            // state, stale count, view model, cart state, store-name map or timestamp.
            boolean invalid = composer.changed(collectAsState2) | composer.changed(staleCount) | composer.changedInstance(viewModel)
                    | composer.changed(collectAsState) | composer.changedInstance(storeNames) | composer.changed(nowMills);
            Object rememberedContent = composer.rememberedValue();
            if (invalid || rememberedContent == empty) {
                CartLazyListBuilder builder = new CartLazyListBuilder(staleCount, viewModel, collectAsState2, collectAsState, storeNames, nowMills);
                composer.updateRememberedValue(builder);
                rememberedContent = builder;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
            composer.endReplaceGroup();
            // The shift and mask move listState's flag bits from slot 3 into slot 2, which matches
            // its position as LazyColumn's state argument. The padding and spacing values built
            // above go in as the content padding and vertical arrangement.
            LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, spacedBy, centerHorizontally, null, true, listContent, composer,
                    dirty2 >> 3 & 0x70 | 0x36180, 64);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CartRowFunction(viewModel, modifierInstance, listState, changed, 1));
        }
    }

    public static final void showCartItem(
            CartItem item,
            String label,
            kotlin.jvm.functions.Function0 onQuantityChanged,
            kotlin.jvm.functions.Function0 onDecrement,
            kotlin.jvm.functions.Function0 onRemove,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-632854176);
        // The mask 0x12493 also checks bit 16, the "same" bit of the modifier slot. The modifier
        // is never checked here, so it counts as unchanged only when the caller's flags already
        // say so.
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onQuantityChanged) ? 256 : 128)
                | (composer.changedInstance(onDecrement) ? 2048 : 1024) | (composer.changedInstance(onRemove) ? 16384 : 8192)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The store display info is looked up from item.store on every non-skipped composition
            // and captured by the content lambda together with the callbacks and label.
            StoreDisplayInfo store = StoreUtils.getStoreBrand(item.store);
            m4_2.d(modifier, x0.e_2.a(12), m4_2.m(i1_2.p(composer.consume(k1_2.a)), composer), m4_2.n(1, 62),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(485253202, true, new CartContentLambda(item, onRemove, store, onDecrement, onQuantityChanged, label), composer, 54),
                    composer, 196614, 16);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                // updateChangedFlags(changed | 1) sets the forced bit, so the re-run cannot skip
                // its body.
                showCartItem(item, label, onQuantityChanged, onDecrement, onRemove, modifier, (androidx.compose.runtime.Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void showTotals(
            StoreDisplayInfo storeInfo,
            double total,
            boolean checkoutState,
            boolean isCheckingOut,
            kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // Lays out a label and amount in one row, followed by a spacer and a checkout button after
        // the row.
        composer.startRestartGroup(2068054881);
        int dirty = changed | (composer.changed(storeInfo) ? 4 : 2) | (composer.changed(total) ? 32 : 16) | (composer.changed(checkoutState) ? 256 : 128)
                | (composer.changed(isCheckingOut) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierInstance = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierInstance);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The label embeds storeInfo.name. The amount beside it uses formatPrice, so for
            // example 1250.5 shows as "1250,50 ₽".
            String str = "Итого (" + storeInfo.name + "):";
            i6_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 0, 65534);
            i6_2.b(formatPrice(total), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.Typography.displayStyle, composer, 0, 0, 65534);
            // This endNode closes the row, so the spacer and button that follow are emitted into
            // the caller's layout rather than inside the row.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
            // The button is enabled only when neither flag is set. Either an active checkoutState
            // or an in-flight checkout disables it.
            boolean enabled = !checkoutState && !isCheckingOut;
            // The shift by 12 and mask 0xe move onClick's flag bits from slot 5 into slot 1,
            // matching its place as the first argument. The button colour is derived from
            // storeInfo.color.
            m4_2.b(onClick, modifierInstance, enabled, null, h1.d0_2.a(storeInfo.color, d2.r_2.c, composer), null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1600290161, true, new CheckButtonContent(checkoutState, isCheckingOut, storeInfo), composer, 54),
                    composer, dirty >> 12 & 0xe | 0x30000030, 488);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CartFooterFunction(storeInfo, total, checkoutState, isCheckingOut, onClick, changed));
        }
    }

    public static final void showSavings(double saved, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(534751330);
        // With a single argument, skipping needs bit 0 clear and the "same" bit 1 set, so the
        // value must be 2 under mask 3.
        if (((changed | (composer.changed(saved) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierInstance = androidx.compose.foundation.layout.c_2.a;
            long background = AppTheme.currentSemanticColors(composer).priceBestContainer;
            float radius = 10;
            // The column's background comes from the theme's priceBestContainer colour, and the
            // radius value 10 is used for both the shape and the second value given to a_2.j.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.a(modifierInstance, background, x0.e_2.a(radius)), 12, radius);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(currentCompositionLocalMap, setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, setModifier);
            // A row nested inside the column holds the title and the saved amount, pushed to
            // opposite ends. It reuses the node constructor and setters fetched for the column.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierInstance);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(rowMeasurePolicy, setMeasurePolicy);
            composer.apply(currentCompositionLocalMap2, setCompositionLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                composer.updateRememberedValue(compositeKeyHash2); composer.apply(compositeKeyHash2, setCompositeKeyHash);
            }
            composer.apply(materialized2, setModifier);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            i6_2.b("Вы выбрали выгодно",
                    null, AppTheme.currentSemanticColors(composer).onPriceBestContainer, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196614, 0, 65498);
            // For saved = 37.5 the text reads "экономия 37,50 ₽".
            String savedText = "экономия " + formatPrice(saved);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            FontWeight savedWeight = FontWeight.Companion.getBold();
            i6_2.b(savedText, null, AppTheme.currentSemanticColors(composer).onPriceBestContainer, 0L, savedWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 196608, 0, 65498);
            // The first endNode closes the row; the spacer and caption below it belong to the
            // column, which the last endNode closes.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 3), composer, 0);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
            // The caption's colour comes from onPriceBestContainer through the same d2.r_2.b call
            // the price card uses, here with factor 0.75.
            i6_2.b("по сравнению с покупкой этих товаров в более дорогом магазине",
                    null, d2.r_2.b(0.75F, AppTheme.currentSemanticColors(composer).onPriceBestContainer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PriceLabelFunction(saved, changed));
        }
    }

    public static final void showPriceCard(StoreDisplayInfo storeInfo, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(225057693);
        // Skipping requires the single argument's "same" bit and a clear forced bit, the same test
        // as showSavings.
        if ((((composer.changed(storeInfo) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card colour is storeInfo.color at 12% alpha.
            long cardColor = d2.r_2.b(0.12F, storeInfo.color);
            e6_2.a(null, x0.e_2.a(4), cardColor, 0L, 0.0F, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1495675486, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
                        // The card shows the store name in the store's colour.
                        androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                        // The inner lambda does the same check on its own flags, so the text is
                        // re-emitted only when the lambda scope is invalidated or forced.
                        if ((((Integer) ch) & 3) == 2 && inner.getSkipping()) {
                            inner.skipToGroupEnd();
                        } else {
                            i6_2.b(storeInfo.name, androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, 6, 2), storeInfo.color, 0L,
                                    FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0,
                                    MaterialTheme.INSTANCE.getTypography(inner, 6).getLabelSmall(), inner, 0, 0, 65496);
                        }
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 12582912, 121);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                showPriceCard(storeInfo, (androidx.compose.runtime.Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Formats a ruble amount; the fractional part is shown only when it is not zero
    public static final String formatPrice(double price) {
        // The amount is rounded to whole kopecks first, and a negative sign is placed before the
        // whole part. For example, 12.0 gives "12 ₽" and 12.999 gives "13 ₽".
        long kopecks = Math.round(Math.abs(price) * 100);
        // The sign depends on the rounded kopecks, so -0.004 rounds to 0 and prints "0 ₽" rather
        // than "-0 ₽", while -5.5 gives "-5,50 ₽". NaN rounds to 0 and also prints "0 ₽".
        String sign = price < 0 && kopecks != 0 ? "-" : "";
        long whole = kopecks / 100;
        // The remainder is 0-99. A comma separates it from the whole part, and padStart keeps two
        // digits, so 7.05 gives "7,05 ₽" rather than "7,5 ₽".
        int fraction = (int) (kopecks % 100);
        if (fraction == 0) {
            return sign + whole + " \u20bd";
        }
        return sign + whole + "," + StringsKt.padStart(String.valueOf(fraction), 2, '0') + " \u20bd";
    }
}
