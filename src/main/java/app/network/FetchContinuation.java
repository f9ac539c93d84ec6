/*
 * Keeps the state of a suspended HttpSession.send call: label holds the step to resume at, result
 * holds the value delivered on resumption, and the saved fields carry values across the
 * suspension. invokeSuspend resumes by calling send again with this object.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final HttpSession owner;

    public int label;

    public Object result;

    public int savedStep;

    public String savedKey;

    public String savedValue;

    public HttpSession savedOwner;

    public long savedTimeout;

    public FetchContinuation(HttpSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        HttpSession httpSession = this.owner;
        return httpSession.send(null, null, null, null, 0L, this);
    }
}
