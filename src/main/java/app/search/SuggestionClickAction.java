/*
 * Click callback bound to one suggestion: kind 0 hands onSelect the whole SearchSuggestion and any
 * other kind only its text, so onSelect must accept whichever type its kind sends.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuggestionClickAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final SearchSuggestion suggestion;

    public SuggestionClickAction(Function1 onSelect, SearchSuggestion searchSuggestion, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.suggestion = searchSuggestion;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.suggestion);
                break;
            default:
                String text = this.suggestion.text;
                this.onSelect.invoke(text);
                break;
        }
        // Always returns Unit, whatever onSelect returned.
        return kotlin.Unit.INSTANCE;
    }
}
