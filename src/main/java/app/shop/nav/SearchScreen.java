package app.shop.nav;

import app.search.SearchComposables;
import app.search.SearchViewModel;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for the "search" route. Remembers five click actions and passes them, together with
 * whether any products exist, to SearchComposables.SearchContent.
 */
public final class SearchScreen implements Function4 {
    public final SearchViewModel cardSizeState;
    public final Function1 searchHandler;
    public final Function1 storeAction;
    public final c5.d0_2 storeNavigator;
    public final Function1 productAction;
    public final r0.y0_2 theme;
    public final t0.u_2 cartTheme;
    public final k1.x2_2 productsState;

    public SearchScreen(SearchViewModel cardSizeState, Function1 searchHandler, Function1 storeAction, c5.d0_2 storeNavigator, Function1 productAction, r0.y0_2 theme, t0.u_2 cartTheme, k1.x2_2 productsState) {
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
        k0.h_2 composableScope = (k0.h_2) obj;
        c5.h_2 navBackStackEntry = (c5.h_2) obj2;
        k1.s_2 composer = (k1.s_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.Y(203073470);
        Function1 transform = this.storeAction;
        // Indices 0, 1 and 2 are all built on storeAction, so a change to it rebuilds all three.
        // Each is still checked and stored on its own.
        boolean changed = composer.g(transform);
        Object rememberedValue = composer.N();
        k1.z0_2 composerSlot = k1.l_2.a;
        if (changed || rememberedValue == composerSlot) {
            rememberedValue = new StoreSelectAction(transform, 0);
            composer.j0(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        composer.r(false);
        composer.Y(203076089);
        boolean changed2 = composer.g(transform);
        Object rememberedValue2 = composer.N();
        if (changed2 || rememberedValue2 == composerSlot) {
            rememberedValue2 = new StoreSelectAction(transform, 1);
            composer.j0(rememberedValue2);
        }
        composer.r(false);
        composer.Y(203078520);
        boolean changed3 = composer.g(transform);
        Object rememberedValue3 = composer.N();
        if (changed3 || rememberedValue3 == composerSlot) {
            rememberedValue3 = new StoreSelectAction(transform, 2);
            composer.j0(rememberedValue3);
        }
        composer.r(false);
        // Read on every call; an empty list gives false.
        boolean hasProducts = !((Collection) this.productsState.getValue()).isEmpty();
        composer.Y(203082703);
        c5.d0_2 navController = this.storeNavigator;
        boolean changed4 = composer.i(navController);
        Object rememberedValue4 = composer.N();
        if (changed4 || rememberedValue4 == composerSlot) {
            // Keyed with composer.i rather than composer.g. Index 4 is this screen's
            // NavigationAction index; ProductListScreen uses 5 and CartScreen uses 6.
            rememberedValue4 = new NavigationAction(navController, 4);
            composer.j0(rememberedValue4);
        }
        composer.r(false);
        composer.Y(203085819);
        Function1 transform2 = this.productAction;
        boolean changed5 = composer.g(transform2);
        Object rememberedValue5 = composer.N();
        if (changed5 || rememberedValue5 == composerSlot) {
            // Built on productAction, not storeAction, so this tap sends FeedbackOrigin.SEARCH to
            // that handler. AppNavGraph passes its feedbackHandler here.
            rememberedValue5 = new StoreSelectAction(transform2, 3);
            composer.j0(rememberedValue5);
        }
        composer.r(false);
        // The actions go in the order index 0, 1, 2, then hasProducts, the navigation action and
        // the origin action. Swapping them changes which tap does what.
        SearchComposables.SearchContent(this.cardSizeState, this.searchHandler, action, (Function0) rememberedValue2, (Function0) rememberedValue3, hasProducts, (Function0) rememberedValue4, (Function0) rememberedValue5, androidx.compose.foundation.layout.a_2.h(w1.o_2.a, this.theme), this.cartTheme, composer, 8);
        return Unit.INSTANCE;
    }
}
