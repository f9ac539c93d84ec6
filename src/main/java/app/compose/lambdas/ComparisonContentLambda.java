/*
 * Compose content lambda with three bodies, chosen by the kind given at construction, that reuse
 * the same four captured fields with different types. Kind 0 remembers a DispatchTask built from a
 * view model, an order and a callback, and passes it to ProductPriceRow. Kind 1 fills a comparison
 * card: an image, the product name and weight, then either a single price or one row per store
 * with savings, a match caption, previous prices and a chart, and finally a button that runs the
 * captured action. Any other kind renders OrderList. Compose calls invoke with the scope, the
 * Composer and the changed flags.
 */
package app.compose.lambdas;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cart.dispatch.StateResetter;
import app.compose.util.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import app.cart2.CartComposables;
import app.network.ProductItem;
import app.search.AddToCartContent;
import app.search.ComparisonResult;
import app.shop.AppUtilKt;
import app.stores.ui.AbstractStreamDecoder;
import stores.StoreUtils;
import app.ui3.StoreDisplayInfo;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;




import androidx.compose.foundation.lazy.grid.LazyGridItemScope;



import app.shop.ui.ShopScreens;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import coil.request.ImageRequest;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.runtime.DispatchTask;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.text.StringsKt;


import theme.AppTheme;
import stores.StoreUtils;

