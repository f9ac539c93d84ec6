package app.shop.nav;

import app.cart2.CartComposables;
import app.cart2.CartViewModel;
import app.checkout2.FeedbackViewModel;
import app.ui.FeedbackUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for the "cart" route (mode 0) and the "feedback" route (mode 1). cartState and
 * cartHandler change type with mode, and the casts in invoke rely on the constructor that set it.
 */
public final class CartScreen implements Function4 {
    public final androidx.lifecycle.v0_2 cartState;
    public final r0.y0_2 theme;
    public final Object cartHandler;
    public final int mode;

    public CartScreen(FeedbackViewModel cartState, c5.d0_2 cartHandler, r0.y0_2 theme) {
        this.mode = 1;
        this.cartState = cartState;
        this.cartHandler = cartHandler;
        this.theme = theme;
    }

    public CartScreen(CartViewModel cartState, r0.y0_2 theme, s0.v_2 cartHandler) {
        this.mode = 0;
        this.cartState = cartState;
        this.theme = theme;
        this.cartHandler = cartHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                k0.h_2 composableScope = (k0.h_2) obj;
                c5.h_2 navBackStackEntry = (c5.h_2) obj2;
                k1.s_2 composer = (k1.s_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Cart mode draws directly and remembers nothing.
                CartComposables.showCartContent((CartViewModel) this.cartState, androidx.compose.foundation.layout.a_2.h(w1.o_2.a, this.theme), (s0.v_2) this.cartHandler, composer, 0);
                break;
            default:
                k0.h_2 composableScope2 = (k0.h_2) obj;
                c5.h_2 navBackStackEntry2 = (c5.h_2) obj2;
                k1.s_2 composer2 = (k1.s_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.cartState;
                composer2.Y(203189780);
                // In feedback mode, cartHandler holds the navigation controller, and the action is
                // rebuilt only when that controller changes. 6 is this screen's NavigationAction
                // index.
                c5.d0_2 navController = (c5.d0_2) this.cartHandler;
                boolean changed = composer2.i(navController);
                Object rememberedValue = composer2.N();
                if (changed || rememberedValue == k1.l_2.a) {
                    rememberedValue = new NavigationAction(navController, 6);
                    composer2.j0(rememberedValue);
                }
                composer2.r(false);
                FeedbackUi.FeedbackScreen(feedbackViewModel, (Function0) rememberedValue, androidx.compose.foundation.layout.a_2.h(w1.o_2.a, this.theme), composer2, 8);
                break;
        }
        return Unit.INSTANCE;
    }
}
