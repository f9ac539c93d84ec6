package app.search;

public final class SuggestionClickAction implements qa.a_2 {
    public final int kind;
    public final qa.c_2 onSelect;
    public final SearchSuggestion suggestion;

    public SuggestionClickAction(qa.c_2 onSelect, SearchSuggestion searchSuggestion, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.suggestion = searchSuggestion;
    }

    @Override
    public Object n() {
        // Kind 0 hands onSelect the whole suggestion and any other kind only its text, so onSelect
        // must accept the type its kind sends.
        switch (this.kind) {
            case 0:
                this.onSelect.i(this.suggestion);
                break;
            default:
                String text = this.suggestion.text;
                this.onSelect.i(text);
                break;
        }
        return da.e0_2.a;
    }
}
