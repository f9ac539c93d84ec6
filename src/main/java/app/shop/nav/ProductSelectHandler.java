/*
 * Forwards a tapped RecentProduct to a two-argument handler together with the name of the route it
 * came from: sourceIndex 0 sends "recent", and any other value sends "order".
 */
package app.shop.nav;

import app.recent.RecentProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectHandler implements Function1 {
    public final Function2 productHandler;
    public final int sourceIndex;

    public ProductSelectHandler(int sourceIndex, Function2 productHandler) {
        this.sourceIndex = sourceIndex;
        this.productHandler = productHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        RecentProduct recentProduct = (RecentProduct) obj;
        switch (this.sourceIndex) {
            case 0:
                // A null product throws here, so the handler never sees null.
                Intrinsics.checkNotNullParameter(recentProduct, "product");
                this.productHandler.invoke(recentProduct, "recent");
                break;
            default:
                Intrinsics.checkNotNullParameter(recentProduct, "product");
                this.productHandler.invoke(recentProduct, "order");
                break;
        }
        return Unit.INSTANCE;
    }
}
