package app.chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a search-history chip (an R8 lambda group; the chips use kind 2): hands the chip's
 * query to onSelect.
 */
public final class ChipClick implements Function0 {
    public final int kind;
    public final String query;
    public final Function1 onSelect;

    public ChipClick(int kind, String query, Function1 onSelect) {
        this.kind = kind;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.query);
        return Unit.INSTANCE;
    }
}
