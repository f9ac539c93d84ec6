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

/**
 * Screen for both the "recent" and "order" routes. mode is fixed by the constructor used and
 * decides which screen is drawn and what productsState holds.
 */
public final class ProductListScreen implements Function4 {
    // 0: "recent" destination, 1: "order" destination
    public final int mode;
    public final PastOrdersViewModel productNavigator;
    public final SearchViewModel cardSizeState;
    /**
     * Holds a k1.x2_2 list state in mode 0 and a CartViewModel in mode 1. invoke casts it
     * according to mode.
     */
    public final Object productsState;
    public final c5.d0_2 storeNavigator;
    public final Function2 productHandler;
    public final r0.y0_2 theme;

    /**
     * Order constructor (mode 1): cartState is stored in productsState.
     */
    public ProductListScreen(PastOrdersViewModel productNavigator, SearchViewModel cardSizeState, CartViewModel cartState, c5.d0_2 storeNavigator, Function2 productHandler, r0.y0_2 theme) {
        this.mode = 1;
        this.productNavigator = productNavigator;
        this.cardSizeState = cardSizeState;
        this.productsState = cartState;
        this.storeNavigator = storeNavigator;
        this.productHandler = productHandler;
        this.theme = theme;
    }

    /**
     * Recent constructor (mode 0): AppNavGraph passes the same productsState that SearchScreen
     * reads.
     */
    public ProductListScreen(SearchViewModel cardSizeState, Function2 productHandler, PastOrdersViewModel productNavigator, c5.d0_2 storeNavigator, r0.y0_2 theme, k1.x2_2 productsState) {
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
        k0.h_2 composableScope = (k0.h_2) obj;
        c5.h_2 navBackStackEntry = (c5.h_2) obj2;
        k1.s_2 composer = (k1.s_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        switch (this.mode) {
            case 0:
                // The list is read on every call; the remembered handlers below do not depend on
                // it.
                List products = (List) ((k1.x2_2) this.productsState).getValue();
                composer.Y(203104344);
                Function2 composeLambda = this.productHandler;
                boolean changed = composer.g(composeLambda);
                Object rememberedValue = composer.N();
                k1.z0_2 composerSlot = k1.l_2.a;
                if (changed || rememberedValue == composerSlot) {
                    rememberedValue = new ProductSelectHandler(0, composeLambda);
                    composer.j0(rememberedValue);
                }
                composer.r(false);
                Function1 transform = (Function1) rememberedValue;
                composer.Y(203107767);
                PastOrdersViewModel pastOrdersViewModel = this.productNavigator;
                // Rebuilt when either the view model or the navigator changes; | keeps both checks
                // running.
                boolean changed2 = composer.i(pastOrdersViewModel) | composer.i(this.storeNavigator);
                Object rememberedValue2 = composer.N();
                if (changed2 || rememberedValue2 == composerSlot) {
                    rememberedValue2 = new ActionHandler(pastOrdersViewModel, 7, this.storeNavigator);
                    composer.j0(rememberedValue2);
                }
                composer.r(false);
                // The recent list is drawn by ShopScreens.OrdersScreen. The order branch uses
                // AppUtilKt.OrdersScreen, a different function with the same name.
                ShopScreens.OrdersScreen(this.cardSizeState, products, transform, (Function1) rememberedValue2, androidx.compose.foundation.layout.a_2.h(w1.o_2.a, this.theme), composer, 8);
                break;
            default:
                composer.Y(203123308);
                // Valid only because the mode-1 constructor stored a CartViewModel here.
                CartViewModel cartViewModel = (CartViewModel) this.productsState;
                boolean changed3 = composer.i(cartViewModel) | composer.i(this.storeNavigator);
                Object rememberedValue3 = composer.N();
                k1.z0_2 composerSlot2 = k1.l_2.a;
                if (changed3 || rememberedValue3 == composerSlot2) {
                    rememberedValue3 = new ActionHandler(cartViewModel, 8, this.storeNavigator);
                    composer.j0(rememberedValue3);
                }
                composer.r(false);
                Function1 transform2 = (Function1) rememberedValue3;
                composer.Y(203136247);
                Function2 composeLambda2 = this.productHandler;
                boolean changed4 = composer.g(composeLambda2);
                Object rememberedValue4 = composer.N();
                if (changed4 || rememberedValue4 == composerSlot2) {
                    // Index 1 tags products chosen here as "order".
                    rememberedValue4 = new ProductSelectHandler(1, composeLambda2);
                    composer.j0(rememberedValue4);
                }
                Function1 transform3 = (Function1) rememberedValue4;
                composer.r(false);
                composer.Y(203139444);
                boolean changed5 = composer.i(this.storeNavigator);
                Object rememberedValue5 = composer.N();
                if (changed5 || rememberedValue5 == composerSlot2) {
                    rememberedValue5 = new NavigationAction(this.storeNavigator, 5);
                    composer.j0(rememberedValue5);
                }
                composer.r(false);
                // In this mode, productNavigator is the PastOrdersViewModel passed first to the
                // constructor.
                AppUtilKt.OrdersScreen(this.productNavigator, this.cardSizeState, transform2, transform3, (Function0) rememberedValue5, androidx.compose.foundation.layout.a_2.h(w1.o_2.a, this.theme), composer, 72);
                break;
        }
        return Unit.INSTANCE;
    }
}
