/*
 * Immutable search result holding results, an error string, the nullable flags pyatNeedsReauth and
 * lentaNeedsReauth, and the answered set, with equals, hashCode and toString all built from these
 * five fields.
 */
package app.search;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * equals and hashCode use all five fields. answered is dereferenced in both, so it must be
 * non-null there; results, error and the two flags may be null.
 */
public final class SearchOutcome {
    /**
     * Typed Object but set only from the constructor's List parameter, which may be null.
     */
    public final Object results;
    public final String error;
    public final Boolean pyatNeedsReauth;
    public final Boolean lentaNeedsReauth;
    public final Set answered;

    /**
     * Only answered is null-checked; a null there throws before any field is assigned.
     */
    public SearchOutcome(List results, String error, Boolean pyatNeedsReauth, Boolean lentaNeedsReauth, Set answered) {
        Intrinsics.checkNotNullParameter(answered, "answered");
        this.results = results;
        this.error = error;
        this.pyatNeedsReauth = pyatNeedsReauth;
        this.lentaNeedsReauth = lentaNeedsReauth;
        this.answered = answered;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; null or any non-SearchOutcome returns false,
        // else fields are compared in declaration order.
        if(this != other) {
            if(other instanceof SearchOutcome) {
                if(Intrinsics.areEqual(this.results, ((SearchOutcome)other).results) && Intrinsics.areEqual(this.error, ((SearchOutcome)other).error) && Intrinsics.areEqual(this.pyatNeedsReauth, ((SearchOutcome)other).pyatNeedsReauth) && Intrinsics.areEqual(this.lentaNeedsReauth, ((SearchOutcome)other).lentaNeedsReauth) && Intrinsics.areEqual(this.answered, ((SearchOutcome)other).answered)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, so an outcome whose four nullable fields are all null hashes to
        // answered.hashCode() alone.
        int lentaHash = 0;
        int resultsHash = this.results == null ? 0 : this.results.hashCode();
        int errorHash = this.error == null ? 0 : this.error.hashCode();
        int pyatHash = 0;
        if(this.pyatNeedsReauth == null) {
            pyatHash = 0;
        }
        else {
            pyatHash = this.pyatNeedsReauth.hashCode();
        }
        if(this.lentaNeedsReauth != null) {
            lentaHash = this.lentaNeedsReauth.hashCode();
        }
        int answeredHash = this.answered.hashCode();
        // Folds field hashes in declaration order with multiplier 31; e.g. hashes 1, 0, 0, 0, 2
        // give 1 * 31^4 + 2 = 923521 + 2 = 923523.
        return (((resultsHash * 0x1F + errorHash) * 0x1F + pyatHash) * 0x1F + lentaHash) * 0x1F + answeredHash;
    }

    @Override
    public String toString() {
        // StringBuilder.append prints null fields as "null", e.g. SearchOutcome(results=null,
        // error=null, ...).
        String error = this.error;
        Boolean pyatNeedsReauth = this.pyatNeedsReauth;
        Boolean lentaNeedsReauth = this.lentaNeedsReauth;
        Set answered = this.answered;
        StringBuilder builder = new StringBuilder("SearchOutcome(results=");
        builder.append(this.results);
        builder.append(", error=");
        builder.append(error);
        builder.append(", pyatNeedsReauth=");
        builder.append(pyatNeedsReauth);
        builder.append(", lentaNeedsReauth=");
        builder.append(lentaNeedsReauth);
        builder.append(", answered=");
        builder.append(answered);
        builder.append(")");
        return builder.toString();
    }
}
