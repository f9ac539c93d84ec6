package app.search;

import java.util.List;
import app.shop.ui.ShopScreens;

public final class SearchContentLambda implements qa.e_2 {
    public final int index;
    public final SearchViewModel state;
    public final List items;
    public final qa.c_2 onItemClick;
    public final qa.c_2 onClearHistory;
    public final w1.r_2 modifier;
    public SearchContentLambda(
            SearchViewModel currentState,
            List filteredItems,
            qa.c_2 onSearchQueryChanged,
            qa.c_2 onSuggestionClick,
            w1.r_2 rememberCoroutineScope,
            int i,
            int i2
    ) {
        // Only i2 is kept; it selects the case in c. The constructor names do not match the fields
        // they fill: onSearchQueryChanged goes to onItemClick, onSuggestionClick to
        // onClearHistory, and rememberCoroutineScope to modifier.
        this.index = i2;
        this.state = currentState;
        this.items = filteredItems;
        this.onItemClick = onSearchQueryChanged;
        this.onClearHistory = onSuggestionClick;
        this.modifier = rememberCoroutineScope;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // Both cases make the same OrdersScreen call, and any index other than 0 takes the default
        // case. obj2 is only touched through getClass.
        switch (this.index) {
            case 0:
                var switch1 = (k1.s_2) obj;
                ((Integer) obj2).getClass();

                ShopScreens.OrdersScreen(
                        state,
                        items,
                        onItemClick,
                        onClearHistory,
                        modifier,
                        switch1,
                        k1.a0_2.C(9)
                );
                
                return da.e0_2.a;

            default:
                var switch2 = (k1.s_2) obj;
                ((Integer) obj2).getClass();
                ShopScreens.OrdersScreen(
                        state,
                        items,
                        onItemClick,
                        onClearHistory,
                        modifier,
                        switch2,
                        k1.a0_2.C(9)
                );

                return da.e0_2.a;
        }
    }
}
