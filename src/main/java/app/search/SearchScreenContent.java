/*
 * Content lambda that renders AbstractStreamDecoder.storeSelectionScreen for the Modifier it
 * receives. It reads the SearchUiState held in query and the size of the List held in listState.
 * Then it builds five callbacks, each cached in its own replace group: references to setStoreMode,
 * removeHistoryItem and dismissRecheck on the SearchViewModel, a QuavoTecActionHandler over the
 * view model, onRecheck, the coroutine scope and the grid state, and a SwitchAction over query and
 * the view model. It passes these with the captured Function0s, isLoading and the modifier.
 */
package app.search;


import kotlin.Unit;

import java.util.List;

import app.cart.dispatch.CheckoutActionLambda;
import app.cart.dispatch.ActionHandler;
import app.flow.SwitchAction;
import app.network.QuavoTecActionHandler;
import app.stores.ui.AbstractStreamDecoder;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.ui.Modifier;

public final class SearchScreenContent implements Function3 {
    public final boolean isLoading;
    public final SearchViewModel state;
    public final Function0 onSearch;
    public final Function0 onSelect;
    public final Function0 onRemove;
    public final Function0 onDismiss;
    public final Function0 onRecheck;
    public final CoroutineScope scrollState;
    public final LazyGridState headerModifier;
    public final MutableState query;
    public final State listState;

