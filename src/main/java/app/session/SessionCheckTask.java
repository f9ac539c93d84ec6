package app.session;

import android.util.Log;
import android.webkit.CookieManager;

import cb.p1_2;
import cb.y_2;

import app.checkout.SessionViewModel;

import unsigned.e0_2;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Several suspend lambdas merged into one class; {@code stateIndex} selects which body runs
 * and {@code subject} is the object that body works on.
 */
public final class SessionCheckTask extends ja.i_2 implements qa.e_2 {
    /**
     * Set once at construction and copied by q, so a task and its copies always run the same body.
     */
    public final int stateIndex;
    public final Object subject;

    public SessionCheckTask(Object obj, ha.c_2 continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.subject = obj;
    }

    /**
     * Runs a fresh copy made by q. Bodies 2 to 4 drop the result of s and return the unit value.
     * The others pass it through, which for bodies 0 and 1 is a SessionStatus.
     */
    @Override
    public final Object c(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                SessionCheckTask sessionCheckTask = (SessionCheckTask) q((ha.c_2) obj2, (y_2) obj);
                e0_2 unit = e0_2.a;
                return sessionCheckTask.s(unit);
            case 1:
                SessionCheckTask sessionCheckTask2 = (SessionCheckTask) q((ha.c_2) obj2, (y_2) obj);
                e0_2 unit2 = e0_2.a;
                return sessionCheckTask2.s(unit2);
            case 2:
                SessionCheckTask sessionCheckTask3 = (SessionCheckTask) q((ha.c_2) obj2, (fb.h_2) obj);
                e0_2 unit3 = e0_2.a;
                sessionCheckTask3.s(unit3);
                return unit3;
            case 3:
                SessionCheckTask sessionCheckTask4 = (SessionCheckTask) q((ha.c_2) obj2, (y_2) obj);
                e0_2 unit4 = e0_2.a;
                sessionCheckTask4.s(unit4);
                return unit4;
            case 4:
                SessionCheckTask sessionCheckTask5 = (SessionCheckTask) q((ha.c_2) obj2, (y_2) obj);
                e0_2 unit5 = e0_2.a;
                sessionCheckTask5.s(unit5);
                return unit5;
            default:
                SessionCheckTask sessionCheckTask6 = (SessionCheckTask) q((ha.c_2) obj2, (y_2) obj);
                e0_2 unit6 = e0_2.a;
                return sessionCheckTask6.s(unit6);
        }
    }

    /**
     * The cast must match the index, so a subject of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final ha.c_2 q(ha.c_2 continuation, Object obj) {
        switch (this.stateIndex) {
            case 0:
                return new SessionCheckTask((TokenStore) this.subject, continuation, 0);
            case 1:
                return new SessionCheckTask((AuthStorage) this.subject, continuation, 1);
            case 2:
                return new SessionCheckTask((p1_2) this.subject, continuation, 2);
            case 3:
                return new SessionCheckTask((SessionViewModel) this.subject, continuation, 3);
            case 4:
                return new SessionCheckTask((v3.s_2) this.subject, continuation, 4);
            default:
                return new SessionCheckTask((w5.d_2) this.subject, continuation, 5);
        }
    }

    @Override
    public final Object s(Object obj) {
        boolean sessionValid;
        switch (this.stateIndex) {
            // A missing access token counts as EXPIRED, never ERROR.
            case 0:
                SessionStatus sessionStatus = SessionStatus.EXPIRED;
                da.a_2.e(obj);
                TokenStore tokenStore = (TokenStore) this.subject;
                String accessToken = tokenStore.getAccessToken();
                if (accessToken != null) {
                    za.i_2 pattern = JwtExpiry.expPattern;
                    // Uses the same 60 argument as body 1, so both checks judge expiry alike.
                    if (JwtExpiry.isExpired(accessToken, 60L)) {
                        Log.d("StoreSessionChecker", "checkSysavik: JWT expired");
                    } else {
                        Log.d("StoreSessionChecker", "checkSysavik: JWT valid");
                        sessionStatus = SessionStatus.VALID;
                    }
                }
                return sessionStatus;
            case 1:
                SessionStatus expiredStatus = SessionStatus.EXPIRED;
                da.a_2.e(obj);
                AuthStorage authStorage = (AuthStorage) this.subject;
                String sapCode = authStorage.getSapCode();
                // A null or blank code gives EXPIRED before any header or cookie is read.
                if (sapCode == null || za.j_2.D(sapCode)) {
                    return expiredStatus;
                }
                String authHeader = authStorage.storage.getString("auth_header");
                // With no stored header, only the cookies decide the result.
                if (authHeader == null || za.j_2.D(authHeader)) {
                    Log.d("StoreSessionChecker", "checkPyaterochka: no JWT, relying on WebView cookies");
                    CookieManager cookieManager = CookieManager.getInstance();
                    String cookie = cookieManager.getCookie("https://5ka.ru");
                    // Null cookies become empty strings so the filter below drops them.
                    if (cookie == null) {
                        cookie = "";
                    }
                    String cookie2 = cookieManager.getCookie("https://5d.5ka.ru");
                    if (cookie2 == null) {
                        cookie2 = "";
                    }
                    Iterable cookies = (Iterable) ea.n_2.I(new String[]{cookie, cookie2});
                    ArrayList nonEmptyCookies = new ArrayList();
                    for (Object cookieValue : cookies) {
                        if (((String) cookieValue).length() > 0) {
                            nonEmptyCookies.add(cookieValue);
                        }
                    }
                    // Valid when at least one host has a non-empty cookie. The joined text is only
                    // tested for length.
                    sessionValid = ea.m_2.j0(nonEmptyCookies, "; ", null, null, null, 62).length() > 0;
                } else {
                    Log.d("StoreSessionChecker", "checkPyaterochka: verifying JWT expiry locally");
                    sessionValid = !JwtExpiry.isExpired(authHeader, 60L);
                }
                if (!sessionValid) {
                    return expiredStatus;
                }
                // Reaching here means the session is valid, and break leads to the VALID return at
                // the end.
                break;
            case 2:
                da.a_2.e(obj);
                ((p1_2) this.subject).start();
                return e0_2.a;
            case 3:
                da.a_2.e(obj);
                ((SessionViewModel) this.subject).checkSessions();
                return e0_2.a;
            case 4:
                da.a_2.e(obj);
                ((v3.s_2) this.subject).show();
                return e0_2.a;
            default:
                da.a_2.e(obj);
                w5.d_2 cache = (w5.d_2) this.subject;
                // Holding the cache's lock keeps these field reads and calls from interleaving
                // with other code that locks it.
                synchronized (cache) {
                    // Nothing runs unless w is set and x is clear.
                    if (cache.w && !cache.x) {
                        try {
                            cache.u();
                        } catch (IOException unused) {
                            cache.y = true;
                        }
                        try {
                            // y() runs only once t reaches 2000.
                            if (cache.t >= 2000) {
                                cache.y();
                            }
                        } catch (IOException unused2) {
                            cache.z = true;
                            cache.u = ac.m_2.r(new fc.f_2());
                        }
                    }
                }
                return e0_2.a;
        }
        return SessionStatus.VALID;
    }
}
