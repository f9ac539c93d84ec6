/*
 * Holds the arguments of one AppScreens.SettingsContent call so the runtime can rebuild the
 * settings screen on its own. When its recompose scope is invalidated, invoke runs SettingsContent
 * on the composer the runtime passes in. It uses the captured connection state, status map, store
 * and card-size callbacks, feedback callback and modifier. The changedArg it receives is read but
 * not used.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.checkout.ConnectionState;
import app.ui3.CardSize;
import app.view.AppScreens;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block of AppScreens.SettingsContent: runs it again with the captured arguments.
 */
public final class SettingsContentBlock implements Function2 {
    public final ConnectionState checkoutState;
    /**
     * An untyped Map, handed to SettingsContent as it is.
     */
    public final Map statuses;
    public final Function1 onConnectStore;
    public final Function1 onLogoutStore;
    public final CardSize cardSize;
    public final Function1 onCardSizeChange;
    public final Function0 onOpenFeedback;
    public final Modifier modifier;
    /**
     * The changed flags of the first call, kept so each re-run can start from them.
     */
    public final int changed;

    public SettingsContentBlock(ConnectionState checkoutState, Map statuses, Function1 onConnectStore, Function1 onLogoutStore, CardSize cardSize, Function1 onCardSizeChange, Function0 onOpenFeedback, Modifier modifier, int changed) {
        this.checkoutState = checkoutState;
        this.statuses = statuses;
        this.onConnectStore = onConnectStore;
        this.onLogoutStore = onLogoutStore;
        this.cardSize = cardSize;
        this.onCardSizeChange = onCardSizeChange;
        this.onOpenFeedback = onOpenFeedback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the content to recompose rather than skip, so the captured values are drawn
        // again. updateChangedFlags readies the stored flags for a re-run.
        AppScreens.SettingsContent(this.checkoutState, this.statuses, this.onConnectStore, this.onLogoutStore, this.cardSize, this.onCardSizeChange, this.onOpenFeedback, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
