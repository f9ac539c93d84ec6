/*
 * Resumable frame for the static CartRepository.callApi, so no owner is kept. On resume it stores
 * the result, sets the top bit of state and calls callApi with five nulls and itself, passing on
 * its encoding exception.
 */
package app.cart;

import java.io.UnsupportedEncodingException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GoodsFetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public GoodsFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws UnsupportedEncodingException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CartRepository.callApi(null, null, null, null, null, this);
    }
}
