package search;

/**
 * A search request's text as the search bar hands it to its onSearch callback (SwitchAction kind 6,
 * which drops an empty one). Kept as its own type so the callback gets the request, not a bare String.
 */
public final class SearchQuery {
    public final String value;

    public SearchQuery(String value) {
        this.value = value;
    }
}
