/*
 * Composable content with two modes, chosen by which constructor is used. Kind 0 renders a
 * lazy-list item that shows the price-check dialog for the current CartState, wiring its retry and
 * dismiss callbacks to the CartViewModel. Kind 1 renders the text inside an OutlinedButton row:
 * the store name, two spaces, then a price label built from the offer. Both modes skip their body
 * when Compose reports unchanged arguments and the composer is allowed to skip.
 */
package app.cart2;

import app.network.ProductItem;


import kotlin.Unit;

import dialogs.PriceDialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import h1.i6_2;

import androidx.compose.ui.Modifier;

import app.cart.dispatch.ActionHandler;

import app.ui3.StoreDisplayInfo;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class PriceCheckContent implements Function3 {
    public final int kind;

    /**
     * Kind 0 passes this to PriceCheckDialog; kind 1 uses it as the quantity that multiplies the
     * unit price.
     */
    public final int index;
    public final Object source;
    public final Object data;

    public PriceCheckContent(int index, CartViewModel source, State data) {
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
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer is
                // skipping; any other combination redraws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    CartState status = (CartState) ((State) this.data).getValue();
                    composer.startReplaceGroup(1409269733);
                    boolean changed = composer.changedInstance(store);
                    Object remembered = composer.rememberedValue();
                    Object targetVariable = Composer.Companion.getEmpty();
                    // The retry callback is rebuilt only when the view-model instance changes or
                    // nothing is remembered yet, so recompositions reuse the same Function0.
                    if (changed || remembered == targetVariable) {
                        remembered = new androidx.lifecycle.q0_2(14, store);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composer.endReplaceGroup();
                    CartViewModel store2 = (CartViewModel) this.source;
                    composer.startReplaceGroup(1409271756);
                    boolean changed2 = composer.changedInstance(store2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == targetVariable) {
                        // Bound reference to the view model's dismissPriceCheckResult, remembered
                        // under the same rule as the retry callback.
                        ActionHandler handler = new ActionHandler(0, store2, CartViewModel.class, "dismissPriceCheckResult", "dismissPriceCheckResult()V", 0, 0, 2);
                        composer.updateRememberedValue(handler);
                        remembered2 = handler;
                    }
                    FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered2;
                    composer.endReplaceGroup();
                    Function0 onDismiss = (Function0) reference;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.m(0.0f, CartComposables.maxWidth, 1);
                    PriceDialogs.PriceCheckDialog(status, this.index, onRetry, onDismiss, fillMaxWidth, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope priceCheckContent = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int priceCheckButton = ((Number) obj3).intValue();
                Intrinsics.checkNotNull(priceCheckContent, "$this$OutlinedButton");
                if ((priceCheckButton & 17) != 16 || !composer2.getSkipping()) {
                    String name = ((StoreDisplayInfo) this.source).name;
                    ProductItem offer = (ProductItem) this.data;

                    String well;

                    Double d2 = offer.price;
                    Number number2 = offer.pricePerKg;
                    // A missing price shows a dash and ignores the per-kg price entirely.
                    if (d2 == null) {
                        well = "—";
                    } else {
                        String perUnit;
                        if (number2 != null) {
                            double doubleValue = number2.doubleValue();
                            perUnit = " · " + CartComposables.formatPrice(doubleValue) + "/кг";
                        } else {
                            perUnit = null;
                        }
                        // Without a per-kg price the suffix becomes an empty string, so the label
                        // ends at the price.
                        if (perUnit == null) {
                            perUnit = "";
                        }
                        int count = this.index;
                        // Example: price 100, count 3 and per-kg 250 give formatPrice(300), then "
                        // · 3 × ", formatPrice(100), and " · " with formatPrice(250) and the
                        // per-kg unit. A count of 1 or less yields just formatPrice(100) with the
                        // same suffix.
                        if (count > 1) {
                            well = CartComposables.formatPrice(d2.doubleValue() * count) + " · " + count + " × " + CartComposables.formatPrice(d2.doubleValue()) + perUnit;
                        } else {
                            well = CartComposables.formatPrice(d2.doubleValue()) + perUnit;
                        }
                    }
                    i6_2.b(name + "  " + well, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
