package app.shop.nav;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.cart2.CartViewModel;
import app.checkout.ConnectionState;
import app.checkout.SessionViewModel;
import app.checkout2.FeedbackViewModel;
import app.compose.lambdas.PastOrdersViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.search.SearchViewModel;

public final class SettingsContent implements Function3 {

    public final NavHostController onCancel;
    public final SearchViewModel colors;
    public final kotlin.jvm.functions.Function1 onReset;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final State scrollState;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.foundation.lazy.grid.LazyGridState insets;
    public final Function2 onSave;
    public final PastOrdersViewModel title;
    public final CartViewModel content;
    public final androidx.compose.foundation.lazy.LazyListState shape;
    public final SessionViewModel typography;
    public final ConnectionState dimensions;
    public final State animation;
    public final kotlin.jvm.functions.Function1 state;
    public final State focus;
    public final FeedbackViewModel host;

    public SettingsContent(NavHostController onCancel, SearchViewModel colors, kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function1 onDismiss, State scrollState,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.foundation.lazy.grid.LazyGridState insets, Function2 onSave, PastOrdersViewModel title, CartViewModel content, androidx.compose.foundation.lazy.LazyListState shape,
            SessionViewModel typography, ConnectionState dimensions, State animation, kotlin.jvm.functions.Function1 state, State focus, FeedbackViewModel host) {
        this.onCancel = onCancel;
        this.colors = colors;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.insets = insets;
        this.onSave = onSave;
        this.title = title;
        this.content = content;
        this.shape = shape;
        this.typography = typography;
        this.dimensions = dimensions;
        this.animation = animation;
        this.state = state;
        this.focus = focus;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left bits 0x6 empty, they become 4 if g(padding) is true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // T() replaces the body only when bits 0x13 equal 18 (the 2 and 16 bits set, the 1 bit
        // clear) and C() is true.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1436014639);
            // Plain | makes every g and i call run on each pass; || would stop at the first true
            // and skip the rest.
            boolean invalid = ((changed & 0xe) == 4)
                    | (composer.changedInstance(colors) | composer.changed(onReset) | composer.changed(onDismiss) | composer.changed(scrollState)
                            | composer.changedInstance(onCancel) | composer.changed(onSelect))
                    | composer.changed(insets) | composer.changed(onSave) | composer.changedInstance(title) | composer.changedInstance(content)
                    | composer.changed(shape) | composer.changedInstance(typography);
            ConnectionState dimensions = this.dimensions;
            boolean anyChanged = invalid | composer.changedInstance(dimensions) | composer.changed(animation) | composer.changed(state)
                    | composer.changed(focus) | composer.changedInstance(host);
            Object remembered = composer.rememberedValue();
            // Rebuild the graph builder only when one of its inputs changed
            if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Every value passed here except padding must also appear in the checks above, or
                // a change to it keeps the old graph; padding counts through (changed & 0xe) == 4.
                AppNavGraph graph = new AppNavGraph(colors, onReset, onDismiss, onCancel, onSelect, padding, insets,
                        scrollState, onSave, title, content, shape, typography, dimensions, state, animation, focus,
                        host);
                composer.updateRememberedValue(graph);
                remembered = graph;
            }
            kotlin.jvm.functions.Function1 graphBuilder = (kotlin.jvm.functions.Function1) remembered;
            // Closes the Y(1436014639) call; Y and r(false) stay paired on this path.
            composer.endReplaceGroup();
            androidx.navigation.compose.NavHostKt.NavHost(onCancel, "search", null, null, null, null, null, null, null, null, graphBuilder, composer, 0, 0, 1020);
        }
        return Unit.INSTANCE;
    }
}
