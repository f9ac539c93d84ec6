package analytics;

import continuations.Continuation;

import coroutineimpl.ContinuationImpl;

/**
 * Keeps EventQueue.tryFlush's state across a suspension so tryFlush can pick up where it stopped.
 */
public final class LoggerContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoggerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells tryFlush that this continuation is being resumed rather than passed in
        // fresh.
        this.label |= 0x80000000;
        EventQueue eventQueue = EventQueue.INSTANCE;
        return eventQueue.tryFlush(this);
    }
}