    /**
     * listState is taken as a MutableState but kept as a read-only State; only its value, a List,
     * is read.
     */
    public SearchScreenContent(boolean isLoading, SearchViewModel state, Function0 onSearch, Function0 onSelect, Function0 onRemove, Function0 onDismiss, Function0 onRecheck, CoroutineScope scrollState, LazyGridState headerModifier, MutableState query, MutableState listState) {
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
    public final Object invoke(Object headerModifier, Object composer, Object flags) {

        Modifier modifier = (Modifier) headerModifier;
        Composer composer1 = (Composer) composer;
        int flag = ((Number) flags).intValue();

        Intrinsics.checkNotNullParameter(modifier, "headerModifier");

        // The modifier's flags sit in bits 0x6; when unset it is compared, 4 if changed and 2 if
        // not, so an unchanged modifier plus the caller's 0x10 makes 18, which can skip.
        if ((flag & 6) == 0) {

            flag |= composer1.changed(modifier) ? 4 : 2;
        }

        // Skips only when 0x10 and 0x2 are set, 0x1 is clear and composer1.getSkipping() is true.
        if ((flag & 0x13) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            MutableState queryState = this.query;
            // query must hold a SearchUiState and listState a List, else the casts throw; e.g. a
            // list of three entries gives cartStoreCount 3.
            SearchUiState uiState = (SearchUiState) queryState.getValue();

            int cartStoreCount = ((List) this.listState.getValue()).size();

            composer1.startReplaceGroup(-1327730580);
            SearchViewModel viewModel = this.state;
            // changedInstance compares by identity, so a different SearchViewModel instance
            // rebuilds the setStoreMode reference even if it would compare equal.
            boolean modeChanged = composer1.changedInstance(viewModel);
            Object storeModeRef = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // Each block below rebuilds its lambda only when one of its compared inputs reports a
            // change or the slot holds Composer.Companion.getEmpty(); otherwise the stored instance is reused.
            if (modeChanged || storeModeRef == empty) {
                // Names setStoreMode on SearchViewModel with its JVM descriptor and binds
                // viewModel as the receiver; the result is cast to Function1 below.
                CheckoutActionLambda reference = new CheckoutActionLambda(1, viewModel, SearchViewModel.class, "setStoreMode", "setStoreMode(Lai/quavotec/app/ui/search/StoreMode;)V", 0, 0, 13);
                composer1.updateRememberedValue(reference);
                storeModeRef = reference;
            }
            FunctionReferenceImpl storeModeFunction = (FunctionReferenceImpl) storeModeRef;
            composer1.endReplaceGroup();

            Function1 setStoreMode = (Function1) storeModeFunction;
            composer1.startReplaceGroup(-1327721222);
            SearchViewModel handlerViewModel = this.state;
            boolean viewModelChanged = composer1.changedInstance(handlerViewModel);
            Function0 recheck = this.onRecheck;
            // Each | is non-short-circuit so all four comparisons run on every pass; a change in
            // any one rebuilds the handler.
            boolean recheckChanged = viewModelChanged | composer1.changed(recheck);
            CoroutineScope scope = this.scrollState;
            boolean scopeChanged = recheckChanged | composer1.changedInstance(scope);
            LazyGridState gridState = this.headerModifier;
            boolean handlerChanged = scopeChanged | composer1.changed(gridState);
            Object handler = composer1.rememberedValue();
            if (handlerChanged || handler == empty) {
                // The handler captures the view model, onRecheck, the coroutine scope and the grid
                // state, so it must be rebuilt whenever any of them is reported changed.
                handler = new QuavoTecActionHandler(handlerViewModel, recheck, scope, gridState, 5);
                composer1.updateRememberedValue(handler);
            }
            Function1 recheckHandler = (Function1) handler;
            composer1.endReplaceGroup();

            composer1.startReplaceGroup(-1327713775);
            SearchViewModel historyViewModel = this.state;
            boolean historyChanged = composer1.changedInstance(historyViewModel);
            Object removeHistoryRef = composer1.rememberedValue();
            if (historyChanged || removeHistoryRef == empty) {
                // Names removeHistoryItem, which takes a String, and binds historyViewModel; it is
                // cast to Function1 below.
                CheckoutActionLambda reference = new CheckoutActionLambda(1, historyViewModel, SearchViewModel.class, "removeHistoryItem", "removeHistoryItem(Ljava/lang/String;)V", 0, 0, 14);
                composer1.updateRememberedValue(reference);
                removeHistoryRef = reference;
            }
            FunctionReferenceImpl removeHistoryFunction = (FunctionReferenceImpl) removeHistoryRef;
            composer1.endReplaceGroup();

            Function1 removeHistoryItem = (Function1) removeHistoryFunction;
            composer1.startReplaceGroup(-1327711597);
            // handlerViewModel is the same this.state, so the clear action is rebuilt when the
            // query state or the view model instance changes.
            boolean clearChanged = composer1.changed(queryState) | composer1.changedInstance(handlerViewModel);
            Object clearAction = composer1.rememberedValue();

            if (clearChanged || clearAction == empty) {
                clearAction = new SwitchAction(queryState, 9, handlerViewModel);
                composer1.updateRememberedValue(clearAction);
            }
            Function0 clearQuery = (Function0) clearAction;
            composer1.endReplaceGroup();

            composer1.startReplaceGroup(-1327708338);
            SearchViewModel dismissViewModel = this.state;
            boolean dismissChanged = composer1.changedInstance(dismissViewModel);
            Object dismissRef = composer1.rememberedValue();

            if (dismissChanged || dismissRef == empty) {
                // Names the no-argument dismissRecheck and binds dismissViewModel, matching the
                // Function0 cast below.
                ActionHandler reference = new ActionHandler(0, dismissViewModel, SearchViewModel.class, "dismissRecheck", "dismissRecheck()V", 0, 0, 8);
                composer1.updateRememberedValue(reference);
                dismissRef = reference;
            }
            FunctionReferenceImpl dismissFunction = (FunctionReferenceImpl) dismissRef;
            composer1.endReplaceGroup();

            Function0 dismissRecheck = (Function0) dismissFunction;
            // Passes 0 as the first flag word and, as the second, the modifier's bits 0xE shifted
            // into 0x380; e.g. flag 18 gives (18 << 6) & 0x380 = 1152 & 896 = 128.
            AbstractStreamDecoder.storeSelectionScreen(uiState, cartStoreCount, this.isLoading, setStoreMode, this.onSearch, this.onSelect, this.onRemove, this.onDismiss, recheckHandler, removeHistoryItem, clearQuery, dismissRecheck, modifier, composer1, 0, flag << 6 & 0x380);
        }

        return Unit.INSTANCE;
    }
}
