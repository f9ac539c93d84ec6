/*
 * Holds the resumption state for ApiClient2.refreshDeviceToken. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls refreshDeviceToken again with null and 0L
 * as its first two arguments and this object as the continuation.
 */
package app.network;

import coroutinesjvm.ContinuationImpl;
import session.AuthSession;

public final class DeviceTokenRefreshContinuation extends ContinuationImpl {

    public ApiClient2 L$0;
    public AuthSession L$1;
    public int label;
    public final ApiClient2 this$0;
    public Object result;

    public DeviceTokenRefreshContinuation(ApiClient2 apiClient, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshDeviceToken(null, 0L, this);
    }
}
