/*
 * Keeps the state of a suspended PollScheduler.pollWithRetries call between resumptions. On resume
 * it stores the incoming result, sets the sign bit of state and calls pollWithRetries again with
 * itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationA extends ContinuationImpl {
    public final PollScheduler scheduler;
    public int label;
    public Object result;
    public int state;
    public PollScheduler owner;
    public int index;

    public SuspendContinuationA(PollScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The first argument is 0 and the continuation is this object, so pollWithRetries receives
        // this saved state on re-entry.
        return scheduler.pollWithRetries(0, this);
    }
}
