package app.shop.nav;

import app.checkout.SessionViewModel;
import app.cart.dispatch.CheckoutActionLambda;
import app.search.SearchViewModel;
import app.session.SessionCheckTask;
import app.state.CheckoutState;
import app.ui3.CardSize;
import app.view.AppScreens;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for the "settings" route. Starts a session check, then draws AppScreens.SettingsContent
 * with the current settings map and card size.
 */
public final class SettingsScreen implements Function4 {
    public final SessionViewModel settingsRepository;
    public final CheckoutState settingsNavigator;
    public final Function1 storeHandler;
    public final Function1 feedbackHandler;
    public final SearchViewModel cardSizeState;
    /**
     * Receives AppNavGraph's feedbackHandler, while feedbackHandler here receives its
     * settingsHandler. The field names follow the constructor slots, not the values passed in.
     */
    public final Function1 cardSizeHandler;
    public final r0.y0_2 theme;
    public final k1.x2_2 settingsState;
    public final k1.x2_2 stateHandler;

    public SettingsScreen(SessionViewModel settingsRepository, CheckoutState settingsNavigator, Function1 storeHandler, Function1 feedbackHandler, SearchViewModel cardSizeState, Function1 cardSizeHandler, r0.y0_2 theme, k1.x2_2 settingsState, k1.x2_2 stateHandler) {
        this.settingsRepository = settingsRepository;
        this.settingsNavigator = settingsNavigator;
        this.storeHandler = storeHandler;
        this.feedbackHandler = feedbackHandler;
        this.cardSizeState = cardSizeState;
        this.cardSizeHandler = cardSizeHandler;
        this.theme = theme;
        this.settingsState = settingsState;
        this.stateHandler = stateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k0.h_2 composableScope = (k0.h_2) obj;
        c5.h_2 navBackStackEntry = (c5.h_2) obj2;
        k1.s_2 composer = (k1.s_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.Y(203167125);
        SessionViewModel sessionViewModel = this.settingsRepository;
        boolean changed = composer.i(sessionViewModel);
        Object rememberedValue = composer.N();
        k1.z0_2 composerSlot = k1.l_2.a;
        if (changed || rememberedValue == composerSlot) {
            rememberedValue = new SessionCheckTask(sessionViewModel, null, 3);
            composer.j0(rememberedValue);
        }
        composer.r(false);
        // The key Unit.INSTANCE never changes. Only the remembered SessionCheckTask differs
        // between calls, and it is rebuilt when sessionViewModel changes.
        k1.a0_2.f(Unit.INSTANCE, composer, (Function2) rememberedValue);
        // Both state values are read fresh on every call.
        Map map = (Map) this.settingsState.getValue();
        CardSize cardSize = (CardSize) this.stateHandler.getValue();
        composer.Y(203177968);
        SearchViewModel searchViewModel = this.cardSizeState;
        boolean changed2 = composer.i(searchViewModel);
        Object rememberedValue2 = composer.N();
        if (changed2 || rememberedValue2 == composerSlot) {
            // The strings name the bound method SearchViewModel.setCardSize; keep them matching if
            // the method is renamed or its parameter type moves.
            CheckoutActionLambda checkoutActionLambda = new CheckoutActionLambda(1, searchViewModel, SearchViewModel.class, "setCardSize", "setCardSize(Lai/quavotec/app/ui/components/CardSize;)V", 0, 0, 10);
            composer.j0(checkoutActionLambda);
            rememberedValue2 = checkoutActionLambda;
        }
        composer.r(false);
        Function1 cardSizeAction = (Function1) rememberedValue2;
        composer.Y(203180125);
        Function1 transform = this.cardSizeHandler;
        boolean changed3 = composer.g(transform);
        Object rememberedValue3 = composer.N();
        if (changed3 || rememberedValue3 == composerSlot) {
            // Index 4 falls to the default branch of StoreSelectAction, so this tap sends
            // FeedbackOrigin.SETTINGS.
            rememberedValue3 = new StoreSelectAction(transform, 4);
            composer.j0(rememberedValue3);
        }
        composer.r(false);
        AppScreens.SettingsContent(this.settingsNavigator, map, this.storeHandler, this.feedbackHandler, cardSize, cardSizeAction, (Function0) rememberedValue3, androidx.compose.foundation.layout.a_2.h(w1.o_2.a, this.theme), composer, 0);
        return Unit.INSTANCE;
    }
}
