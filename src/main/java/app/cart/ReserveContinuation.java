/*
 * Resumable frame for a CartService call. It keeps the saved slots, a view choice and a timeout
 * between suspensions, and on resume it stores the result and sets the top bit of state. It then
 * calls back into the owning CartService with null arguments, a zero long and itself.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.CartService;

public final class ReserveContinuation extends ContinuationImpl {
    public ja.i_2 L$0;
    public String L$1;
    public CartService L$2;
    public CartView L$3;
    public final CartService owner;
    public Object result;
    public int state;
    public long timeout;

    public ReserveContinuation(CartService cartService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cartService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadLentaPage(null, null, 0L, null, this);
    }
}
