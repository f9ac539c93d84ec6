/*
 * Draws the body of either the cart route or the feedback route, chosen by the mode fixed in the
 * constructor. In mode 0 it shows the cart content with the host padding and the list scroll
 * state. In mode 1 it remembers a NavigationAction on the NavHostController and passes it to the
 * feedback screen. The loosely typed fields are cast in invoke according to mode.
 */
package app.shop.nav;

import app.cart2.CartComposables;
import app.cart2.CartViewModel;
import app.checkout2.FeedbackViewModel;
import app.ui.FeedbackUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CartScreen implements Function4 {
    public final androidx.lifecycle.ViewModel cartState;
    public final androidx.compose.foundation.layout.PaddingValues theme;
    /**
     * Holds a LazyListState in mode 0 and a NavHostController in mode 1; the casts in invoke rely
     * on this pairing.
     */
    public final Object cartHandler;
    /**
     * 0 means cart; any other value takes the default branch, which is feedback.
     */
    public final int mode;

    public CartScreen(FeedbackViewModel cartState, androidx.navigation.NavHostController cartHandler, androidx.compose.foundation.layout.PaddingValues theme) {
        this.mode = 1;
        this.cartState = cartState;
        this.cartHandler = cartHandler;
        this.theme = theme;
    }

    public CartScreen(CartViewModel cartState, androidx.compose.foundation.layout.PaddingValues theme, androidx.compose.foundation.lazy.LazyListState cartHandler) {
        this.mode = 0;
        this.cartState = cartState;
        this.theme = theme;
        this.cartHandler = cartHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                // Both checks throw on a null scope or back stack entry before anything is drawn;
                // the entry itself is not used otherwise.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The padding modifier applies the NavHost inner padding so the cart content is
                // not drawn under the surrounding bars.
                CartComposables.showCartContent((CartViewModel) this.cartState, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, this.theme), (androidx.compose.foundation.lazy.LazyListState) this.cartHandler, composer, 0);
                break;
            default:
                androidx.compose.animation.AnimatedContentScope composableScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.cartState;
                composer2.startReplaceGroup(203189780);
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.cartHandler;
                // changedInstance compares by identity, so only a different controller instance,
                // or the empty marker on first composition, rebuilds the action; otherwise
                // FeedbackScreen gets the same Function0 back.
                boolean changed = composer2.changedInstance(navController);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationAction(navController, 6);
                    composer2.updateRememberedValue(rememberedValue);
                }
                composer2.endReplaceGroup();
                FeedbackUi.FeedbackScreen(feedbackViewModel, (Function0) rememberedValue, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, this.theme), composer2, 8);
                break;
        }
        return Unit.INSTANCE;
    }
}
