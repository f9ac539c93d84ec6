/*
 * Keeps order state in an Android ViewModel. ordersFlow exposes the repository's stateWrapper, and
 * _orders is a mutable state flow starting at null that the read-only orders flow mirrors through
 * asStateFlow.
 */
package app.compose.lambdas;

import androidx.lifecycle.ViewModel;

import products.ProductListHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PastOrdersViewModel extends ViewModel {
    public final ProductListHolder repository;
    public final StateFlow ordersFlow;
    public final MutableStateFlow _orders;
    public final StateFlow orders;

    public PastOrdersViewModel(ProductListHolder repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.ordersFlow = repository.stateWrapper;
        this._orders = StateFlowKt.MutableStateFlow(null);
        this.orders = FlowKt.asStateFlow(this._orders);
    }
}
