/*
 * Holds the resumption state for ApiClient2.clearToken. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls clearToken again with this same object.
 */
package app.network;

import coroutinesjvm.ContinuationImpl;

public final class ClearTokenContinuation extends ContinuationImpl {

    public ApiClient2 L$0;
    public int label;
    public final ApiClient2 this$0;
    public Object result;

    public ClearTokenContinuation(ApiClient2 apiClient, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearToken(this);
    }
}
