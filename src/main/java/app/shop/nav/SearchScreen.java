/*
 * Runs as the body of the search destination, building its callbacks and then handing all drawing
 * to SearchContent. Three callbacks wrap the same store handler with indexes 0 to 2, one wraps the
 * productAction handler with index 3, and one is a NavigationAction on the controller. Each sits
 * in its own replace group and is rebuilt only when its input changes or on first composition. The
 * product list is read from its State only to decide whether it is non-empty.
 */
package app.shop.nav;

import app.search.SearchViewModel;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for the "search" route. Remembers five click actions and passes them, together with
 * whether any products exist, to app.search.SearchScreen.SearchContent.
 */
public final class SearchScreen implements Function4 {
    public final SearchViewModel cardSizeState;
    /**
     * Passed unchanged to SearchContent as its second argument.
     */
    public final Function1 searchHandler;
    public final Function1 storeAction;
    public final androidx.navigation.NavHostController storeNavigator;
    /**
     * AppNavGraph fills this with its feedbackHandler; wrapped with index 3, it is called with
     * FeedbackOrigin.SEARCH.
     */
    public final Function1 productAction;
    public final androidx.compose.foundation.layout.PaddingValues theme;
    public final androidx.compose.foundation.lazy.grid.LazyGridState cartTheme;
    public final androidx.compose.runtime.State productsState;

    public SearchScreen(SearchViewModel cardSizeState, Function1 searchHandler, Function1 storeAction, androidx.navigation.NavHostController storeNavigator, Function1 productAction, androidx.compose.foundation.layout.PaddingValues theme, androidx.compose.foundation.lazy.grid.LazyGridState cartTheme, androidx.compose.runtime.State productsState) {
        this.cardSizeState = cardSizeState;
        this.searchHandler = searchHandler;
        this.storeAction = storeAction;
        this.storeNavigator = storeNavigator;
        this.productAction = productAction;
        this.theme = theme;
        this.cartTheme = cartTheme;
        this.productsState = productsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.startReplaceGroup(203073470);
        Function1 transform = this.storeAction;
        // All three store actions key on the same handler by equality, so they are always rebuilt
        // together.
        boolean changed = composer.changed(transform);
        Object rememberedValue = composer.rememberedValue();
        Object composerSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (changed || rememberedValue == composerSlot) {
            // Indexes 0, 1 and 2 each give a no-argument action that calls the handler with a
            // different fixed store key.
            rememberedValue = new StoreSelectAction(transform, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(203076089);
        boolean changed2 = composer.changed(transform);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == composerSlot) {
            rememberedValue2 = new StoreSelectAction(transform, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(203078520);
        boolean changed3 = composer.changed(transform);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == composerSlot) {
            rememberedValue3 = new StoreSelectAction(transform, 2);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceGroup();
        // For example, an empty list gives false and a one-item list gives true; the cast needs
        // the State to hold a Collection.
        boolean hasProducts = !((Collection) this.productsState.getValue()).isEmpty();
        composer.startReplaceGroup(203082703);
        androidx.navigation.NavHostController navController = this.storeNavigator;
        // Keyed by controller identity, so the same NavigationAction survives recompositions while
        // the NavHostController stays the same.
        boolean changed4 = composer.changedInstance(navController);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == composerSlot) {
            rememberedValue4 = new NavigationAction(navController, 4);
            composer.updateRememberedValue(rememberedValue4);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(203085819);
        Function1 transform2 = this.productAction;
        boolean changed5 = composer.changed(transform2);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed5 || rememberedValue5 == composerSlot) {
            rememberedValue5 = new StoreSelectAction(transform2, 3);
            composer.updateRememberedValue(rememberedValue5);
        }
        composer.endReplaceGroup();
        // Arguments bind by position: the three store actions come before hasProducts, and the
        // navigation and productAction callbacks come after it.
        app.search.SearchScreen.SearchContent(this.cardSizeState, this.searchHandler, action, (Function0) rememberedValue2, (Function0) rememberedValue3, hasProducts, (Function0) rememberedValue4, (Function0) rememberedValue5, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, this.theme), this.cartTheme, composer, 8);
        return Unit.INSTANCE;
    }
}
