package shopping;

import app.session.AuthStorage;
import app.session.LentaConnectionStore;
import app.session.PriceAccess;
import app.session.PriceAccessReady;
import app.session.StoreContext;
import app.session.SysavikCookies;
import app.session.TokenStore;

/**
 * Resolves where each store currently delivers to: the Sysavik store code and type from its
 * cookies, the Pyaterochka SAP code and the Lenta store alias. Cart and recent items are stamped
 * with this location, and a price counts as current only for the same location. Null means the
 * store is not connected or has no address.
 */
public final class AssistantSession {
    public final TokenStore settingsStore;
    public final AuthStorage sessionStore;
    public final LentaConnectionStore lentaStore;

    public AssistantSession(TokenStore settingsStore, AuthStorage sessionStore, LentaConnectionStore lentaStore) {
        this.settingsStore = settingsStore;
        this.sessionStore = sessionStore;
        this.lentaStore = lentaStore;
    }

    public final String current(String store) {
        switch (store) {
            case "sysavik": {
                PriceAccess access = SysavikCookies.resolvePriceAccess(this.settingsStore);
                if (!(access instanceof PriceAccessReady)) {
                    return null;
                }
                StoreContext context = ((PriceAccessReady) access).store;
                return context.storeCode + "/" + context.storeType;
            }
            case "pyaterochka":
                return this.sessionStore.getSapCode();
            case "lenta":
                return this.lentaStore.isConnected() ? this.lentaStore.prefs.getString("store_alias") : null;
            default:
                return null;
        }
    }
}
