package app.compose.lambdas;

import android.content.Context;

import androidx.compose.foundation.ModifiersKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cart.dispatch.StateResetter;
import app.compose.util.ComposeHelpers;
import app.functions.CollectionsKt;
import app.functions.NumberFormatting;
import app.network.ProductItem;
import app.search.AddToCartContent;
import app.search.ComparisonResult;
import app.shop.AppUtilKt;
import app.stores.ui.AbstractStreamDecoder;
import app.ui.QuavoTecUtils;
import app.ui3.StoreDisplayInfo;

import buttons.ButtonShapeDefaults;

import callbacks.Action;
import callbacks.Transform;
import callbacks.TriFunction;

import graphics.NoShape;

import images.RemoteImageKt;

import ra.Intrinsics;

import keys.JoinUtil;

import lazy.ItemScope;

import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.PriceText;
import material.Typography;
import material.TypographyLocal;

import node.LayoutNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;

import app.shop.ui.ShopScreens;

import painter.ColorProducer;

import richtext.RichText;
import richtext.RichTextBuilder;

import rowcolumn.Arrangement;
import rowcolumn.ColumnMeasurePolicy;
import rowcolumn.ColumnScope;
import rowcolumn.RowColumnKt;
import rowcolumn.RowMeasurePolicy;
import rowcolumn.RowMeasurer;
import rowcolumn.SpacerKt;

import ui.runtime.Composer;
import ui.runtime.ComposerConstants;
import ui.runtime.ComposerUtils;
import ui.runtime.CompositionLocalMap;
import ui.runtime.DispatchTask;
import ui.runtime.MutableHolder;

import strings.StringUtils;

import app.sysavik.mapper.TextStyle;

import theme.AppTheme;
import theme.AppTypography;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import unsigned.ItemPair;
import unsigned.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable body shared by three call sites and chosen by kind: 0 draws a past-order price row, 1
 * draws a comparison card, anything else draws an order list. Which captured field holds which
 * object depends on kind, so the casts in each case must match the constructor call that built it.
 */
public final class ComparisonContentLambda implements TriFunction {
    public final int kind;
    public final Object $data;
    public final long $color;
    public final Object $options;
    public final Object $this_item;

    public ComparisonContentLambda(Object obj, long j, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.$data = obj;
        this.$color = j;
        this.$options = obj2;
        this.$this_item = obj3;
    }

