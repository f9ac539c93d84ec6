/*
 * Runs one of six small coroutine bodies chosen by stateIndex: two session checks that return a
 * SessionStatus, three actions that start a Job, ask a SessionViewModel to check sessions or show
 * the software keyboard, and a maintenance pass over an OkHttp DiskLruCache. Each call to invoke
 * first uses create to build a fresh instance with the same index and subject bound to the new
 * continuation, then runs that instance's invokeSuspend. Instances hold no mutable state, and the
 * subject is cast to the type its index expects, so a mismatched subject fails with
 * ClassCastException.
 */
package app.session;

import android.util.Log;
import android.webkit.CookieManager;

import app.flow.LibraryInternals;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.checkout.SessionViewModel;


import java.io.IOException;
import java.util.ArrayList;

/**
 * Several suspend lambdas merged into one class; {@code stateIndex} selects which body runs
 * and {@code subject} is the object that body works on.
 */
public final class SessionCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cases 0 to 4 each have their own body; any other value falls to the default case, and create
     * turns it into 5.
     */
    public final int stateIndex;
    /**
     * Its type must match stateIndex: TokenStore, AuthStorage, Job, SessionViewModel,
     * SoftwareKeyboardController, then DiskLruCache for the default.
     */
    public final Object subject;

    public SessionCheckTask(Object obj, Continuation continuation, int index) {
        // The arity of 2 matches the two-argument invoke.
        super(2, continuation);
        this.stateIndex = index;
        this.subject = obj;
    }

    /**
     * Runs a fresh copy made by create. Bodies 2 to 4 drop the result of invokeSuspend and return the unit value.
     * The others pass it through, which for bodies 0 and 1 is a SessionStatus.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                SessionCheckTask sessionCheckTask = (SessionCheckTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return sessionCheckTask.invokeSuspend(unit);
            case 1:
                SessionCheckTask sessionCheckTask2 = (SessionCheckTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return sessionCheckTask2.invokeSuspend(unit2);
            case 2:
                // Body 2 is called with a FlowCollector rather than a CoroutineScope; create does
                // not use this argument in any case.
                SessionCheckTask sessionCheckTask3 = (SessionCheckTask) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                sessionCheckTask3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SessionCheckTask sessionCheckTask4 = (SessionCheckTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                sessionCheckTask4.invokeSuspend(unit4);
                return unit4;
            case 4:
                SessionCheckTask sessionCheckTask5 = (SessionCheckTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                sessionCheckTask5.invokeSuspend(unit5);
                return unit5;
            default:
                SessionCheckTask sessionCheckTask6 = (SessionCheckTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return sessionCheckTask6.invokeSuspend(unit6);
        }
    }

    /**
     * Copies only the index and subject into a new instance for the given continuation, so each
     * run starts from an unused object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stateIndex) {
            case 0:
                return new SessionCheckTask((TokenStore) this.subject, continuation, 0);
            case 1:
                return new SessionCheckTask((AuthStorage) this.subject, continuation, 1);
            case 2:
                return new SessionCheckTask((Job) this.subject, continuation, 2);
            case 3:
                return new SessionCheckTask((SessionViewModel) this.subject, continuation, 3);
            case 4:
                return new SessionCheckTask((androidx.compose.ui.platform.SoftwareKeyboardController) this.subject, continuation, 4);
            default:
                return new SessionCheckTask((okhttp3.internal.cache.DiskLruCache) this.subject, continuation, 5);
        }
    }

    /**
     * Each body finishes in one pass with no suspension point, and each first rethrows a failed
     * Result passed in as obj.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean sessionValid;
        switch (this.stateIndex) {
            case 0:
                // A missing token leaves this at EXPIRED; it becomes VALID only when isExpired
                // returns false.
                SessionStatus sessionStatus = SessionStatus.EXPIRED;
                ResultKt.throwOnFailure(obj);
                TokenStore tokenStore = (TokenStore) this.subject;
                String accessToken = tokenStore.getAccessToken();
                if (accessToken != null) {
                    kotlin.text.Regex pattern = JwtExpiry.expPattern;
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
                ResultKt.throwOnFailure(obj);
                AuthStorage authStorage = (AuthStorage) this.subject;
                String sapCode = authStorage.getSapCode();
                // With a null or blank code, neither the header nor the cookies are looked at.
                if (sapCode == null || StringsKt.isBlank(sapCode)) {
                    return expiredStatus;
                }
                String authHeader = authStorage.storage.getString("auth_header");
                // With no usable auth header, the presence of WebView cookies for the two sites
                // decides validity, and no expiry check is made.
                if (authHeader == null || StringsKt.isBlank(authHeader)) {
                    Log.d("StoreSessionChecker", "checkPyaterochka: no JWT, relying on WebView cookies");
                    CookieManager cookieManager = CookieManager.getInstance();
                    String cookie = cookieManager.getCookie("https://5ka.ru");
                    // Null cookies become empty strings so the length filter below drops them.
                    if (cookie == null) {
                        cookie = "";
                    }
                    String cookie2 = cookieManager.getCookie("https://5d.5ka.ru");
                    if (cookie2 == null) {
                        cookie2 = "";
                    }
                    Iterable cookies = (Iterable) CollectionsKt.listOf(new String[]{cookie, cookie2});
                    ArrayList nonEmptyCookies = new ArrayList();
                    for (Object cookieValue : cookies) {
                        if (((String) cookieValue).length() > 0) {
                            nonEmptyCookies.add(cookieValue);
                        }
                    }
                    // The joined text is non-empty exactly when at least one cookie is. Two null
                    // cookies give two empty strings, both are filtered out, and the join has
                    // length 0, so the result is EXPIRED. A single cookie "a=1" joins to length 3
                    // and counts as valid.
                    sessionValid = String.join("; ", nonEmptyCookies).length() > 0;
                } else {
                    Log.d("StoreSessionChecker", "checkPyaterochka: verifying JWT expiry locally");
                    // A present header is valid unless isExpired reports it expired, using the
                    // same second argument as body 0.
                    sessionValid = !JwtExpiry.isExpired(authHeader, 60L);
                }
                if (!sessionValid) {
                    return expiredStatus;
                }
                // A valid session leaves the switch and reaches the shared VALID return at the
                // end.
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((Job) this.subject).start();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((SessionViewModel) this.subject).checkSessions();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((androidx.compose.ui.platform.SoftwareKeyboardController) this.subject).show();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                okhttp3.internal.cache.DiskLruCache cache = (okhttp3.internal.cache.DiskLruCache) this.subject;
                // Locking the cache object makes the state check, trim and rebuild one step for
                // any other code that synchronizes on the cache.
                synchronized (cache) {
                    // Nothing runs unless the cache is initialized and not closed.
                    if ((Boolean) LibraryInternals.get(cache, "initialized") && !cache.getClosed$okhttp()) {
                        try {
                            cache.trimToSize();
                        } catch (IOException unused) {
                            // A failed trim is recorded in mostRecentTrimFailed instead of
                            // propagating, and the journal step still runs.
                            LibraryInternals.set(cache, "mostRecentTrimFailed", true);
                        }
                        try {
                            // The journal is rebuilt only once the redundant op count reaches 2000.
                            if ((Integer) LibraryInternals.get(cache, "redundantOpCount") >= 2000) {
                                cache.rebuildJournal$okhttp();
                            }
                        } catch (IOException unused2) {
                            // After a failed rebuild, the flag is set and journalWriter becomes a
                            // buffered blackhole sink, so later journal writes are discarded
                            // instead of failing.
                            LibraryInternals.set(cache, "mostRecentRebuildFailed", true);
                            LibraryInternals.set(cache, "journalWriter", okio.Okio.buffer(okio.Okio.blackhole()));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
        // Only body 1 gets here, after a valid check; every other path returns inside the switch.
        return SessionStatus.VALID;
    }
}
