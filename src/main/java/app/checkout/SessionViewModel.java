/*
 * Holds connection and session-check state for the connected stores as two StateFlows.
 * connectionState publishes a ConnectionState built from which storages report a connection, plus
 * the stored onboarding flag; refreshConnectionState rebuilds and republishes it. sessionStatuses
 * maps each store key to a SessionStatus. checkSessions marks each connected store as CHECKING and
 * launches a StoreRefreshJob for it in the view model scope. toSessionStatus maps a session result
 * from app.session to a status.
 */
package app.checkout;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.session.AuthStorage;
import app.session.LentaConnectionStore;
import app.session.TokenStore;

import app.network.ApiClient2;
import app.network.CartService;
import app.network.TokenRefresher;

import app.cart.CartRepository;

import app.stores.StoreOrder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Map;

public final class SessionViewModel extends ViewModel {
    public final SharedPreferences appPrefs;
    public final MutableStateFlow mutableConnectionState;
    public final StateFlow connectionState;
    public final LentaConnectionStore lentaStorage;
    public final CartRepository lentaSessionChecker;
    public final ApiClient2 sysavikTokenRefresher;
    public final CartService sysavikSessionChecker;
    public final AuthStorage pyaterochkaStorage;
    public final TokenRefresher pyaterochkaTokenRefresher;
    public final MutableStateFlow mutableSessionStatuses;
    public final StateFlow sessionStatuses;
    public final TokenStore tokenStorage;

    public SessionViewModel(TokenStore tokenStorage, AuthStorage pyaterochkaStorage, ApiClient2 sysavikTokenRefresher, CartService sysavikSessionChecker, TokenRefresher pyaterochkaTokenRefresher, LentaConnectionStore lentaStorage, CartRepository lentaSessionChecker, SharedPreferences appPrefs) {
        this.tokenStorage = tokenStorage;
        this.pyaterochkaStorage = pyaterochkaStorage;
        this.sysavikTokenRefresher = sysavikTokenRefresher;
        this.sysavikSessionChecker = sysavikSessionChecker;
        this.pyaterochkaTokenRefresher = pyaterochkaTokenRefresher;
        this.lentaStorage = lentaStorage;
        this.lentaSessionChecker = lentaSessionChecker;
        this.appPrefs = appPrefs;
        // Recording onboarding before the flow is created means the first ConnectionState reports
        // onboardingDone true whenever at least one store is connected.
        Set connected = getConnectedServices();
        if (!connected.isEmpty()) {
            appPrefs.edit().putBoolean("onboarding_done", true).apply();
        }
        MutableStateFlow mutableStateC = StateFlowKt.MutableStateFlow(buildConnectionState());
        this.mutableConnectionState = mutableStateC;
        this.connectionState = FlowKt.asStateFlow(mutableStateC);
        // The status map starts empty; getStatus reports IDLE for any key that is not in the map.
        MutableStateFlow mutableStateC2 = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.mutableSessionStatuses = mutableStateC2;
        this.sessionStatuses = FlowKt.asStateFlow(mutableStateC2);
    }

    /**
     * Maps by ordinal: 0 gives VALID, 1 gives EXPIRED and 2 gives ERROR. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final SessionStatus toSessionStatus(SessionViewModel sessionViewModel, app.session.SessionStatus tokenState) {
        int ordinal = tokenState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return SessionStatus.ERROR;
                }
                throw new NoWhenBranchMatchedException();
            }
            return SessionStatus.EXPIRED;
        }
        return SessionStatus.VALID;
    }

    /**
     * Each connected store is checked on its own. A store already in CHECKING is skipped, so
     * repeated calls do not launch a second job. The status is set before the launch, so a call
     * made before the job starts already sees CHECKING.
     */
    public final void checkSessions() {
        if (this.tokenStorage.hasSession()) {
            SessionStatus sessionStatus = SessionStatus.CHECKING;
            if (getStatus("sysavik") != sessionStatus) {
                updateStatus("sysavik", sessionStatus);
                // StoreRefreshJob receives this view model and a number that is different for each
                // store: 1 here, then 2 and 0 below.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreRefreshJob(this, 1));
            }
        }
        if (this.pyaterochkaStorage.hasSapCode()) {
            SessionStatus sessionStatus2 = SessionStatus.CHECKING;
            if (getStatus("pyaterochka") != sessionStatus2) {
                updateStatus("pyaterochka", sessionStatus2);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreRefreshJob(this, 2));
            }
        }
        if (this.lentaStorage.isConnected()) {
            SessionStatus sessionStatus3 = SessionStatus.CHECKING;
            if (getStatus("lenta") != sessionStatus3) {
                updateStatus("lenta", sessionStatus3);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreRefreshJob(this, 0));
            }
        }
    }

    public final Set getConnectedServices() {
        // LinkedHashSet keeps insertion order, so the set always lists the connected stores in the
        // order of the three checks below.
        Set set = new LinkedHashSet();
        if (this.tokenStorage.hasSession()) {
            set.add("sysavik");
        }
        if (this.pyaterochkaStorage.hasSapCode()) {
            set.add("pyaterochka");
        }
        if (this.lentaStorage.isConnected()) {
            set.add("lenta");
        }
        // Finish building the set; an empty result is replaced by the shared empty instance
        if (set.size() > 0) {
            return set;
        }
        return SetsKt.emptySet();
    }

    /**
     * Onboarding is also recorded as done once every entry of StoreOrder.codes is connected. The
     * flag is only ever set to true here, never cleared.
     */
    public final ConnectionState buildConnectionState() {
        Set connected = getConnectedServices();
        // If StoreOrder.codes is empty, containsAll returns true and the flag is written on every
        // build.
        if (connected.containsAll((Collection) StoreOrder.codes)) {
            this.appPrefs.edit().putBoolean("onboarding_done", true).apply();
        }
        // This read follows the possible write. SharedPreferences.apply updates the in-memory
        // values at once, so the read already sees true.
        return new ConnectionState(connected, this.appPrefs.getBoolean("onboarding_done", false));
    }

    public final void refreshConnectionState() {
        ConnectionState connectionStateBuildConnectionState = buildConnectionState();
        MutableStateFlow connectionState = this.mutableConnectionState;
        // Setting a ConnectionState equal to the current one does not notify collectors, because
        // MutableStateFlow compares values with equals.
        connectionState.setValue(connectionStateBuildConnectionState);
    }

    public final SessionStatus getStatus(String storeSlug) {
        Map sessionStatuses = (Map) this.mutableSessionStatuses.getValue();
        SessionStatus status = (SessionStatus) sessionStatuses.get(storeSlug);
        return status == null ? SessionStatus.IDLE : status;
    }

    public final void updateStatus(String slug, SessionStatus status) {
        MutableStateFlow mutableState = this.mutableSessionStatuses;
        // MapsKt.plus returns a new map with the key added or replaced, so the flow receives a new
        // value rather than a changed copy of the old one.
        Map updated = MapsKt.plus((Map) mutableState.getValue(), new Pair(slug, status));
        mutableState.setValue(updated);
    }
}
