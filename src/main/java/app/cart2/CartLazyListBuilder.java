/*
 * Fills a lazy list with one fixed row followed by one row per cart item. The fixed row is keyed
 * "price-check" and drawn by PriceCheckContent from kind, the view model and the header state. The
 * item rows come from the items state and are drawn by PriceListContent with the prices map, the
 * timestamp and the view model.
 */
package app.cart2;

import java.util.List;
import java.util.Map;

import app.sysavik.mapper.SysavikMappingFunction;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

public final class CartLazyListBuilder implements Function1 {
    public final int kind;
    public final CartViewModel viewModel;
    public final State header;
    public final State items;
    public final Map prices;
    public final long timestamp;

    public CartLazyListBuilder(int kind, CartViewModel cartViewModel, State header, State items, Map map, long timestamp) {
        this.kind = kind;
        this.viewModel = cartViewModel;
        this.header = header;
        this.items = items;
        this.prices = map;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        int i = this.kind;
        CartViewModel cartViewModel = this.viewModel;
        State header = this.header;
        PriceCheckContent priceCheckContent = new PriceCheckContent(i, cartViewModel, header);
        ComposableLambda checkContent = ComposableLambdaKt.composableLambdaInstance(1371561161, true, priceCheckContent);
        LazyListScope intervals = scope;
        intervals.item("price-check", null, (kotlin.jvm.functions.Function3) checkContent);
        // The list is read once per call, so the row count, the keys and the row contents all come
        // from the same snapshot of the state value.
        List list = (List) this.items.getValue();
        SysavikMappingFunction sysavikMappingFunction = new SysavikMappingFunction(22);
        // Keys produced by the mapping function must differ from each other and from
        // "price-check", because lazy list keys have to be unique.
        int size = list.size();
        // Each row's key is the mapping function applied to its item (the list items() key lambda).
        intervals.items(size, (Function1) index -> sysavikMappingFunction.invoke(list.get((Integer) index)), new ListIndexAccessor(0, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PriceListContent(list, this.prices, this.timestamp, cartViewModel)));
        return Unit.INSTANCE;
    }
}
