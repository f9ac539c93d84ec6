package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import h1.m4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.runtime.DispatchTask;

/**
 * Trailing icon of the search field, shown once something is typed: a clear button that empties
 * the query (logging search_query_cleared), keeps the focus and shows the keyboard again
 * (DispatchTask's clear branch). kind is the group's selector; the field uses 1.
 */
public final class SearchTrailingIcon implements Function2 {
    public final SearchViewModel viewModel;
    public final SoftwareKeyboardController keyboardController;
    public final FocusRequester focusRequester;
    public final int kind;

    public SearchTrailingIcon(SearchViewModel viewModel, SoftwareKeyboardController keyboardController, FocusRequester focusRequester, int kind) {
        this.viewModel = viewModel;
        this.keyboardController = keyboardController;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1421959000);
        boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.focusRequester) | composer.changed(this.keyboardController);
        Object onClear = composer.rememberedValue();
        if (changed || onClear == Composer.Companion.getEmpty()) {
            // Any variant DispatchTask has no case for runs its clear branch.
            onClear = new DispatchTask((Object) this.viewModel, (Object) this.focusRequester, (Object) this.keyboardController, 7);
            composer.updateRememberedValue(onClear);
        }
        composer.endReplaceGroup();
        m4_2.i((Function0) onClear, null, false, null, CartScreenContent.clearCart, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
