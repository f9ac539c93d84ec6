/*
 * Immutable outcome of a cart send: a success flag, an error message, a count named foreignItems
 * and a set of rejected ids. Equality, hashing and the text form all cover the same four fields,
 * so two results with equal fields are interchangeable, for example as map keys.
 */
package app.network;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CartResult {
    public final boolean success;
    public final String error;
    public final int foreignItems;
    public final Set<String> rejectedIds;

    public CartResult(boolean success, String error, int foreignItems, Set<String> rejectedIds) {
        this.success = success;
        this.error = error;
        this.foreignItems = foreignItems;
        this.rejectedIds = rejectedIds;
    }

    // Convenience constructor for failed results
    public CartResult(String error) {
        // A failure built this way equals any other failure with the same message, because every
        // empty set equals every other empty set.
        this(false, error, 0, kotlin.collections.SetsKt.emptySet());
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) 
            return true;
        if (!(other instanceof CartResult)) 
            return false;
        CartResult that = (CartResult) other;
        
        if (success != that.success) 
            return false;
        if (!Intrinsics.areEqual(error, that.error)) 
            return false;
        if (foreignItems != that.foreignItems) 
            return false;
        
        if (!Intrinsics.areEqual(rejectedIds, that.rejectedIds)) 
            return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        
        int result = Boolean.hashCode(success);
        // error may be null and hashes as 0, but rejectedIds must be non-null or the next step
        // throws NullPointerException.
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + Integer.hashCode(foreignItems);
        
        result = 31 * result + rejectedIds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        
        return "CartResult(success=" + success + ", " +
               "error=" + error + ", " +
               "foreignItems=" + foreignItems + ", " +
               "rejectedIds=" + rejectedIds + ")";
    }

}
