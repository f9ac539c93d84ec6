/*
 * Registers six navigation destinations on the NavGraphBuilder it receives as the NavHost builder
 * block: search, recent, order, cart, settings and feedback, in that order. For each route it
 * builds a screen object from some of the captured view models, handlers and states, wraps it with
 * composableLambdaInstance and passes it to ShopScreens.addDeepLinkDestination under the route
 * string. Two screen classes each serve two routes, and the constructor chosen fixes which route
 * body they run. Every screen gets the same innerPadding, and search, recent, order and feedback
 * share one navController.
 */
package app.shop.nav;

import app.cart2.CartViewModel;
import app.checkout.SessionViewModel;
import app.checkout2.FeedbackViewModel;
import app.compose.lambdas.PastOrdersViewModel;
import app.search.SearchViewModel;
import app.shop.ui.ShopScreens;
import app.checkout.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every dependency is set once in the constructor and only read when invoke builds the
 * destinations, so changing any of them needs a new instance.
 */
public final class AppNavGraph implements Function1 {
    public final SearchViewModel cardSizeState;
    public final Function1 searchHandler;
    public final Function1 storeHandler;
    public final androidx.navigation.NavHostController navController;
    public final Function1 feedbackHandler;
    public final androidx.compose.foundation.layout.PaddingValues innerPadding;
    public final androidx.compose.foundation.lazy.grid.LazyGridState cartTheme;
    public final androidx.compose.runtime.State productsState;
    public final Function2 productHandler;
    public final PastOrdersViewModel pastOrdersViewModel;
    public final CartViewModel cartViewModel;
    public final androidx.compose.foundation.lazy.LazyListState stateHolder;
    public final SessionViewModel sessionViewModel;
    public final ConnectionState checkoutState;
    public final Function1 settingsHandler;
    public final androidx.compose.runtime.State settingsState;
    public final androidx.compose.runtime.State selectedCardSize;
    public final FeedbackViewModel feedbackViewModel;

    public AppNavGraph(SearchViewModel cardSizeState, Function1 searchHandler, Function1 storeHandler, androidx.navigation.NavHostController navController, Function1 feedbackHandler, androidx.compose.foundation.layout.PaddingValues innerPadding, androidx.compose.foundation.lazy.grid.LazyGridState cartTheme, androidx.compose.runtime.State productsState, Function2 productHandler, PastOrdersViewModel pastOrdersViewModel, CartViewModel cartViewModel, androidx.compose.foundation.lazy.LazyListState stateHolder, SessionViewModel sessionViewModel, ConnectionState checkoutState, Function1 settingsHandler, androidx.compose.runtime.State settingsState, androidx.compose.runtime.State selectedCardSize, FeedbackViewModel feedbackViewModel) {
        this.cardSizeState = cardSizeState;
        this.searchHandler = searchHandler;
        this.storeHandler = storeHandler;
        this.navController = navController;
        this.feedbackHandler = feedbackHandler;
        this.innerPadding = innerPadding;
        this.cartTheme = cartTheme;
        this.productsState = productsState;
        this.productHandler = productHandler;
        this.pastOrdersViewModel = pastOrdersViewModel;
        this.cartViewModel = cartViewModel;
        this.stateHolder = stateHolder;
        this.sessionViewModel = sessionViewModel;
        this.checkoutState = checkoutState;
        this.settingsHandler = settingsHandler;
        this.settingsState = settingsState;
        this.selectedCardSize = selectedCardSize;
        this.feedbackViewModel = feedbackViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
        // Throws if the builder is null, before any destination is registered.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // Arguments bind by position: storeHandler fills SearchScreen's storeAction, and
        // feedbackHandler fills the slot named productAction.
        SearchScreen searchScreen = new SearchScreen(this.cardSizeState, this.searchHandler, this.storeHandler, this.navController, this.feedbackHandler, this.innerPadding, this.cartTheme, this.productsState);
        // The integer is the composable lambda's key and true turns on tracking; each route uses
        // its own key, so the six registered lambdas stay separate.
        ShopScreens.addDeepLinkDestination(navGraphBuilder, "search", (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-493965675, true, searchScreen));
        // The overload that takes a State list last sets mode 0, so this instance runs the recent
        // branch and reads the product list from productsState.
        ProductListScreen recentScreen = new ProductListScreen(this.cardSizeState, this.productHandler, this.pastOrdersViewModel, this.navController, this.innerPadding, this.productsState);
        ShopScreens.addDeepLinkDestination(navGraphBuilder, "recent", (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(707889996, true, recentScreen));
        // The overload that takes a CartViewModel third sets mode 1 for the order route; both
        // ProductListScreen instances share pastOrdersViewModel and productHandler.
        ProductListScreen orderScreen = new ProductListScreen(this.pastOrdersViewModel, this.cardSizeState, this.cartViewModel, this.navController, this.productHandler, this.innerPadding);
        ShopScreens.addDeepLinkDestination(navGraphBuilder, "order", (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1285085709, true, orderScreen));
        // The CartViewModel overload sets mode 0; stateHolder becomes the cart list's scroll
        // state.
        CartScreen cartScreen = new CartScreen(this.cartViewModel, this.innerPadding, this.stateHolder);
        ShopScreens.addDeepLinkDestination(navGraphBuilder, "cart", (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1862281422, true, cartScreen));
        // By position, settingsHandler lands in SettingsScreen's feedbackHandler field and
        // feedbackHandler lands in its cardSizeHandler field.
        SettingsScreen settingsScreen = new SettingsScreen(this.sessionViewModel, this.checkoutState, this.storeHandler, this.settingsHandler, this.cardSizeState, this.feedbackHandler, this.innerPadding, this.settingsState, this.selectedCardSize);
        ShopScreens.addDeepLinkDestination(navGraphBuilder, "settings", (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1855490161, true, settingsScreen));
        // The FeedbackViewModel overload sets mode 1, so invoke takes the feedback branch and gets
        // the controller to build its navigation action.
        CartScreen feedbackScreen = new CartScreen(this.feedbackViewModel, this.navController, this.innerPadding);
        ShopScreens.addDeepLinkDestination(navGraphBuilder, "feedback", (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1278294448, true, feedbackScreen));
        return Unit.INSTANCE;
    }
}
