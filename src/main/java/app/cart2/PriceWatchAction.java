/*
 * Zero-argument cart action bound to a CartViewModel and one CartItem, matched in the cart by
 * goodId and store together. Kind 0 raises the quantity of matching items by one. Kind 1 hands off
 * to ProductListHolder.adjustQuantity with 1, and any other kind removes matching items. Kind 0
 * and the removal case edit the holder's MutableStateFlow list directly and then call save.
 */
package app.cart2;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import products.ProductListHolder;

public final class PriceWatchAction implements Function0 {
    public final int kind;

    public final CartViewModel store;
    public final CartItem item;

    public PriceWatchAction(CartViewModel store, CartItem item, int dir) {
        this.kind = dir;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CartItem item = this.item;
                String id = item.goodId;
                String store = item.store;
                CartViewModel cartViewModel = this.store;
                // getClass here only forces a NullPointerException when the view model is null,
                // before any state is touched.
                cartViewModel.getClass();
                Intrinsics.checkNotNull(id, "goodId");
                Intrinsics.checkNotNull(store, "store");
                ProductListHolder holder = cartViewModel.cartRepository;
                holder.getClass();
                MutableStateFlow items = holder.mutableState;
                Object current;
                ArrayList<CartItem> updated;
                // Optimistic update: a new list is built from a snapshot and published with
                // compareAndSet. If another writer changed the list in between, it is rebuilt from
                // the fresh value. The snapshot itself is never mutated.
                do {
                    current = items.getValue();
                    List currentList = (List) current;
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentList, 10));
                    for (CartItem cartItem : (Iterable<CartItem>) currentList) {
                        // Bump the quantity of the matching item by one.
                        if (Intrinsics.areEqual(cartItem.goodId, id) && Intrinsics.areEqual(cartItem.store, store)) {
                            // Example: [A quantity 2, B quantity 1] with item A becomes [A
                            // quantity 3, B quantity 1]. Every entry with the same goodId and
                            // store is bumped.
                            cartItem = CartItem.copy(cartItem, null, null, cartItem.quantity + 1, null, null, null, null, null, false, 4079);
                        }
                        updated.add(cartItem);
                    }
                } while (!items.compareAndSet(current, updated));
                // save runs once, after the swap has succeeded.
                holder.save();
                return Unit.INSTANCE;
            }
            case 1: {
                CartItem item2 = this.item;
                String id2 = item2.goodId;
                String store2 = item2.store;
                CartViewModel cartViewModel2 = this.store;
                cartViewModel2.getClass();
                Intrinsics.checkNotNull(id2, "goodId");
                Intrinsics.checkNotNull(store2, "store");
                // Matching and persistence for this kind are left entirely to adjustQuantity.
                cartViewModel2.cartRepository.adjustQuantity(1, id2, store2);
                return Unit.INSTANCE;
            }
            default: {
                CartItem item3 = this.item;
                String id3 = item3.goodId;
                String id4 = item3.store;
                CartViewModel cartViewModel3 = this.store;
                cartViewModel3.getClass();
                Intrinsics.checkNotNull(id3, "goodId");
                Intrinsics.checkNotNull(id4, "store");
                ProductListHolder productListHolder = cartViewModel3.cartRepository;
                productListHolder.getClass();
                MutableStateFlow items = productListHolder.mutableState;
                Object current;
                ArrayList<Object> remaining;
                do {
                    current = items.getValue();
                    List currentList = (List) current;
                    remaining = new ArrayList<>();
                    // Each attempt builds a fresh list, and all matching entries are dropped. If
                    // none match, the new list equals the old one but is still published and
                    // saved.
                    for (Object element : (Iterable<?>) currentList) {
                        CartItem cartItem = (CartItem) element;
                        // Drop the matching item.
                        if (Intrinsics.areEqual(cartItem.goodId, id3) && Intrinsics.areEqual(cartItem.store, id4)) {
                            continue;
                        }
                        remaining.add(element);
                    }
                } while (!items.compareAndSet(current, remaining));
                productListHolder.save();
                return Unit.INSTANCE;
            }
        }
    }
}
