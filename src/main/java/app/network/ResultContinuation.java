/*
 * Holds the state of a suspended ResultFetcher.fetch call: label records where to resume and
 * result holds the value delivered. s stores that value and calls fetch again with this object.
 */
package app.network;

import ja.c_2;

public final class ResultContinuation extends c_2 {

    public final ResultFetcher owner;

    public int label;

    public ResultContinuation(ResultFetcher owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object s(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        ResultFetcher fetcher = this.owner;
        return fetcher.fetch(null, 0L, this);
    }

    public Object result;
}
