package app.search;

import java.util.List;

import app.cart.dispatch.CheckoutActionLambda;
import app.cart.dispatch.NoArgActionReference;
import app.flow.SwitchAction;
import app.network.ScopedActionHandler;
import app.stores.ui.AbstractStreamDecoder;

import cb.y_2;

import unsigned.e0_2;

import ui.runtime.e1;
import ui.runtime.l_2;
import ui.runtime.s_2;
import ui.runtime.x2_2;
import ui.runtime.z0_2;

import qa.a_2;
import qa.c_2;
import qa.f_2;

import ra.m_2;
import ra.p_2;

import t0.u_2;

import w1.r_2;

/**
 * Builds the callbacks for storeSelectionScreen, keeping each one across calls until its inputs
 * change, then renders the screen with them.
 */
public final class SearchScreenContent implements f_2 {
    public final boolean isLoading;
    public final SearchViewModel state;
    public final a_2 onSearch;
    public final a_2 onSelect;
    public final a_2 onRemove;
    public final a_2 onDismiss;
    public final a_2 onRecheck;
    public final y_2 scrollState;
    public final u_2 headerModifier;
    public final e1 query;
    public final x2_2 listState;

    public SearchScreenContent(boolean isLoading, SearchViewModel state, a_2 onSearch, a_2 onSelect, a_2 onRemove, a_2 onDismiss, a_2 onRecheck, y_2 scrollState, u_2 headerModifier, e1 query, e1 listState) {
        super();
        this.isLoading = isLoading;
        this.state = state;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.onRecheck = onRecheck;
        this.scrollState = scrollState;
        this.headerModifier = headerModifier;
        this.query = query;
        this.listState = listState;
    }

    @Override
    public final Object b(Object headerModifier, Object composer, Object flags) {

        r_2 modifier = (r_2) headerModifier;
        s_2 composer1 = (s_2) composer;
        int flag = ((Number) flags).intValue();

        p_2.f(modifier, "headerModifier");

        // Bits 0x6 come from the modifier only if the caller left them zero: 4 when composer1.g is
        // true, else 2.
        if ((flag & 6) == 0) {

            flag |= composer1.g(modifier) ? 4 : 2;
        }

        // Skips only when 0x10 and 0x2 are set, 0x1 is clear and composer1.C() is true.
        if ((flag & 0x13) == 18 && composer1.C()) {
            composer1.T();
        } else {
            e1 queryState = this.query;
            // query must hold a SearchUiState and listState a List; only the list's size is passed
            // on.
            SearchUiState uiState = (SearchUiState) queryState.getValue();

            int cartStoreCount = ((List) this.listState.getValue()).size();

            composer1.Y(-1327730580);
            SearchViewModel viewModel = this.state;
            boolean modeChanged = composer1.i(viewModel);
            Object storeModeRef = composer1.N();
            z0_2 empty = l_2.a;

            // Each block below rebuilds its lambda only when one of its compared inputs reports a
            // change or the slot holds l_2.a; otherwise the stored instance is reused.
            if (modeChanged || storeModeRef == empty) {
                // The name and descriptor strings name SearchViewModel.setStoreMode; keep them in
                // step if that method is renamed or retyped.
                CheckoutActionLambda reference = new CheckoutActionLambda(1, viewModel, SearchViewModel.class, "setStoreMode", "setStoreMode(Lai/quavotec/app/ui/search/StoreMode;)V", 0, 0, 13);
                composer1.j0(reference);
                storeModeRef = reference;
            }
            m_2 storeModeFunction = (m_2) storeModeRef;
            composer1.r(false);

            c_2 setStoreMode = (c_2) storeModeFunction;
            composer1.Y(-1327721222);
            SearchViewModel handlerViewModel = this.state;
            boolean viewModelChanged = composer1.i(handlerViewModel);
            a_2 recheck = this.onRecheck;
            boolean recheckChanged = viewModelChanged | composer1.g(recheck);
            y_2 scope = this.scrollState;
            boolean scopeChanged = recheckChanged | composer1.i(scope);
            u_2 gridState = this.headerModifier;
            boolean handlerChanged = scopeChanged | composer1.g(gridState);
            Object handler = composer1.N();
            // The handler depends on four inputs, and a change in any of them rebuilds it.
            if (handlerChanged || handler == empty) {
                handler = new ScopedActionHandler(handlerViewModel, recheck, scope, gridState, 5);
                composer1.j0(handler);
            }
            c_2 recheckHandler = (c_2) handler;
            composer1.r(false);

            composer1.Y(-1327713775);
            SearchViewModel historyViewModel = this.state;
            boolean historyChanged = composer1.i(historyViewModel);
            Object removeHistoryRef = composer1.N();
            if (historyChanged || removeHistoryRef == empty) {
                CheckoutActionLambda reference = new CheckoutActionLambda(1, historyViewModel, SearchViewModel.class, "removeHistoryItem", "removeHistoryItem(Ljava/lang/String;)V", 0, 0, 14);
                composer1.j0(reference);
                removeHistoryRef = reference;
            }
            m_2 removeHistoryFunction = (m_2) removeHistoryRef;
            composer1.r(false);

            c_2 removeHistoryItem = (c_2) removeHistoryFunction;
            composer1.Y(-1327711597);
            // Keyed on queryState and the view model, so a new query state yields a new clear
            // action.
            boolean clearChanged = composer1.g(queryState) | composer1.i(handlerViewModel);
            Object clearAction = composer1.N();

            if (clearChanged || clearAction == empty) {
                clearAction = new SwitchAction(queryState, 9, handlerViewModel);
                composer1.j0(clearAction);
            }
            a_2 clearQuery = (a_2) clearAction;
            composer1.r(false);

            composer1.Y(-1327708338);
            SearchViewModel dismissViewModel = this.state;
            boolean dismissChanged = composer1.i(dismissViewModel);
            Object dismissRef = composer1.N();

            if (dismissChanged || dismissRef == empty) {
                NoArgActionReference reference = new NoArgActionReference(0, dismissViewModel, SearchViewModel.class, "dismissRecheck", "dismissRecheck()V", 0, 0, 8);
                composer1.j0(reference);
                dismissRef = reference;
            }
            m_2 dismissFunction = (m_2) dismissRef;
            composer1.r(false);

            a_2 dismissRecheck = (a_2) dismissFunction;
            // flag << 6 & 0x380 moves flag bits 0xE up into 0x380; e.g. flag 4 gives 0x100.
            AbstractStreamDecoder.storeSelectionScreen(uiState, cartStoreCount, this.isLoading, setStoreMode, this.onSearch, this.onSelect, this.onRemove, this.onDismiss, recheckHandler, removeHistoryItem, clearQuery, dismissRecheck, modifier, composer1, 0, flag << 6 & 0x380);
        }

        return e0_2.a;
    }
}
