/*
 * Value pairing suggestion text with the ShopTab it belongs to; text is required, while source may
 * be null.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestion {
    public final String text;
    public final ShopTab source;

    public SearchSuggestion(String text, ShopTab shopTab) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.source = shopTab;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestion)) {
            return false;
        }
        SearchSuggestion searchSuggestion = (SearchSuggestion) obj;
        // Text is compared first, and a mismatch returns false without looking at source.
        if (!Intrinsics.areEqual(this.text, searchSuggestion.text)) {

            return false;
        }
        // Source is compared by reference, so two null sources count as equal.
        return this.source == searchSuggestion.source;
    }

    /**
     * A null source hashes as zero, since the constructor only checks text.
     */
    public int hashCode() {
        int textHash = this.text.hashCode() * 31;
        return (this.source == null ? 0 : this.source.hashCode()) + textHash;
    }

    public String toString() {
        return "SearchSuggestion(text=" + this.text + ", source=" + this.source + ")";
    }
}
