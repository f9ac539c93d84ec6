/*
 * Holds a suspended searchGoods call's resumed result and a state word, so that resuming re-enters
 * the owning CartRepository's searchGoods with this object as its continuation.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartCountContinuation extends ContinuationImpl {
    public final CartRepository owner;
    public Object result;
    public int state;

    public CartCountContinuation(CartRepository cartRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state and keeps the lower bits, before searchGoods is called again
        // with null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchGoods(null, null, this);
    }
}
