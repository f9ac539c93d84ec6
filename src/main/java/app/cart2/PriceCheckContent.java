package app.cart2;

import app.network.ProductItem;

import app.functions.CollectionIndexing;

import kotlin.Unit;

import dialogs.PriceDialogs;

import functions.Action;
import functions.TriFunction;

import internal.BoundReference;
import kotlin.jvm.internal.Intrinsics;

import layouts.ButtonRowScope;

import lazy.LazyItemScope;

import material.PriceText;

import modifier.Modifier2;

import app.cart.dispatch.ActionHandler;

import app.ui3.StoreDisplayInfo;

import text.JoinUtil;

import androidx.compose.runtime.Composer;
import ui.runtime.ComposerConstants;
import ui.runtime.ComposerSlot;
import ui.runtime.HttpResponse;

/**
 * Two composable bodies share one class, selected by kind. Kind 0 comes from the view-model
 * constructor and shows the price-check dialog as a list item. Kind 1 comes from the store
 * constructor and draws a button label.
 */
public final class PriceCheckContent implements TriFunction {
    public final int kind;

    /**
     * In kind 0 this is passed to the dialog as is. In kind 1 it is the quantity that multiplies
     * the price.
     */
    public final int index;
    public final Object source;
    public final Object data;

    public PriceCheckContent(int index, CartViewModel source, HttpResponse data) {
        this.kind = 0;
        this.index = index;
        this.source = source;
        this.data = data;
    }

    public PriceCheckContent(StoreDisplayInfo source, ProductItem data, int index) {
        this.kind = 1;
        this.source = source;
        this.data = data;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                CartViewModel store = (CartViewModel) this.source;
                Intrinsics.checkNotNull(item, "$this$item");
                // The body is skipped only when the flags masked by 17 read exactly 16 and the
                // composer allows skipping. Otherwise it is recomposed.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    PriceLoadingStatus status = (PriceLoadingStatus) ((HttpResponse) this.data).getValue();
                    // Group keys must stay constant between compositions so remembered values keep
                    // lining up with their slots.
                    composer.startGroup(1409269733);
                    boolean changed = composer.changedInstance(store);
                    Object remembered = composer.rememberedValue();
                    ComposerSlot targetVariable = ComposerConstants.EMPTY;
                    // A retry action is made only when the store instance changed or nothing is
                    // remembered yet. Otherwise the same action is reused across recompositions.
                    if (changed || remembered == targetVariable) {
                        remembered = new androidx.lifecycle.q0_2(14, store);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onRetry = (Action) remembered;
                    composer.endGroup(false);
                    CartViewModel store2 = (CartViewModel) this.source;
                    composer.startGroup(1409271756);
                    boolean changed2 = composer.changedInstance(store2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == targetVariable) {
                        // Bound to CartViewModel.dismissPriceCheckResult and rebuilt under the
                        // same rule as the retry action.
                        ActionHandler handler = new ActionHandler(0, store2, CartViewModel.class, "dismissPriceCheckResult", "dismissPriceCheckResult()V", 0, 0, 2);
                        composer.updateRememberedValue(handler);
                        remembered2 = handler;
                    }
                    BoundReference reference = (BoundReference) remembered2;
                    composer.endGroup(false);
                    Action onDismiss = (Action) reference;
                    Modifier2 fillMaxWidth = androidx.compose.foundation.layout.c_2.m(0.0f, CartComposables.maxWidth, 1);
                    PriceDialogs.PriceCheckDialog(status, this.index, onRetry, onDismiss, fillMaxWidth, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonRowScope priceCheckContent = (ButtonRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int priceCheckButton = ((Number) obj3).intValue();
                Intrinsics.checkNotNull(priceCheckContent, "$this$OutlinedButton");
                if ((priceCheckButton & 17) != 16 || !composer2.isSkipping()) {
                    String name = ((StoreDisplayInfo) this.source).name;
                    ProductItem offer = (ProductItem) this.data;

                    String well;

                    Double d2 = offer.price;
                    Number number2 = offer.pricePerKg;
                    // A null price shows only a dash, even when pricePerKg is set.
                    if (d2 == null) {
                        well = "—";
                    } else {
                        String perUnit;
                        if (number2 != null) {
                            double doubleValue = number2.doubleValue();
                            perUnit = JoinUtil.concat(" · ", CollectionIndexing.formatAmount(doubleValue));
                        } else {
                            perUnit = null;
                        }
                        // A missing pricePerKg leaves an empty suffix, so the label never ends in
                        // "null".
                        if (perUnit == null) {
                            perUnit = "";
                        }
                        int count = this.index;
                        // A quantity above 1 shows the total, then the breakdown. For price 2.5
                        // and quantity 3, this gives formatMoney(7.5) + " · 3 × " +
                        // formatMoney(2.5) + suffix. A quantity of 1 or less shows the single
                        // price.
                        if (count > 1) {
                            well = CollectionIndexing.formatMoney(d2.doubleValue() * count) + " · " + count + " × " + CollectionIndexing.formatMoney(d2.doubleValue()) + perUnit;
                        } else {
                            well = JoinUtil.join(CollectionIndexing.formatMoney(d2.doubleValue()), perUnit);
                        }
                    }
                    // The store name and the price part are separated by two spaces.
                    PriceText.text(JoinUtil.joinAll(name, "  ", well), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
