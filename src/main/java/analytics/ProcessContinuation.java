package analytics;

import app.network.ApiError;

import coroutineimpl.ContinuationImpl;

import sync.Mutex;

/**
 * Carries EventQueue.flushEvents's locals (state, event, lock, flag) across suspensions so
 * flushEvents can resume at label.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public Object state;
    public ApiError event;
    public Mutex lock;
    public boolean flag;
    public Object result;
    public int label;
    public final EventQueue queue;

    public ProcessContinuation(EventQueue eventQueue, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.queue = eventQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so flushEvents continues from label instead of starting over.
        this.label |= 0x80000000;
        return this.queue.flushEvents(this);
    }
}
