package app.checkout;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.session.AuthStorage;
import app.session.LentaConnectionStore;
import app.session.TokenState;
import app.session.TokenStore;

import app.network.ApiClient2;
import app.network.CartService;
import app.network.TokenRefresher;

import app.cart.CartRepository;

import app.cart.model.CartItems;

import cb.b0_2;

import app.functions.d0_2;

import fb.e0_2;
import fb.j0_2;
import fb.u0_2;

import java.util.Collection;
import java.util.Map;

/**
 * Tracks which stores are connected and a status per store slug. Each is held in mutable state and
 * exposed through a read-only wrapper.
 */
public final class SessionViewModel extends ViewModel {
    public final SharedPreferences appPrefs;
    public final u0_2 mutableConnectionState;
    public final e0_2 connectionState;
    public final LentaConnectionStore lentaStorage;
    public final CartRepository lentaSessionChecker;
    public final ApiClient2 sysavikTokenRefresher;
    public final CartService sysavikSessionChecker;
    public final AuthStorage pyaterochkaStorage;
    public final TokenRefresher pyaterochkaTokenRefresher;
    public final u0_2 mutableSessionStatuses;
    public final e0_2 sessionStatuses;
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
        fa.j_2 connected = getConnectedServices();
        // Any store already connected marks onboarding as done before the first state is built, so
        // the initial ConnectionState reports it.
        if (!connected.l.isEmpty()) {
            appPrefs.edit().putBoolean("onboarding_done", true).apply();
        }
        u0_2 mutableStateC = j0_2.c(buildConnectionState());
        this.mutableConnectionState = mutableStateC;
        this.connectionState = new e0_2(mutableStateC);
        // Statuses start as an empty map, so every slug reads as IDLE until updated.
        u0_2 mutableStateC2 = j0_2.c(ea.w_2.l);
        this.mutableSessionStatuses = mutableStateC2;
        this.sessionStatuses = new e0_2(mutableStateC2);
    }

    /**
     * Maps by ordinal: 0 gives VALID, 1 gives EXPIRED, 2 gives ERROR. Any other ordinal throws.
     */
    public static final SessionStatus toSessionStatus(SessionViewModel sessionViewModel, TokenState tokenState) {
        int ordinal = tokenState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return SessionStatus.ERROR;
                }
                throw new cb.q_2();
            }
            return SessionStatus.EXPIRED;
        }
        return SessionStatus.VALID;
    }

    /**
     * For each connected store, marks it CHECKING and launches one refresh job. A store already
     * CHECKING is skipped, so repeated calls don't start duplicate jobs.
     */
    public final void checkSessions() {
        if (this.tokenStorage.hasSession()) {
            SessionStatus sessionStatus = SessionStatus.CHECKING;
            // The status is set before launching, so a second call made before the job finishes
            // sees CHECKING and does nothing.
            if (getStatus("sysavik") != sessionStatus) {
                updateStatus("sysavik", sessionStatus);
                b0_2.r(ViewModelKt.getViewModelScope(this), null, null, new StoreRefreshJob(this, null, 1), 3);
            }
        }
        if (this.pyaterochkaStorage.hasSapCode()) {
            SessionStatus sessionStatus2 = SessionStatus.CHECKING;
            if (getStatus("pyaterochka") != sessionStatus2) {
                updateStatus("pyaterochka", sessionStatus2);
                b0_2.r(ViewModelKt.getViewModelScope(this), null, null, new StoreRefreshJob(this, null, 2), 3);
            }
        }
        if (this.lentaStorage.isConnected()) {
            SessionStatus sessionStatus3 = SessionStatus.CHECKING;
            if (getStatus("lenta") != sessionStatus3) {
                updateStatus("lenta", sessionStatus3);
                b0_2.r(ViewModelKt.getViewModelScope(this), null, null, new StoreRefreshJob(this, null, 0), 3);
            }
        }
    }

    public final fa.j_2 getConnectedServices() {
        fa.j_2 set = new fa.j_2();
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
        fa.g_2 backing = set.l;
        backing.b();
        if (backing.t > 0) {
            return set;
        }
        return fa.j_2.m;
    }

    /**
     * Onboarding is also recorded as done once every entry of CartItems.items is connected. The
     * flag is only ever set to true here, never cleared.
     */
    public final ConnectionState buildConnectionState() {
        fa.j_2 connected = getConnectedServices();
        if (connected.containsAll((Collection) CartItems.items)) {
            this.appPrefs.edit().putBoolean("onboarding_done", true).apply();
        }
        // The flag reads false when it has never been written.
        return new ConnectionState(connected, this.appPrefs.getBoolean("onboarding_done", false));
    }

    public final void refreshConnectionState() {
        ConnectionState connectionStateBuildConnectionState = buildConnectionState();
        u0_2 connectionState = this.mutableConnectionState;
        connectionState.m(null, connectionStateBuildConnectionState);
    }

    /**
     * A slug with no entry reads as IDLE, never null.
     */
    public final SessionStatus getStatus(String storeSlug) {
        Map sessionStatuses = (Map) this.mutableSessionStatuses.getValue();
        SessionStatus status = (SessionStatus) sessionStatuses.get(storeSlug);
        return status == null ? SessionStatus.IDLE : status;
    }

    public final void updateStatus(String slug, SessionStatus status) {
        u0_2 mutableState = this.mutableSessionStatuses;
        Map updated = d0_2.t0((Map) mutableState.getValue(), new da.j_2(slug, status));
        mutableState.m(null, updated);
    }
}
