/*
 * Applies the outcome of one item check to the cart and advances the check's progress. Each call
 * receives the item's position, the item and its result. Found and missing results rewrite the
 * stored item through CartItemMapper, while unchanged and skipped results leave it alone; in every
 * handled case progress becomes Running(index + 1, total).
 */
package app.cart2;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import products.ProductListHolder;

public final class ItemStatusUpdater extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public int index;
    public CartItem item;
    public ItemSource source;
    public final CartViewModel viewModel;
    public final ArrayList items;

    public ItemStatusUpdater(CartViewModel cartViewModel, ArrayList list, Continuation continuation) {
        super(4, continuation);
        this.viewModel = cartViewModel;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call builds a fresh instance so that each item's arguments live in their own
        // object, then runs it at once; the fourth argument is the continuation.
        int index = ((Number) obj).intValue();
        ItemStatusUpdater itemStatusUpdater = new ItemStatusUpdater(this.viewModel, this.items, (Continuation) obj4);
        itemStatusUpdater.index = index;
        itemStatusUpdater.item = (CartItem) obj2;
        itemStatusUpdater.source = (ItemSource) obj3;
        Unit unit = Unit.INSTANCE;
        itemStatusUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CartViewModel cartViewModel = this.viewModel;
        ProductListHolder productListHolder = cartViewModel.cartRepository;
        Unit unit = Unit.INSTANCE;
        // A failed result passed in is rethrown here, before any update.
        ResultKt.throwOnFailure(obj);
        int i = this.index;
        CartItem cartItem = this.item;
        ItemSource itemSource = this.source;
        if (itemSource instanceof FoundResult) {
            productListHolder.updateItem(cartItem.goodId, cartItem.store, new CartItemMapper(itemSource, 0));
        } else if (itemSource instanceof MissingResult) {
            productListHolder.updateItem(cartItem.goodId, cartItem.store, new CartItemMapper(itemSource, 1));
        } else if (!Intrinsics.areEqual(itemSource, UnchangedResult.instance) && !Intrinsics.areEqual(itemSource, SkippedResult.instance)) {
            throw new NoWhenBranchMatchedException();
        }
        MutableStateFlow progressState = cartViewModel.progress;
        // Example: with 5 items and index 2, progress becomes Running(3, 5); the last item, index
        // 4, gives Running(5, 5).
        Running running = new Running(i + 1, this.items.size());
        progressState.setValue(running);
        return unit;
    }
}
