package app.cart2;

import java.util.List;
import java.util.Map;

import app.sysavik.mapper.SysavikMappingFunction;
import app.ui2.DispatchLambda;
import app.ui2.l_2;
import k0.c_2;
import ui.runtime.e1;
import ui.runtime.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import s0.g_2;
import s0.h_2;
import s0.i_2;
import s0.n_2;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Fills the lazy list with a "price-check" header entry, then one row per item in the current
 * list.
 */
public final class CartLazyListBuilder implements Function1 {
    public final int kind;
    public final CartViewModel viewModel;
    public final x2_2 header;
    public final e1 items;
    public final Map prices;
    public final long timestamp;

    public CartLazyListBuilder(int kind, CartViewModel cartViewModel, e1 header, e1 items, Map map, long timestamp) {
        this.kind = kind;
        this.viewModel = cartViewModel;
        this.header = header;
        this.items = items;
        this.prices = map;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 scope = (i_2) obj;
        int i = this.kind;
        CartViewModel cartViewModel = this.viewModel;
        x2_2 header = this.header;
        PriceCheckContent priceCheckContent = new PriceCheckContent(i, cartViewModel, header);
        d_2 checkContent = new d_2(1371561161, priceCheckContent, true);
        l_2 intervals = scope.d;
        // The header is added before the rows, so it always comes first.
        intervals.a(1, new g_2(new c_2(1, "price-check"), new n_2(1, 2), new d_2(-1010194746, new h_2(0, checkContent), true)));
        // The list is read once per build. Its size fixes the row count, and every row gets the
        // same prices map and timestamp.
        List list = (List) this.items.getValue();
        SysavikMappingFunction sysavikMappingFunction = new SysavikMappingFunction(22);
        int size = list.size();
        intervals.a(size, new g_2(new DispatchLambda(sysavikMappingFunction, 23, list), new ListIndexAccessor(0, list), new d_2(-632812321, new PriceListContent(list, this.prices, this.timestamp, cartViewModel), true)));
        return Unit.INSTANCE;
    }
}
