package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search field's IME "search" action (KeyboardActions.onSearch): runs the same submit as the
 * search button.
 */
public final class ImeSearchAction implements Function1 {
    public final Function0 submitSearch;

    public ImeSearchAction(Function0 submitSearch) {
        this.submitSearch = submitSearch;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.submitSearch.invoke();
        return Unit.INSTANCE;
    }
}
