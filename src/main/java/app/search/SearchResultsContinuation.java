package app.search;

import com.google.android.gms.internal.measurement.k4;

import ja.c_2;

public final class SearchResultsContinuation extends c_2 {
    public k4 cachedClient;
    public String cachedKey;
    public Object result;
    public int label;
    public final k4 measurementClient;

    public SearchResultsContinuation(k4 measurementClient, c_2 completion) {
        super(completion);
        this.measurementClient = measurementClient;
    }

    @Override
    public final Object s(Object result) {
        // OR-ing in the top bit keeps the lower label bits, so the saved step survives; repeated
        // resumes leave the bit set.
        this.result = result;
        // Flag the resumed state before re-entering the suspending call.
        this.label |= 0x80000000;
        return this.measurementClient.p(null, this);
    }
}
