/*
 * Continuation for a suspending SearchResultCache.fetch, holding the resumed result, the label and
 * the cachedClient and cachedKey fields for that call to use.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchResultsContinuation extends ContinuationImpl {
    public SearchResultCache cachedClient;
    public String cachedKey;
    public Object result;
    public int label;
    public final SearchResultCache measurementClient;

    public SearchResultsContinuation(SearchResultCache measurementClient, Continuation completion) {
        super(completion);
        this.measurementClient = measurementClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspending call.
        this.label |= 0x80000000;
        // Re-enters fetch on measurementClient with a null first argument and this continuation,
        // so fetch can continue from the state kept in label.
        return this.measurementClient.fetch(null, this);

    }
}
