package app.search;

/**
 * Where a search suggestion came from: the user's own history or the backend catalog. source is
 * the value logged with search_suggest_used.
 */
public enum ShopTab {
    HISTORY("history"),
    CATALOG("catalog");

    public final String source;

    ShopTab(String source) {
        this.source = source;
    }
}
