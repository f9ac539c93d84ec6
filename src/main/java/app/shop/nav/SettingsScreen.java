/*
 * Runs as the body of the settings destination. When it enters composition it launches a session
 * check once. It then reads the settings map and the selected card size from their States and
 * passes them to AppScreens.SettingsContent, together with remembered callbacks for setting the
 * card size and for the settings feedback action. Each callback is cached in its own replace
 * group, keyed on its source object.
 */
package app.shop.nav;

import app.checkout.SessionViewModel;
import app.cart.dispatch.CheckoutActionLambda;
import app.search.SearchViewModel;
import app.session.SessionCheckTask;
import app.checkout.ConnectionState;
import app.ui3.CardSize;
import app.view.AppScreens;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements Function4 {
    public final SessionViewModel settingsRepository;
    public final ConnectionState settingsNavigator;
    public final Function1 storeHandler;
    /**
     * By position in AppNavGraph, this field gets the graph's settingsHandler, and cardSizeHandler
     * below gets the graph's feedbackHandler.
     */
    public final Function1 feedbackHandler;
    public final SearchViewModel cardSizeState;
    public final Function1 cardSizeHandler;
    public final androidx.compose.foundation.layout.PaddingValues theme;
    public final androidx.compose.runtime.State settingsState;
    public final androidx.compose.runtime.State stateHandler;

    public SettingsScreen(SessionViewModel settingsRepository, ConnectionState settingsNavigator, Function1 storeHandler, Function1 feedbackHandler, SearchViewModel cardSizeState, Function1 cardSizeHandler, androidx.compose.foundation.layout.PaddingValues theme, androidx.compose.runtime.State settingsState, androidx.compose.runtime.State stateHandler) {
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
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.startReplaceGroup(203167125);
        SessionViewModel sessionViewModel = this.settingsRepository;
        // Keyed by identity, so a new SessionViewModel instance creates a new task object.
        boolean changed = composer.changedInstance(sessionViewModel);
        Object rememberedValue = composer.rememberedValue();
        Object composerSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (changed || rememberedValue == composerSlot) {
            rememberedValue = new SessionCheckTask(sessionViewModel, null, 3);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // The Unit key never changes, so the effect starts once when this destination enters
        // composition and is cancelled when it leaves; a new remembered block alone does not
        // restart it.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue, composer, 6);
        // Reading both States here recomposes the screen when either the map or the card size
        // changes.
        Map map = (Map) this.settingsState.getValue();
        CardSize cardSize = (CardSize) this.stateHandler.getValue();
        composer.startReplaceGroup(203177968);
        SearchViewModel searchViewModel = this.cardSizeState;
        boolean changed2 = composer.changedInstance(searchViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == composerSlot) {
            // Built from the receiver, its class and the setCardSize name and signature, and
            // remembered per SearchViewModel instance, so SettingsContent gets a stable
            // one-argument callback.
            CheckoutActionLambda checkoutActionLambda = new CheckoutActionLambda(1, searchViewModel, SearchViewModel.class, "setCardSize", "setCardSize(Lai/quavotec/app/ui/components/CardSize;)V", 0, 0, 10);
            composer.updateRememberedValue(checkoutActionLambda);
            rememberedValue2 = checkoutActionLambda;
        }
        composer.endReplaceGroup();
        Function1 cardSizeAction = (Function1) rememberedValue2;
        composer.startReplaceGroup(203180125);
        Function1 transform = this.cardSizeHandler;
        boolean changed3 = composer.changed(transform);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == composerSlot) {
            // Index 4 falls into StoreSelectAction's default branch, which calls the handler with
            // FeedbackOrigin.SETTINGS.
            rememberedValue3 = new StoreSelectAction(transform, 4);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceGroup();
        // storeHandler and feedbackHandler go in unwrapped as one-argument handlers, while
        // cardSizeHandler arrives as a no-argument action.
        AppScreens.SettingsContent(this.settingsNavigator, map, this.storeHandler, this.feedbackHandler, cardSize, cardSizeAction, (Function0) rememberedValue3, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, this.theme), composer, 0);
        return Unit.INSTANCE;
    }
}
