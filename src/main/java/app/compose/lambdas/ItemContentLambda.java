/*
 * Composes one lazy-grid cell for an item of a past order. It fetches the item by index and turns
 * it into a RecentProduct tied to the order's store and date. It then checks the product's recent
 * price against the store's value and the given time, and shows it with
 * SearchScreenComponents.SearchResultCard.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.recent.RecentKey;
import app.recent.RecentPriceResult;
import app.recent.RecentPrices;
import app.recent.RecentProduct;

import app.search.SearchScreenComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;


import java.util.List;
import java.util.Map;

public final class ItemContentLambda extends Lambda implements Function4 {
    public final List items;
    public final PastOrder order;
    public final Map<RecentKey, RecentProduct> resultsByKey;
    public final Map storeValues;
    public final long now;
    public final Function1 onCompare;

    public ItemContentLambda(List list, PastOrder pastOrder, Map map, Map map2, long now, Function1 onCompare) {
        super(4);
        this.items = list;
        this.order = pastOrder;
        this.resultsByKey = map;
        this.storeValues = map2;
        this.now = now;
        this.onCompare = onCompare;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope scope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills in changed bits the caller left unset: 4 or 2 for the scope and 32 or 16 for the
        // index, depending on whether the composer reports a new value.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when both inputs are reported unchanged, the caller set 128 with bit 0 clear,
        // and the composer may skip. That is 2 + 16 + 128 = 146; any other combination of those
        // bits runs the body.
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            OrderItem orderItem = (OrderItem) this.items.get(intValue);
            // This group and the inner one opened below must close in reverse order, inner first.
            // An index outside the items list throws from List.get before either opens.
            composer.startReplaceGroup(138321683);
            Intrinsics.checkNotNullParameter(orderItem, "<this>");
            PastOrder pastOrder = this.order;
            String str = pastOrder.store;
            Map<RecentKey, RecentProduct> map = this.resultsByKey;
            Intrinsics.checkNotNullParameter(map, "checks");
            RecentKey recentKey = new RecentKey(str, orderItem.goodId);
            // The price check is carried over from a stored product with the same store and good
            // id. With no such entry, the new product's check is null.
            RecentProduct recentProduct = map.get(recentKey);
            RecentProduct recentProduct2 = new RecentProduct(orderItem.goodId, orderItem.name, orderItem.price, orderItem.imageUrl, str, pastOrder.orderedAt, orderItem.location, recentProduct != null ? recentProduct.check : null, orderItem.query);
            // Map.get returns null when the store has no value, and that null is what
            // checkRecentPrice receives.
            RecentPriceResult checkRecentPrice = RecentPrices.checkRecentPrice(recentProduct2, (String) this.storeValues.get(str), this.now);
            int quantity = orderItem.quantity;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-1796645271);
            Function1 onCompare = this.onCompare;
            boolean changed = composer.changed(onCompare) | composer.changed(recentProduct2);
            Object remembered = composer.rememberedValue();
            // A new comparison action is built on first composition or when either input differs
            // from what the composer last saw. Otherwise the action remembered from the previous
            // composition is handed to the card again.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ComparisonActionLambda(onCompare, recentProduct2, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            SearchScreenComponents.SearchResultCard(recentProduct2, checkRecentPrice, this.now, action, null, fillElement, Integer.valueOf(quantity), composer, 221568, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
