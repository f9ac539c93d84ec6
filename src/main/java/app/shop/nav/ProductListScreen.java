/*
 * Draws either the recent-products destination or the past-orders destination, chosen by the
 * constructor used. Each branch first remembers its callbacks in separate replace groups,
 * rebuilding one only when its inputs change or on first composition, and then passes them with
 * padding to an orders screen. Mode 0 reads the current product list from a State and calls
 * ShopScreens.OrdersScreen. Mode 1 calls AppUtilKt.OrdersScreen with the PastOrdersViewModel and a
 * NavigationAction. Product taps go through ProductSelectHandler, which adds the route name.
 */
package app.shop.nav;

import app.cart2.CartViewModel;
import app.compose.lambdas.PastOrdersViewModel;
import app.flow.ActionHandler;
import app.shop.AppUtilKt;
import app.search.SearchViewModel;
import app.shop.ui.ShopScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListScreen implements Function4 {
    // 0: "recent" destination, 1: "order" destination
    public final int mode;
    /**
     * Goes into an ActionHandler in mode 0 and straight to AppUtilKt.OrdersScreen in mode 1.
     */
    public final PastOrdersViewModel productNavigator;
    public final SearchViewModel cardSizeState;
    /**
     * Holds a androidx.compose.runtime.State list state in mode 0 and a CartViewModel in mode 1. invoke casts it
     * according to mode.
     */
    public final Object productsState;
    public final androidx.navigation.NavHostController storeNavigator;
    public final Function2 productHandler;
    public final androidx.compose.foundation.layout.PaddingValues theme;

    /**
     * Mode-1 constructor for the order route; the CartViewModel is kept in productsState.
     */
    public ProductListScreen(PastOrdersViewModel productNavigator, SearchViewModel cardSizeState, CartViewModel cartState, androidx.navigation.NavHostController storeNavigator, Function2 productHandler, androidx.compose.foundation.layout.PaddingValues theme) {
        this.mode = 1;
        this.productNavigator = productNavigator;
        this.cardSizeState = cardSizeState;
        this.productsState = cartState;
        this.storeNavigator = storeNavigator;
        this.productHandler = productHandler;
        this.theme = theme;
    }

    /**
     * Mode-0 constructor for the recent route; the list State is kept in productsState.
     */
    public ProductListScreen(SearchViewModel cardSizeState, Function2 productHandler, PastOrdersViewModel productNavigator, androidx.navigation.NavHostController storeNavigator, androidx.compose.foundation.layout.PaddingValues theme, androidx.compose.runtime.State productsState) {
        this.mode = 0;
        this.cardSizeState = cardSizeState;
        this.productHandler = productHandler;
        this.productNavigator = productNavigator;
        this.storeNavigator = storeNavigator;
        this.theme = theme;
        this.productsState = productsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        // Null checks throw before either branch runs, and the back stack entry is not used
        // afterwards.
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        switch (this.mode) {
            case 0:
                // Reading the State during composition subscribes this body to it, so a new list
                // value recomposes the screen.
                List products = (List) ((androidx.compose.runtime.State) this.productsState).getValue();
                composer.startReplaceGroup(203104344);
                Function2 composeLambda = this.productHandler;
                // changed compares by equality, so a handler equal to the last one keeps the
                // remembered ProductSelectHandler.
                boolean changed = composer.changed(composeLambda);
                Object rememberedValue = composer.rememberedValue();
                // The empty marker is read once and reused for both remember checks in this
                // branch.
                Object composerSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed || rememberedValue == composerSlot) {
                    // Index 0 makes each tapped product go to the handler tagged with the recent
                    // route.
                    rememberedValue = new ProductSelectHandler(0, composeLambda);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                Function1 transform = (Function1) rememberedValue;
                composer.startReplaceGroup(203107767);
                PastOrdersViewModel pastOrdersViewModel = this.productNavigator;
                // Both keys are compared by identity; a new view model or a new controller
                // rebuilds the ActionHandler.
                boolean changed2 = composer.changedInstance(pastOrdersViewModel) | composer.changedInstance(this.storeNavigator);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerSlot) {
                    rememberedValue2 = new ActionHandler(pastOrdersViewModel, 7, this.storeNavigator);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                ShopScreens.OrdersScreen(this.cardSizeState, products, transform, (Function1) rememberedValue2, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, this.theme), composer, 8);
                break;
            default:
                composer.startReplaceGroup(203123308);
                // This cast is valid only because the mode-1 constructor stores a CartViewModel in
                // this field.
                CartViewModel cartViewModel = (CartViewModel) this.productsState;
                boolean changed3 = composer.changedInstance(cartViewModel) | composer.changedInstance(this.storeNavigator);
                Object rememberedValue3 = composer.rememberedValue();
                Object composerSlot2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed3 || rememberedValue3 == composerSlot2) {
                    rememberedValue3 = new ActionHandler(cartViewModel, 8, this.storeNavigator);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceGroup();
                Function1 transform2 = (Function1) rememberedValue3;
                composer.startReplaceGroup(203136247);
                Function2 composeLambda2 = this.productHandler;
                boolean changed4 = composer.changed(composeLambda2);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == composerSlot2) {
                    // Index 1, like any nonzero index, tags taps with the order route.
                    rememberedValue4 = new ProductSelectHandler(1, composeLambda2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 transform3 = (Function1) rememberedValue4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(203139444);
                // Only the controller instance is a key, so this action is rebuilt only when the
                // NavHostController changes or on first composition.
                boolean changed5 = composer.changedInstance(this.storeNavigator);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == composerSlot2) {
                    rememberedValue5 = new NavigationAction(this.storeNavigator, 5);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.endReplaceGroup();
                // The replace groups above must stay in this order with distinct keys, because
                // remembered values are matched by position across recompositions.
                AppUtilKt.OrdersScreen(this.productNavigator, this.cardSizeState, transform2, transform3, (Function0) rememberedValue5, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, this.theme), composer, 72);
                break;
        }
        return Unit.INSTANCE;
    }
}
