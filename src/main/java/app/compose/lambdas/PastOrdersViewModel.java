package app.compose.lambdas;

import androidx.lifecycle.v0_2;

import data.ProductListHolder;

import fb.e0_2;
import fb.j0_2;
import fb.u0_2;

public final class PastOrdersViewModel extends v0_2 {
    public final ProductListHolder repository;
    public final e0_2 ordersFlow;
    public final u0_2 _orders;
    public final e0_2 orders;

    public PastOrdersViewModel(ProductListHolder repository) {
        ra.p_2.f(repository, "repository");
        this.repository = repository;
        // The cast throws if pastOrders is not an e0_2.
        this.ordersFlow = (e0_2) repository.pastOrders;
        // _orders starts as null, so orders yields null until a value is set.
        this._orders = j0_2.c(null);
        this.orders = new e0_2(this._orders);
    }
}
