/*
 * Holds the suspended state of a TokenRefresher.refreshWithTimeout call. label records the resume
 * point, and the saved fields keep an AuthStorage, a Mutex, a reference and a long value across
 * the suspension.
 */
package app.network;

import app.session.AuthStorage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendLongCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenRefresher owner;
    public Object savedRef;
    public AuthStorage savedFlow;
    public Mutex savedState;
    public long savedLong;
    
    public SuspendLongCallContinuation(final TokenRefresher owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshWithTimeout with this continuation, which carries the saved state,
        // including savedLong, that the resumed call reads.
        return this.owner.refreshWithTimeout(null, 0L, this);
    }
}
