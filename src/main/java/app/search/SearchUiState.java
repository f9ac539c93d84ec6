/*
 * Immutable snapshot of the search screen: the query and the query its results belong to, the
 * results, loading and error state, history, suggestions, two pairs of store connection and reauth
 * flags, a price access value, the store mode and an optional recheck entry. Changes go through
 * copy, which keeps the fields picked by a bit mask and rebuilds through the constructor so the
 * non-null checks run again. Equality and hashing span every field.
 */
package app.search;

import app.session.PriceAccess;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchUiState {
    /**
     * Treated as required: copy rejects a null query and hashCode calls its hashCode.
     */
    public final String query;
    /**
     * Required non-null list, compared with list equals.
     */
    public final List results;
    public final boolean isLoading;
    /**
     * Nullable; a null error hashes as 0.
     */
    public final String error;
    public final List history;
    public final List suggestions;
    /**
     * The connection flags and their reauth counterparts are independent booleans; nothing here
     * stops connected and needs-reauth from both being true.
     */
    public final boolean pyaterochkaConnected;
    public final boolean pyaterochkaNeedsReauth;
    public final boolean lentaConnected;
    public final boolean lentaNeedsReauth;
    /**
     * Required; both the constructor and copy reject null.
     */
    public final PriceAccess sysavikAccess;
    public final StoreMode storeMode;
    /**
     * Nullable, like error and resultsQuery.
     */
    public final RecentRecheck recheck;
    public final String resultsQuery;

    public SearchUiState(String query, List results, boolean isLoading, String error, List history, List suggestions, boolean pyaterochkaConnected, boolean pyaterochkaNeedsReauth, boolean lentaConnected, boolean lentaNeedsReauth, PriceAccess sysavikAccess, StoreMode storeMode, RecentRecheck recheck, String resultsQuery) {
        // Only the non-null parameters are checked; query, error, recheck and resultsQuery pass
        // through unchecked here.
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(sysavikAccess, "sysavikAccess");
        Intrinsics.checkNotNullParameter(storeMode, "storeMode");
        this.query = query;
        this.results = results;
        this.isLoading = isLoading;
        this.error = error;
        this.history = history;
        this.suggestions = suggestions;
        this.pyaterochkaConnected = pyaterochkaConnected;
        this.pyaterochkaNeedsReauth = pyaterochkaNeedsReauth;
        this.lentaConnected = lentaConnected;
        this.lentaNeedsReauth = lentaNeedsReauth;
        this.sysavikAccess = sysavikAccess;
        this.storeMode = storeMode;
        this.recheck = recheck;
        this.resultsQuery = resultsQuery;
    }

    /**
     * Each set bit in mask keeps state's value for one parameter, in declaration order from 1 for
     * query up to 8192 for resultsQuery; clear bits take the passed argument. Example: mask 16379,
     * all fourteen bits except 4, replaces only isLoading. Arguments under set bits are ignored,
     * so callers may pass defaults there.
     */
    public static SearchUiState copy(SearchUiState state, String query, List results, boolean isLoading, String error, ArrayList history, List suggestions, boolean pyaterochkaConnected, boolean pyaterochkaNeedsReauth, boolean lentaConnected, boolean lentaNeedsReauth, PriceAccess sysavikAccess, StoreMode storeMode, RecentRecheck recheck, String resultsQuery, int mask) {
        String newQuery = (mask & 1) != 0 ? state.query : query;
        List newResults = (mask & 2) != 0 ? state.results : results;
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 8) != 0 ? state.error : error;
        List newHistory = (mask & 16) != 0 ? state.history : history;
        List newSuggestions = (mask & 32) != 0 ? state.suggestions : suggestions;
        boolean newPyaterochkaConnected = (mask & 64) != 0 ? state.pyaterochkaConnected : pyaterochkaConnected;
        boolean newPyaterochkaNeedsReauth = (mask & 128) != 0 ? state.pyaterochkaNeedsReauth : pyaterochkaNeedsReauth;
        boolean newLentaConnected = (mask & 256) != 0 ? state.lentaConnected : lentaConnected;
        boolean newLentaNeedsReauth = (mask & 512) != 0 ? state.lentaNeedsReauth : lentaNeedsReauth;
        PriceAccess newSysavikAccess = (mask & 1024) != 0 ? state.sysavikAccess : sysavikAccess;
        StoreMode newStoreMode = (mask & 2048) != 0 ? state.storeMode : storeMode;
        RecentRecheck newRecheck = (mask & 4096) != 0 ? state.recheck : recheck;
        String newResultsQuery = (mask & 8192) != 0 ? state.resultsQuery : resultsQuery;
        // Throws on a null state even when mask is 0 and no field was read from it.
        state.getClass();
        // Re-validates the merged values, including query, which the constructor itself leaves
        // unchecked.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newResults, "results");
        Intrinsics.checkNotNullParameter(newHistory, "history");
        Intrinsics.checkNotNullParameter(newSuggestions, "suggestions");
        Intrinsics.checkNotNullParameter(newSysavikAccess, "sysavikAccess");
        Intrinsics.checkNotNullParameter(newStoreMode, "storeMode");
        // Builds a fresh object; state itself is never changed.
        return new SearchUiState(newQuery, newResults, newIsLoading, newError, newHistory, newSuggestions, newPyaterochkaConnected, newPyaterochkaNeedsReauth, newLentaConnected, newLentaNeedsReauth, newSysavikAccess, newStoreMode, newRecheck, newResultsQuery);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        // Every field takes part; nullable ones go through Intrinsics.areEqual, which treats two
        // nulls as equal, and storeMode is compared by reference.
        if (!Intrinsics.areEqual(this.query, searchUiState.query) || !Intrinsics.areEqual(this.results, searchUiState.results) || this.isLoading != searchUiState.isLoading || !Intrinsics.areEqual(this.error, searchUiState.error) || !Intrinsics.areEqual(this.history, searchUiState.history) || !Intrinsics.areEqual(this.suggestions, searchUiState.suggestions) || this.pyaterochkaConnected != searchUiState.pyaterochkaConnected || this.pyaterochkaNeedsReauth != searchUiState.pyaterochkaNeedsReauth || this.lentaConnected != searchUiState.lentaConnected || this.lentaNeedsReauth != searchUiState.lentaNeedsReauth || !Intrinsics.areEqual(this.sysavikAccess, searchUiState.sysavikAccess) || this.storeMode != searchUiState.storeMode || !Intrinsics.areEqual(this.recheck, searchUiState.recheck) || !Intrinsics.areEqual(this.resultsQuery, searchUiState.resultsQuery)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash chain with multiplier 31 over the fields in declaration order; booleans use
        // Boolean.hashCode, and a null error, recheck or resultsQuery adds 0.
        int loadingHash = (((this.results.hashCode() + (this.query.hashCode() * 31)) * 31 + Boolean.hashCode(this.isLoading)) * 31);
        String str = this.error;
        int storeModeHash = (this.storeMode.hashCode() + ((this.sysavikAccess.hashCode() + (((((((((this.suggestions.hashCode() + ((this.history.hashCode() + ((loadingHash + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31 + Boolean.hashCode(this.pyaterochkaConnected)) * 31) + Boolean.hashCode(this.pyaterochkaNeedsReauth)) * 31) + Boolean.hashCode(this.lentaConnected)) * 31) + Boolean.hashCode(this.lentaNeedsReauth)) * 31)) * 31)) * 31;
        RecentRecheck recentRecheck = this.recheck;
        int recheckHash = (storeModeHash + (recentRecheck == null ? 0 : recentRecheck.hashCode())) * 31;
        String str2 = this.resultsQuery;
        return recheckHash + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // Lists all fourteen fields by name in declaration order.
        return "SearchUiState(query=" + this.query + ", results=" + this.results + ", isLoading=" + this.isLoading + ", error=" + this.error + ", history=" + this.history + ", suggestions=" + this.suggestions + ", pyaterochkaConnected=" + this.pyaterochkaConnected + ", pyaterochkaNeedsReauth=" + this.pyaterochkaNeedsReauth + ", lentaConnected=" + this.lentaConnected + ", lentaNeedsReauth=" + this.lentaNeedsReauth + ", sysavikAccess=" + this.sysavikAccess + ", storeMode=" + this.storeMode + ", recheck=" + this.recheck + ", resultsQuery=" + this.resultsQuery + ")";
    }
}
