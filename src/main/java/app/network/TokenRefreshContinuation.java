/*
 * Holds the resumption state for ApiClient2.refreshTokens, with slots for three objects and one
 * long. invokeSuspend stores the resumed value in result, sets the sign bit of label, and calls
 * refreshTokens again with null, 0L and this object.
 */
package app.network;

import coroutinesjvm.ContinuationImpl;
import session.AuthSession;

public final class TokenRefreshContinuation extends ContinuationImpl {

    public Object L$0;
    public AuthSession L$1;
    public kb.c_2 L$2;
    public long J$0;
    public int label;
    public final ApiClient2 this$0;
    public Object result;

    public TokenRefreshContinuation(ApiClient2 apiClient, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshTokens(null, 0L, this);
    }
}
