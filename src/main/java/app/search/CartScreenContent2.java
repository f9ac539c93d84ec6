/*
 * Composes the suggestions held at construction as rows inside a Column aligned to top and start.
 * The row block is a lambda over the Column scope that walks the same list with the same
 * callbacks, wrapped by rememberComposableLambda so the composer keeps one instance under a fixed
 * key.
 */
package app.search;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.shop.AppUtilKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the suggestions dropdown (AppUtilKt.SuggestionsList, inside its Surface): the
 * suggestions one under another, each drawn by AppUtilKt.SearchSourceItem with the same select and
 * remove callbacks. Kind 2 is the only one the app builds.
 */
public final class CartScreenContent2 implements Function2 {
    public final List suggestions;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final int kind;

    /**
     * The list and callbacks are held by reference; the rows read them each time the Column
     * content composes.
     */
    public CartScreenContent2(List suggestions, Function1 onSelect, Function1 onRemove, int kind) {
        this.suggestions = suggestions;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With the low two bits of the flags at 2 and skipping allowed, the whole dropdown content
        // is skipped and nothing inside is re-read.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 rows = (scope, c, changed) -> {
            // An empty list gives an empty Column; every suggestion gets its own SearchSourceItem
            // with changed flags 0.
            for (Object suggestion : this.suggestions) {
                AppUtilKt.SearchSourceItem((SearchSuggestion) suggestion, this.onSelect, this.onRemove, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1360722101, true, rows, composer, 54), composer, 3072, 0);
        return Unit.INSTANCE;
    }
}
