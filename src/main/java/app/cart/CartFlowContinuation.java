/*
 * Resumable frame for the owning CartRepository's sendCart$app call, holding the value passed in
 * on resume and a state word next to the saved slots. On resume, invokeSuspend records the result,
 * sets the top bit of state and calls sendCart$app with two nulls and this object. The call's
 * progress therefore has to live in these fields, since the arguments carry nothing.
 */
package app.cart;

import app.cart2.CartItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the ApiClient.sendCart extension's locals (L$0–L$8, I$0) across suspension points so the
 * loop over items can resume where it stopped.
 */
public final class CartFlowContinuation extends ContinuationImpl {
    public int I$0;
    public ApiClient L$0;
    public List L$1;
    public Map L$2;
    public Collection L$3;
    public Iterator L$4;
    public Object L$5;
    public Session L$6;
    public Delivery L$7;
    public CartItem L$8;
    public final CartRepository owner;
    public int state;
    public Object result;

    public CartFlowContinuation(CartRepository cartRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is OR-ed in, so whatever lower bits sendCart$app stored in state survive the
        // resume.
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendCart$app(null, null, this);
    }
}