import androidx.compose.ui.Modifier;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComparisonContentLambda implements Function3 {
    public final int kind;
    /**
     * Holds a PastOrder for kind 0, a ComparisonResult for kind 1 and a List of PastOrder
     * otherwise; invoke casts it, so a mismatched type throws ClassCastException on first use.
     */
    public final Object $data;
    /**
     * Given to ProductPriceRow for kind 0 and to OrderList for other kinds; in kind 1 it goes into
     * the image call's modifier and into both colorPainter arguments.
     */
    public final long $color;
    /**
     * A PastOrdersViewModel for kind 0, the List of store codes being compared for kind 1, and the
     * Function1 handed to OrderList otherwise.
     */
    public final Object $options;
    /**
     * The Function0 callback for kind 0, the button action for kind 1, and a MutableState holding
     * a list for other kinds.
     */
    public final Object $this_item;

    /**
     * Parameter order differs from field order: obj goes to $data, j to $color, obj2 to $options,
     * obj3 to $this_item, and the trailing int selects the body.
     */
    public ComparisonContentLambda(Object obj, long j, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.$data = obj;
        this.$color = j;
        this.$options = obj2;
        this.$this_item = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 have their own cases; every other kind value runs the default order-list
        // body.
        switch (this.kind) {
            case 0:
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // Throws right away if Compose passes a null scope, before anything is emitted.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the flag test and composer.getSkipping() both allow
                // skipping; when they do, skipToGroupEnd keeps the output of the last composition.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1796662205);
                    // The non-short-circuit | makes every changed() call run on each pass, so the
                    // composer reads its slots in the same order even after an earlier input
                    // reports a change.
                    boolean z = composer.changed((PastOrdersViewModel) this.$options) | composer.changed((PastOrder) this.$data) | composer.changedInstance((Function0) this.$this_item);
                    Object objRememberedValue = composer.rememberedValue();
                    // The task is rebuilt only on first composition (the Empty sentinel) or when
                    // the view model, order or callback changed; otherwise the same remembered
                    // instance is passed on, so ProductPriceRow gets a stable callback.
                    if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new DispatchTask((PastOrdersViewModel) this.$options, (PastOrder) this.$data, (Function0) this.$this_item, 5);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceGroup();
                    AppUtilKt.ProductPriceRow((PastOrder) this.$data, this.$color, (Function0) objRememberedValue, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                // The start alignment is shared by both columns of the card.
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((i2 & 17) != 16 || !composer2.getSkipping()) {
                    // Casts the captured fields for this body: the comparison, the list of store
                    // codes and the action the button runs.
                    ComparisonResult comparisonResult = (ComparisonResult) this.$data;
                    List list = (List) this.$options;
                    Function0 action = (Function0) this.$this_item;
                    // Outer column: the image with weight 1 on top, then the padded text column.
                    // It is closed by the last endNode().
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 0);
                    int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // createNode runs only while inserting for the first time; on later passes
                    // useNode reuses the node already in the tree.
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ui.runtime.a0_2.z(measurePolicyColumnMeasurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ui.runtime.a0_2.z(compositionLocalMapCurrentCompositionLocalMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is applied only on insert or when it differs from the
                    // remembered one, so an unchanged hash is not written again.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        composer2.updateRememberedValue(currentCompositeKeyHash); composer2.apply(currentCompositeKeyHash, layoutNodeSetter);
                    }
                    ui.runtime.a0_2.z(modifierMaterialize, composer2, ComposeUiNode.Companion.getSetModifier());
                    // The image request is built with the Context read from LocalContext.
                    ImageRequest.Builder richTextBuilder = new ImageRequest.Builder((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    ProductItem productItemBestItem = comparisonResult.bestItem();
                    String str = comparisonResult.fallbackName;
                    String strImageUrl;
                    // The image URL falls back in order: the best item's URL, then the first
                    // non-null URL in otherItems, then null. Example: with no best item and
                    // otherItems [A(url null), B(url "x")], the loop skips A and stops at B with
                    // "x".
                    if (productItemBestItem == null || (strImageUrl = productItemBestItem.imageUrl) == null) {
                        ArrayList arrayListOtherItems = comparisonResult.otherItems();
                        int size = arrayListOtherItems.size();
                        int i3 = 0;
                        while (true) {
                            if (i3 >= size) {
                                strImageUrl = null;
                                break;
                            }
                            Object obj4 = arrayListOtherItems.get(i3);
                            i3++;
                            strImageUrl = ((ProductItem) obj4).imageUrl;
                            if (strImageUrl != null) {
                                break;
                            }
                        }
                    }
                    // When no item has an image URL, null is passed as the request data.
                    richTextBuilder.data(strImageUrl);
                    richTextBuilder.crossfade(true);
                    ImageRequest richTextBuild = richTextBuilder.build();
                    ProductItem productItemBestItem2 = comparisonResult.bestItem();
                    // Name fallback: the best item's name, else the name of the first entry in
                    // otherItems (even if that name is null), else fallbackName when otherItems is
                    // empty. Unlike the URL scan, only the first other item is checked.
                    String str2 = productItemBestItem2 != null ? productItemBestItem2.name : null;
                    if (str2 == null) {
                        ProductItem productItem = (ProductItem) CollectionsKt.firstOrNull(comparisonResult.otherItems());
                        str2 = productItem != null ? productItem.name : str;
                    }
                    String str3 = str2;
                    // This same modifier value is reused below as the base for the inner column,
                    // the chart and the button row.
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    long j = this.$color;
                    // ColumnScopeInstance.weight with fill set to true gives this child the height
                    // left in the outer column after its unweighted siblings are measured.
                    u5.n_2.b(richTextBuild, str3, androidx.compose.foundation.a_2.a(ColumnScopeInstance.INSTANCE.weight(fillElement, 1.0f, true), j, RectangleShapeKt.getRectangleShape()), u5.n_2.colorPainter(j), u5.n_2.colorPainter(j), composer2, 0);
                    MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 0);
                    int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    // Inner column, padded on the fill element. It is closed by the second
                    // endNode().
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fillElement, 10, 0.0f, 2), 0.0f, 8, 0.0f, 8, 5));
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ui.runtime.a0_2.z(measurePolicyColumnMeasurePolicy2, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ui.runtime.a0_2.z(compositionLocalMapCurrentCompositionLocalMap2, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        composer2.updateRememberedValue(currentCompositeKeyHash2); composer2.apply(currentCompositeKeyHash2, layoutNodeSetter2);
                    }
                    ui.runtime.a0_2.z(modifierMaterialize2, composer2, ComposeUiNode.Companion.getSetModifier());
                    ProductItem productItemBestItem3 = comparisonResult.bestItem();
                    // Recomputes the name with the same fallback as the image's name, so the title
                    // and that name always match.
                    String str4 = productItemBestItem3 != null ? productItemBestItem3.name : null;
                    if (str4 == null) {
                        ProductItem productItem2 = (ProductItem) CollectionsKt.firstOrNull(comparisonResult.otherItems());
                        str4 = productItem2 != null ? productItem2.name : str;
                    }
                    h1.i6_2.b(str4, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer2, 0, 3120, 55294);
                    ProductItem productItemBestItem4 = comparisonResult.bestItem();
                    // Weight fallback: the best item's weightStr, else the first non-null
                    // weightStr found by scanning all of otherItems.
                    String str5 = productItemBestItem4 != null ? productItemBestItem4.weightStr : null;
                    if (str5 == null) {
                        ArrayList arrayListOtherItems2 = comparisonResult.otherItems();
                        int size2 = arrayListOtherItems2.size();
                        int i4 = 0;
                        while (true) {
                            if (i4 >= size2) {
                                str5 = null;
                                break;
                            }
                            Object obj5 = arrayListOtherItems2.get(i4);
                            i4++;
                            str5 = ((ProductItem) obj5).weightStr;
                            if (str5 != null) {
                                break;
                            }
                        }
                    }
                    // The replace group wraps the optional weight label so the slot structure
                    // stays the same whether or not the label is emitted.
                    composer2.startReplaceGroup(-180489960);
                    // A missing or blank weight string emits nothing; otherwise it is drawn in the
                    // labelSmall style.
                    if (str5 != null && !StringsKt.isBlank(str5)) {
                        TextStyle textStyleLabelSmall = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        h1.i6_2.b(str5, null, h1.i1_2.a(composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleLabelSmall, composer2, 0, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, (float) 8), composer2, 0);
                    // Two or more store codes switch to the per-store comparison; zero or one code
                    // shows a single price. Example: list ["a"] gives false, so the single-price
                    // branch runs.
                    boolean z2 = list.size() >= 2;
                    if (!z2) {
                        composer2.startReplaceGroup(-1297179308);
                        // Takes the first non-null price in the iteration order of items.values();
                        // if none has a price, no price text is emitted.
                        Iterator iterator = comparisonResult.items.values().iterator();
                        Number number;
                        while (true) {
                            if (!iterator.hasNext()) {
                                number = null;
                                break;
                            }
                            number = ((ProductItem) iterator.next()).price;
                            if (number != null) {
                                break;
                            }
                        }
                        if (number != null) {
                            // The single price is formatted by CartComposables.formatPrice and
                            // drawn in theme.Typography.displayStyle.
                            String strPrice = CartComposables.formatPrice(number.doubleValue());
                            TextStyle textStylePrice = theme.Typography.displayStyle;
                            h1.i6_2.b(strPrice, null, h1.i1_2.f(composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStylePrice, composer2, 0, 0, 65530);
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1299729988);
                        // The set of cheapest store codes decides, for each row, whether it is
                        // highlighted or dimmed.
                        Set set = comparisonResult.cheapestCodes();
                        composer2.startReplaceGroup(-180472549);
                        // One store row is emitted per code, in the order of the captured list,
                        // including codes with no item.
                        for (String str8 : (List<String>) list) {
                            StoreDisplayInfo storeBrand = StoreUtils.getStoreBrand(str8);
                            boolean contains = set.contains(str8);
                            String strBadge = storeBrand.badge;
                            long color = storeBrand.color;
                            ProductItem productItemStore = comparisonResult.itemFor(str8);
                            // Price and unit price stay null when the comparison has no item for
                            // this store code.
                            Double price = productItemStore != null ? productItemStore.price : null;
                            ProductItem productItemStore2 = comparisonResult.itemFor(str8);
                            Double unitPrice;
                            if (productItemStore2 != null) {
                                unitPrice = productItemStore2.pricePerKg;
                            } else {
                                unitPrice = null;
                            }
                            // A store is dimmed only when a cheapest set exists and this store is
                            // not in it; with an empty set no row is dimmed.
                            boolean dimmed = !set.isEmpty() && !contains;
                            // Gap from the lowest price to the next higher one, shown only for a cheapest store
                            Double savings;
                            // Savings is the gap between the lowest price in priceMap and the next
                            // higher distinct price. Example: prices {a: 3.0, b: 3.5, c: 4.0} give
                            // min 3.0, higher [3.5, 4.0], next 3.5 and savings 0.5; if all prices
                            // are equal the higher list is empty and savings is null.
                            if (!comparisonResult.cheapestCodes().isEmpty()) {
                                Iterable iterablePrices = (Iterable) comparisonResult.priceMap().values();
                                // minOrThrow throws NoSuchElementException if priceMap has no
                                // values.
                                double minPrice = CollectionsKt.minOrThrow((Iterable<Double>) iterablePrices);
                                ArrayList arrayListHigher = new ArrayList();
                                for (Object objPrice : iterablePrices) {
                                    if (((Number) objPrice).doubleValue() > minPrice) {
                                        arrayListHigher.add(objPrice);
                                    }
                                }
                                Iterator iteratorHigher = arrayListHigher.iterator();
                                Double nextPrice;
                                if (!iteratorHigher.hasNext()) {
                                    nextPrice = null;
                                } else {
                                    double doubleValue = ((Number) iteratorHigher.next()).doubleValue();
                                    while (iteratorHigher.hasNext()) {
                                        doubleValue = Math.min(doubleValue, ((Number) iteratorHigher.next()).doubleValue());
                                    }
                                    nextPrice = doubleValue;
                                }
                                if (nextPrice != null) {
                                    savings = nextPrice - minPrice;
                                } else {
                                    savings = null;
                                }
                            } else {
                                savings = null;
                            }
                            // Only stores in the cheapest set get the savings figure; every other
                            // row is passed null. The same value is recomputed for each store in
                            // the loop.
                            if (savings == null || !contains) {
                                savings = null;
                            }
                            // allHaveSecondaryPrice is evaluated again for each row and passed to
                            // every storeRow call.
                            AbstractStreamDecoder.storeRow(strBadge, color, price, contains, dimmed, savings, unitPrice, comparisonResult.allHaveSecondaryPrice(), composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        // matchType ordinal 1 shows a single caption, ordinal 2 shows a caption
                        // plus an optional dialog, and any other ordinal emits an empty group.
                        // Each branch has its own group key, so slots are not mixed up when the
                        // ordinal changes.
                        int ordinal = comparisonResult.matchType.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer2.startReplaceGroup(-1297238394);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-1298430437);
                                composer2.startReplaceGroup(-180431204);
                                Object objRememberedValue2 = composer2.rememberedValue();
                                if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                                    // A Boolean MutableState starting at false is remembered once
                                    // for this group and survives recompositions; it decides
                                    // whether the dialog is composed.
                                    objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                    composer2.updateRememberedValue(objRememberedValue2);
                                }
                                MutableState mutableHolder = (MutableState) objRememberedValue2;
                                composer2.endReplaceGroup();
                                composer2.startReplaceGroup(-180429062);
                                // Reading the state here makes this scope recompose when it
                                // changes; the dialog is composed only while the value is true.
                                if (((Boolean) mutableHolder.getValue()).booleanValue()) {
                                    composer2.startReplaceGroup(-180425931);
                                    Object objRememberedValue3 = composer2.rememberedValue();
                                    if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                                        // Built once and remembered, with the same state holder,
                                        // then passed to the dialog as its Function0.
                                        objRememberedValue3 = new StateResetter(1, mutableHolder);
                                        composer2.updateRememberedValue(objRememberedValue3);
                                    }
                                    composer2.endReplaceGroup();
                                    ComposeHelpers.Companion.ComparisonResultDialog(comparisonResult, (Function0) objRememberedValue3, composer2, 48);
                                }
                                composer2.endReplaceGroup();
                                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 4), composer2, 0);
                                long j2 = AppTheme.currentSemanticColors(composer2).analog;
                                long j3 = AppTheme.currentSemanticColors(composer2).analogContainer;
                                composer2.startReplaceGroup(-180411596);
                                Object objRememberedValue4 = composer2.rememberedValue();
                                if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                                    // A second StateResetter on the same holder, remembered once,
                                    // is attached to the caption's modifier.
                                    objRememberedValue4 = new StateResetter(2, mutableHolder);
                                    composer2.updateRememberedValue(objRememberedValue4);
                                }
                                composer2.endReplaceGroup();
                                AbstractStreamDecoder.captionText("\u2248 аналог", j2, j3, androidx.compose.foundation.a_2.d(Modifier.Companion, false, null, (Function0) objRememberedValue4, 7), composer2, 6, 0);
                                composer2.endReplaceGroup();
                            }
                        } else {
                            composer2.startReplaceGroup(-1297649826);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 4), composer2, 0);
                            AbstractStreamDecoder.captionText("\u2713 совпадение", AppTheme.currentSemanticColors(composer2).priceBest, AppTheme.currentSemanticColors(composer2).priceBestContainer, null, composer2, 6, 8);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                    // Builds (code, item) pairs in sortedCodes order, keeping only stores that
                    // have an item with at least two price history entries. Example: history sizes
                    // a: 3, b: 1 and c missing give [(a, itemA)].
                    Iterable<String> iterableSortedCodes = comparisonResult.sortedCodes();
                    ArrayList<Pair> arrayList = new ArrayList();
                    for (String str6 : iterableSortedCodes) {
                        ProductItem productItemItemFor = comparisonResult.itemFor(str6);
                        Pair itemPair = null;
                        if (productItemItemFor != null) {
                            if (productItemItemFor.priceHistory.size() < 2) {
                                productItemItemFor = null;
                            }
                            if (productItemItemFor != null) {
                                itemPair = new Pair(str6, productItemItemFor);
                            }
                        }
                        if (itemPair != null) {
                            arrayList.add(itemPair);
                        }
                    }
                    composer2.startReplaceGroup(-180366431);
                    // The previous-price section, with its spacer, is emitted only when at least
                    // one store qualified.
                    if (!arrayList.isEmpty()) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 4), composer2, 0);
                        composer2.startReplaceGroup(-180363264);
                        for (Pair itemPair2 : arrayList) {
                            String str7 = (String) itemPair2.getFirst();
                            ProductItem productItem3 = (ProductItem) itemPair2.getSecond();
                            StoreDisplayInfo storeBrand = StoreUtils.getStoreBrand(str7);
                            Number number = productItem3.previousPrice;
                            composer2.startReplaceGroup(-180359256);
                            // A store's line is emitted only when its previousPrice is non-null;
                            // the surrounding group keeps the slot structure the same either way.
                            if (number != null) {
                                AbstractStreamDecoder.priceText(storeBrand.badge, storeBrand.color, number.doubleValue(), composer2, 0);
                            }
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                        // The chart appears only in single-price mode and uses the first pair's
                        // history; the list is non-empty here, so first() cannot throw.
                        if (!z2) {
                            AppUtilKt.PriceHistoryChart(((ProductItem) ((Pair) CollectionsKt.first(arrayList)).getSecond()).priceHistory, androidx.compose.foundation.layout.c_2.c(fillElement, 18), 0L, composer2, 48);
                        }
                    }
                    composer2.endReplaceGroup();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 6), composer2, 0);
                    // Full-width row holding the add-to-cart button. The three endNode()
                    // calls close the row, the inner column and the outer column, in that order.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 6);
                    int iCurrentCompositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer2, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ui.runtime.a0_2.z(rowMeasurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ui.runtime.a0_2.z(compositionLocalMapCurrentCompositionLocalMap3, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        composer2.updateRememberedValue(iCurrentCompositeKeyHash); composer2.apply(iCurrentCompositeKeyHash, layoutNodeSetter3);
                    }
                    ui.runtime.a0_2.z(modifierMaterialize3, composer2, ComposeUiNode.Companion.getSetModifier());
                    // The captured action is passed as the first argument, together with the
                    // theme's button shape and AddToCartContent.addToCartLambda.
                    h1.m4_2.g(action, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 34), true, androidx.compose.material3.ButtonDefaults.INSTANCE.getShape(composer2, 6), null, (Function2) AddToCartContent.addToCartLambda, composer2, 1572912);
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyGridItemScope itemScope2 = (LazyGridItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((i5 & 17) != 16 || !composer3.getSkipping()) {
                    // The order list, the Function1 and the MutableState are cast from the fields;
                    // reading the state's value during composition makes this scope recompose when
                    // it changes.
                    List<PastOrder> list2 = (List) this.$data;
                    Function1 transform = (Function1) this.$options;
                    // The flag passed to OrderList is true when the list held in the state is
                    // non-empty.
                    boolean z3 = !((List) ((MutableState) this.$this_item).getValue()).isEmpty();
                    ShopScreens.OrderList(list2, this.$color, transform, z3, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
