/*
 * Holds the suspended state of ScanRepository.syncSelectedItems. On resumption it stores the
 * result, flags labelBits and re-enters syncSelectedItems with null for both parameters, so
 * whatever the call needs afterwards, such as selected and key, must be kept in these fields.
 */
package app.cart2;

import java.util.Set;

import app.search.StoreQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import scan.ScanRepository;

public final class SelectedItemsContinuation extends ContinuationImpl {
    public CartItem item;
    public final ScanRepository machine;
    public Object result;
    public int labelBits;
    public ScanRepository stateMachine;
    public StoreQuery pending;
    public Object key;
    public Set selected;

    public SelectedItemsContinuation(ScanRepository scanRepository, ContinuationImpl completion) {
        super(completion);
        this.machine = scanRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering the state machine
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.syncSelectedItems(null, null, this);
    }
}
