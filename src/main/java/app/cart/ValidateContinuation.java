/*
 * Resumable frame for the owning ApiClient's request call. On resume it stores the result, sets
 * the top bit of state and re-enters request with four nulls and itself.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public final ApiClient owner;
    public Object result;
    public int state;

    public ValidateContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, null, this);
    }
}