    /**
     * The arguments are the receiver scope, the composer and the changed-flags int. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Recompose unless the flags report nothing changed and the composer allows
                // skipping. Otherwise skipToGroupEnding keeps the previously emitted content.
                if ((i & 17) != 16 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(-1796662205);
                    // The callback is rebuilt only when the section, the order or the action
                    // changes. In every other pass the same remembered instance is passed on, so
                    // ProductPriceRow sees an unchanged argument.
                    boolean z = composer.changed((Section) this.$options) | composer.changed((PastOrder) this.$data) | composer.changedInstance((Action) this.$this_item);
                    Object objRememberedValue = composer.rememberedValue();
                    if (z || objRememberedValue == ComposerConstants.Empty) {
                        objRememberedValue = new DispatchTask((Section) this.$options, (PastOrder) this.$data, (Action) this.$this_item, 5);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endGroup(false);
                    AppUtilKt.ProductPriceRow((PastOrder) this.$data, this.$color, (Action) objRememberedValue, composer, 48);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                HorizontalAlignment horizontalAlignment = Alignment.Start;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Same skip rule as case 0. The whole card is either recomposed or kept as is.
                if ((i2 & 17) != 16 || !composer2.isSkipping()) {
                    ComparisonResult comparisonResult = (ComparisonResult) this.$data;
                    List list = (List) this.$options;
                    Action action = (Action) this.$this_item;
                    // Outer column: the image with weight 1 on top, then the padded text column.
                    // It is closed by the last endGroup(true).
                    ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = RowColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer2, 0);
                    int currentCompositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer2);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize = ComposedModifiers.materialize(composer2, ModifierCompanion.Companion);
                    LayoutNode.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.Constructor;
                    // Node emission pattern, also used twice below: create a node on first
                    // insertion, reuse the existing one otherwise, then apply measure policy,
                    // locals, key and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(measurePolicyColumnMeasurePolicy, composer2, LayoutNodeSetters.SetMeasurePolicy);
                    ComposerUtils.set(compositionLocalMapCurrentCompositionLocalMap, composer2, LayoutNodeSetters.SetCompositionLocalMap);
                    LayoutNodeSetter layoutNodeSetter = LayoutNodeSetters.SetCompositeKey;
                    // The composite key is written only on insertion or when the stored hash
                    // differs from the current one. This avoids a redundant set on every
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        JoinUtil.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, layoutNodeSetter);
                    }
                    ComposerUtils.set(modifierMaterialize, composer2, LayoutNodeSetters.SetModifier);
                    RichTextBuilder richTextBuilder = new RichTextBuilder((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    ProductItem productItemBestItem = comparisonResult.bestItem();
                    String str = comparisonResult.fallbackName;
                    String strImageUrl;
                    // Image URL: the best item's URL, otherwise the first non-null URL among the
                    // other items, otherwise null.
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
                    richTextBuilder.text = strImageUrl;
                    richTextBuilder.prepare();
                    RichText richTextBuild = richTextBuilder.build();
                    ProductItem productItemBestItem2 = comparisonResult.bestItem();
                    String str2 = productItemBestItem2 != null ? productItemBestItem2.name : null;
                    // Name fallback: the best item's name, otherwise the first other item's name.
                    // Only that first item is checked, and its name may itself be null.
                    // fallbackName is used only when there are no items at all.
                    if (str2 == null) {
                        ProductItem productItem = (ProductItem) CollectionsKt.firstOrNull(comparisonResult.otherItems());
                        str2 = productItem != null ? productItem.name : str;
                    }
                    String str3 = str2;
                    FillElement fillElement = SizeKt.Fill;
                    long j = this.$color;
                    RemoteImageKt.RemoteImage(richTextBuild, str3, ModifiersKt.background(PaddingKt.weight(fillElement, 1.0f), j, NoShape.Instance), new ColorProducer(j), new ColorProducer(j), composer2, 0);
                    ColumnMeasurePolicy measurePolicyColumnMeasurePolicy2 = RowColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer2, 0);
                    int currentCompositeKeyHash2 = ComposerUtils.currentCompositeKeyHash(composer2);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    // Inner column, padded on the fill element. It is closed by the second
                    // endGroup(true).
                    Modifier2 modifierMaterialize2 = ComposedModifiers.materialize(composer2, PaddingKt.paddingSides(PaddingKt.padding(fillElement, 10, 0.0f, 2), 0.0f, 8, 0.0f, 8, 5));
                    LayoutNode.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = LayoutNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(measurePolicyColumnMeasurePolicy2, composer2, LayoutNodeSetters.SetMeasurePolicy);
                    ComposerUtils.set(compositionLocalMapCurrentCompositionLocalMap2, composer2, LayoutNodeSetters.SetCompositionLocalMap);
                    LayoutNodeSetter layoutNodeSetter2 = LayoutNodeSetters.SetCompositeKey;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        JoinUtil.updateCompositeKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, layoutNodeSetter2);
                    }
                    ComposerUtils.set(modifierMaterialize2, composer2, LayoutNodeSetters.SetModifier);
                    // Recomputes the same name as above, used here as the title text.
                    ProductItem productItemBestItem3 = comparisonResult.bestItem();
                    String str4 = productItemBestItem3 != null ? productItemBestItem3.name : null;
                    if (str4 == null) {
                        ProductItem productItem2 = (ProductItem) CollectionsKt.firstOrNull(comparisonResult.otherItems());
                        str4 = productItem2 != null ? productItem2.name : str;
                    }
                    PriceText.text(str4, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((Typography) composer2.consume(TypographyLocal.Local)).titleLarge, composer2, 0, 3120, 55294);
                    ProductItem productItemBestItem4 = comparisonResult.bestItem();
                    String str5 = productItemBestItem4 != null ? productItemBestItem4.weightStr : null;
                    // Weight takes the first non-null weightStr, like the image URL.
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
                    // The replaceable group wraps the optional weight label. This keeps the slot
                    // layout stable whether or not the label is emitted.
                    composer2.startReplaceableGroup(-180489960);
                    if (str5 != null && !StringUtils.isBlank(str5)) {
                        TextStyle textStyleLabelSmall = ((Typography) composer2.consume(TypographyLocal.Local)).labelSmall;
                        PriceText.text(str5, null, ((ColorScheme) composer2.consume(ColorSchemeLocal.Local)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleLabelSmall, composer2, 0, 0, 65530);
                    }
                    composer2.endGroup(false);
                    SpacerKt.Spacer(composer2, SizeKt.height(ModifierCompanion.Companion, (float) 8));
                    // With fewer than two store codes the card shows one plain price. With two or
                    // more it shows one row per store plus a match caption.
                    boolean z2 = list.size() >= 2;
                    if (!z2) {
                        composer2.startReplaceableGroup(-1297179308);
                        // Shows the first non-null price in itemsByStore iteration order. Nothing
                        // is shown if every price is null.
                        Iterator iterator = comparisonResult.itemsByStore.values().iterator();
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
                            String strPrice = NumberFormatting.formatPrice(number.doubleValue());
                            TextStyle textStylePrice = AppTypography.price;
                            PriceText.text(strPrice, null, ((ColorScheme) composer2.consume(ColorSchemeLocal.Local)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStylePrice, composer2, 0, 0, 65530);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1299729988);
                        Set set = comparisonResult.cheapestStores();
                        composer2.startReplaceableGroup(-180472549);
                        // One row per store code, in the order of the passed list.
                        for (String str8 : (List<String>) list) {
                            StoreDisplayInfo storeBrand = QuavoTecUtils.getStoreBrand(str8);
                            boolean contains = set.contains(str8);
                            String strBadge = storeBrand.badge;
                            long color = storeBrand.color;
                            ProductItem productItemStore = comparisonResult.itemFor(str8);
                            Double price = productItemStore != null ? productItemStore.price : null;
                            ProductItem productItemStore2 = comparisonResult.itemFor(str8);
                            Double unitPrice;
                            if (productItemStore2 != null) {
                                unitPrice = productItemStore2.unitPrice;
                            } else {
                                unitPrice = null;
                            }
                            // A store is dimmed only when some cheapest store exists and this one
                            // is not among them. An empty cheapest set dims nothing.
                            boolean dimmed = !set.isEmpty() && !contains;
                            // Gap from the lowest price to the next higher one, shown only for a cheapest store
                            Double savings;
                            if (!comparisonResult.cheapestStores().isEmpty()) {
                                Iterable iterablePrices = (Iterable) comparisonResult.pricesByStore().values();
                                // minOrThrow is reached only when cheapestStores() is non-empty.
                                double minPrice = CollectionsKt.minOrThrow(iterablePrices);
                                ArrayList arrayListHigher = new ArrayList();
                                for (Object objPrice : iterablePrices) {
                                    if (((Number) objPrice).doubleValue() > minPrice) {
                                        arrayListHigher.add(objPrice);
                                    }
                                }
                                // Next price is the smallest price strictly above the minimum. If
                                // all prices are equal there is none.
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
                                    // Example: prices 100, 120, 100 give min 100, next 120 and
                                    // savings 20, shown on both stores priced 100.
                                    savings = nextPrice - minPrice;
                                } else {
                                    savings = null;
                                }
                            } else {
                                savings = null;
                            }
                            // Stores that are not cheapest never get a savings value, even when
                            // one was computed.
                            if (savings == null || !contains) {
                                savings = null;
                            }
                            AbstractStreamDecoder.storeRow(strBadge, color, price, contains, dimmed, savings, unitPrice, comparisonResult.priceUnit(), composer2, 0);
                        }
                        composer2.endGroup(false);
                        // Ordinal 1 shows the exact-match caption, ordinal 2 shows the analog
                        // caption with a dialog, and any other value emits an empty group. Each
                        // branch keeps its own group key.
                        int ordinal = comparisonResult.matchKind.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer2.startReplaceableGroup(-1297238394);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceableGroup(-1298430437);
                                composer2.startReplaceableGroup(-180431204);
                                // The dialog flag is remembered once, starting false, and survives
                                // recomposition.
                                Object objRememberedValue2 = composer2.rememberedValue();
                                if (objRememberedValue2 == ComposerConstants.Empty) {
                                    objRememberedValue2 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                                    composer2.updateRememberedValue(objRememberedValue2);
                                }
                                MutableHolder mutableHolder = (MutableHolder) objRememberedValue2;
                                composer2.endGroup(false);
                                composer2.startReplaceableGroup(-180429062);
                                // The dialog is composed only while the flag is true. Its callback
                                // and the caption's click action are both remembered once and act
                                // on the same holder.
                                if (((Boolean) mutableHolder.getValue()).booleanValue()) {
                                    composer2.startReplaceableGroup(-180425931);
                                    Object objRememberedValue3 = composer2.rememberedValue();
                                    if (objRememberedValue3 == ComposerConstants.Empty) {
                                        objRememberedValue3 = new StateResetter(1, mutableHolder);
                                        composer2.updateRememberedValue(objRememberedValue3);
                                    }
                                    composer2.endGroup(false);
                                    ComposeHelpers.ShowResultDialog(comparisonResult, (Action) objRememberedValue3, composer2, 48);
                                }
                                composer2.endGroup(false);
                                SpacerKt.Spacer(composer2, SizeKt.height(ModifierCompanion.Companion, 4));
                                long j2 = AppTheme.currentSemanticColors(composer2).warningColor;
                                long j3 = AppTheme.currentSemanticColors(composer2).neutralColor;
                                composer2.startReplaceableGroup(-180411596);
                                Object objRememberedValue4 = composer2.rememberedValue();
                                if (objRememberedValue4 == ComposerConstants.Empty) {
                                    objRememberedValue4 = new StateResetter(2, mutableHolder);
                                    composer2.updateRememberedValue(objRememberedValue4);
                                }
                                composer2.endGroup(false);
                                AbstractStreamDecoder.captionText("\u2248 аналог", j2, j3, ModifiersKt.clickable(ModifierCompanion.Companion, false, null, (Action) objRememberedValue4, 7), composer2, 6, 0);
                                composer2.endGroup(false);
                            }
                        } else {
                            composer2.startReplaceableGroup(-1297649826);
                            SpacerKt.Spacer(composer2, SizeKt.height(ModifierCompanion.Companion, 4));
                            AbstractStreamDecoder.captionText("\u2713 совпадение", AppTheme.currentSemanticColors(composer2).successColor, AppTheme.currentSemanticColors(composer2).defaultColor, null, composer2, 6, 8);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    }
                    Iterable<String> iterableSortedCodes = comparisonResult.sortedCodes();
                    ArrayList<ItemPair> arrayList = new ArrayList();
                    // Keeps stores whose item exists and has at least two price-history entries,
                    // in sortedCodes order.
                    for (String str6 : iterableSortedCodes) {
                        ProductItem productItemItemFor = comparisonResult.itemFor(str6);
                        ItemPair itemPair = null;
                        if (productItemItemFor != null) {
                            if (productItemItemFor.priceHistory.size() < 2) {
                                productItemItemFor = null;
                            }
                            if (productItemItemFor != null) {
                                itemPair = new ItemPair(str6, productItemItemFor);
                            }
                        }
                        if (itemPair != null) {
                            arrayList.add(itemPair);
                        }
                    }
                    composer2.startReplaceableGroup(-180366431);
                    if (!arrayList.isEmpty()) {
                        SpacerKt.Spacer(composer2, SizeKt.height(ModifierCompanion.Companion, 4));
                        composer2.startReplaceableGroup(-180363264);
                        for (ItemPair itemPair2 : arrayList) {
                            String str7 = (String) itemPair2.first;
                            ProductItem productItem3 = (ProductItem) itemPair2.second;
                            StoreDisplayInfo storeBrand = QuavoTecUtils.getStoreBrand(str7);
                            Number number = productItem3.previousPrice;
                            composer2.startReplaceableGroup(-180359256);
                            // Stores without a previous price contribute no text but still pass
                            // through an empty group.
                            if (number != null) {
                                AbstractStreamDecoder.priceText(storeBrand.badge, storeBrand.color, number.doubleValue(), composer2, 0);
                            }
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                        // The chart appears only in single-store mode and uses the first
                        // qualifying item's history. arrayList is non-empty here, so first()
                        // cannot fail.
                        if (!z2) {
                            AppUtilKt.PriceHistoryChart(((ProductItem) ((ItemPair) CollectionsKt.first(arrayList)).second).priceHistory, SizeKt.height(fillElement, 18), 0L, composer2, 48);
                        }
                    }
                    composer2.endGroup(false);
                    SpacerKt.Spacer(composer2, SizeKt.height(ModifierCompanion.Companion, 6));
                    // Full-width row holding the add-to-cart button. The three endGroup(true)
                    // calls close the row, the inner column and the outer column, in that order.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurer.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer2, 6);
                    int iCurrentCompositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer2);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize3 = ComposedModifiers.materialize(composer2, fillElement);
                    LayoutNode.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory3 = LayoutNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(rowMeasurePolicy, composer2, LayoutNodeSetters.SetMeasurePolicy);
                    ComposerUtils.set(compositionLocalMapCurrentCompositionLocalMap3, composer2, LayoutNodeSetters.SetCompositionLocalMap);
                    LayoutNodeSetter layoutNodeSetter3 = LayoutNodeSetters.SetCompositeKey;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        JoinUtil.updateCompositeKey(iCurrentCompositeKeyHash, composer2, iCurrentCompositeKeyHash, layoutNodeSetter3);
                    }
                    ComposerUtils.set(modifierMaterialize3, composer2, LayoutNodeSetters.SetModifier);
                    ButtonKt.Button(action, SizeKt.heightInt(ModifierCompanion.Companion, 34), false, ButtonShapeDefaults.Default, null, AddToCartContent.addToCartLambda, composer2, 1572912);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((i5 & 17) != 16 || !composer3.isSkipping()) {
                    // The last flag is true when the held list has at least one element.
                    List<PastOrder> list2 = (List) this.$data;
                    Transform transform = (Transform) this.$options;
                    boolean z3 = !((List) ((MutableHolder) this.$this_item).getValue()).isEmpty();
                    ShopScreens.OrderList(list2, this.$color, transform, z3, composer3, 48);
                } else {
                    composer3.skipToGroupEnding();
                }
                return Unit.INSTANCE;
        }
    }

}
