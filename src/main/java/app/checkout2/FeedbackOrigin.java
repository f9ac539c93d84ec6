/*
 * Identifies where feedback was opened from; each constant carries a fixed string in route.
 */
package app.checkout2;

public enum FeedbackOrigin {
    SETTINGS("settings"),
    SEARCH("search");

    public final String route;

    FeedbackOrigin(String str) {
        this.route = str;
    }
}
