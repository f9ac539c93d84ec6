/*
 * Holds the suspended state of ScanRepository.syncCart so that the call can resume after a
 * suspension.
 */
package app.cart2;

import java.util.Iterator;

import app.search.StoreQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function4;
import scan.ScanRepository;

public final class CartSyncContinuation extends ContinuationImpl {
    public ScanRepository stateMachine;
    public int size;
    public final ScanRepository machine;
    public Function4 flow;
    public StoreQuery pending;
    public kotlin.jvm.internal.Ref.ObjectRef entry;
    public kotlin.jvm.internal.Ref.LongRef now;
    public Iterator iterator;
    public Object result;
    public int index;
    public int labelBits;
    public CartItem item;

    public CartSyncContinuation(ScanRepository scanRepository, ContinuationImpl completion) {
        super(completion);
        this.machine = scanRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering the state machine
        this.labelBits |= Integer.MIN_VALUE;
        // On resumption syncCart receives null for both of its first parameters, so anything it
        // needs afterwards, such as iterator, index and item, has to be kept in this object's
        // fields.
        return this.machine.syncCart(null, null, this);
    }
}
