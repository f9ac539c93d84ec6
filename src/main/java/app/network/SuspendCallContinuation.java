/*
 * Holds the suspended state of a TokenRefresher.refresh call so it can be resumed. label records
 * the resume point, and the saved fields keep an AuthStorage, a Mutex and one other reference
 * across the suspension.
 */
package app.network;

import app.session.AuthStorage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenRefresher owner;
    public Object savedRef;
    public AuthStorage savedFlow;
    public Mutex savedState;
    
    public SuspendCallContinuation(final TokenRefresher owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters refresh with this continuation, which carries the saved state the resumed call
        // reads.
        return this.owner.refresh(null, this);
    }
}
