package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {
    public final PollScheduler owner2;
    public int label;
    public Object result;
    public int state;
    public PollScheduler owner;

    public SuspendContinuationB(PollScheduler pollScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = pollScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The return value of runRefreshLoop is passed back to the caller, which is
        // COROUTINE_SUSPENDED only when the loop actually suspends.
        return this.owner2.runRefreshLoop(this);
    }
}
