/*
 * Holds the arguments of one AppScreens.ConnectionItem call so that row can be drawn again on its
 * own. When its recompose scope is invalidated, invoke runs ConnectionItem with the same store,
 * connection flag, session status and three callbacks, on the composer the runtime passes in. The
 * changedArg it receives is read but not used.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkout.SessionStatus;
import app.ui3.StoreDisplayInfo;
import app.view.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block of AppScreens.ConnectionItem: runs it again with the captured arguments.
 */
public final class ConnectionItemBlock implements Function2 {
    public final StoreDisplayInfo storeDisplayInfo;
    public final boolean connected;
    public final SessionStatus sessionStatus;
    public final Function0 onConnect;
    public final Function0 onReconnect;
    public final Function0 onLogout;
    /**
     * The changed flags of the first call, kept so each re-run can start from them.
     */
    public final int changed;

    public ConnectionItemBlock(StoreDisplayInfo storeDisplayInfo, boolean connected, SessionStatus sessionStatus, Function0 onConnect, Function0 onReconnect, Function0 onLogout, int changed) {
        this.storeDisplayInfo = storeDisplayInfo;
        this.connected = connected;
        this.sessionStatus = sessionStatus;
        this.onConnect = onConnect;
        this.onReconnect = onReconnect;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the item to recompose rather than skip, and updateChangedFlags readies the
        // stored flags for a re-run.
        AppScreens.ConnectionItem(this.storeDisplayInfo, this.connected, this.sessionStatus, this.onConnect, this.onReconnect, this.onLogout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
