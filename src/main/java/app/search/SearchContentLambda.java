/*
 * Adapts a two-argument Kotlin function to Compose content: invoke casts its first argument to a
 * Composer, checks that the second is a non-null Integer, and renders ShopScreens.OrdersScreen
 * with the view model, list, two callbacks and modifier captured at construction. Both values of
 * index lead to the same call, so index changes nothing in what is drawn.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import app.shop.ui.ShopScreens;

public final class SearchContentLambda implements Function2 {
    public final int index;
    public final SearchViewModel state;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onClearHistory;
    public final Modifier modifier;
    /**
     * The sixth argument i is dropped and only i2 is kept, as index. The third and fourth
     * arguments land in onItemClick and onClearHistory in that order, and OrdersScreen receives
     * them in the same order.
     */
    public SearchContentLambda(
            SearchViewModel currentState,
            List filteredItems,
            Function1 onSearchQueryChanged,
            Function1 onSuggestionClick,
            Modifier rememberCoroutineScope,
            int i,
            int i2
    ) {
        this.index = i2;
        this.state = currentState;
        this.items = filteredItems;
        this.onItemClick = onSearchQueryChanged;
        this.onClearHistory = onSuggestionClick;
        this.modifier = rememberCoroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                var switch1 = (Composer) obj;
                ((Integer) obj2).getClass();

                ShopScreens.OrdersScreen(
                        state,
                        items,
                        onItemClick,
                        onClearHistory,
                        modifier,
                        switch1,
                        RecomposeScopeImplKt.updateChangedFlags(9)
                );
                
                return kotlin.Unit.INSTANCE;

            default:
                var switch2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShopScreens.OrdersScreen(
                        state,
                        items,
                        onItemClick,
                        onClearHistory,
                        modifier,
                        switch2,
                        RecomposeScopeImplKt.updateChangedFlags(9)
                );

                return kotlin.Unit.INSTANCE;
        }
    }
}
