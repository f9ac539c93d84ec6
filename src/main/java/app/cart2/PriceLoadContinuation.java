/*
 * Holds the suspended state of SwitchingCollector.emit; when resumed it records the result, sets
 * the flag bit in labelBits and re-enters emit with a null value and this continuation.
 */
package app.cart2;

import app.datastore.SwitchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PriceLoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SwitchingCollector loader;

    public PriceLoadContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.loader = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering the state machine
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
