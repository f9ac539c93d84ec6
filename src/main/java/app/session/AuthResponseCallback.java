/*
 * Turns the JSON strings that evaluateJavascript hands back into connection state on the owning
 * activity and then into the step list shown to the user. Kind 0 reads a status and body pair
 * through AuthResponseParser.parseAuthState. It then queries the page's shop bar, chaining a kind
 * 1 callback. Kind 1 merges that auth state, captured tokens, cookies and the bar's title and
 * address into a three-step ConnectProgress. The default kind builds a ConnectState from the
 * page's login id, sap code and address, and publishes a two-step progress. Each branch overwrites
 * stored state only when its parse succeeded, so a failed read keeps the earlier value.
 */
package app.session;

import ai.quavotec.app.auth.SysavikAuthActivity;
import ai.quavotec.app.auth.PyaterochkaAuthActivity;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import connect.ConnectActivity;
import connect.ConnectBar;
import connect.ConnectLabels;
import connect.ConnectProgress;
import connect.ConnectState;
import connect.ConnectStep;
import connect.ConnectStepId;
import connect.SapCodeExtractor;

import functions.IconCache;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

import kotlin.Result;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Result handler for evaluateJavascript calls: kind 0 reads a Sysavik auth response, kind 1 the
 * Sysavik shop bar, any other kind the Pyaterochka page state. Owner is cast to match kind.
 */
public final class AuthResponseCallback implements ValueCallback {

    public final int kind;
    public final ConnectActivity owner;

    public AuthResponseCallback(ConnectActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceiveValue(Object result) {
        switch (kind) {
            case 0: {
                SysavikAuthActivity authActivity = (SysavikAuthActivity) owner;
                String rawResult = (String) result;
                int requestCode = SysavikAuthActivity.REQUEST_CODE;
                AuthState parsedToState = null;
                Object authResponseParserINSTANCE = AuthResponseParser.sessionHeaders;
                // evaluateJavascript delivers the script's value JSON-encoded, so the text goes
                // through IconCache.unescapeJson first; a null from it skips parsing and leaves
                // authState as it was.
                String unescapedJson = IconCache.unescapeJson(rawResult);
                if (unescapedJson != null) {
                    Object parsed;
                    try {
                        JsonElement element = Json.Default.parseToJsonElement(unescapedJson);
                        if (element instanceof JsonObject) {
                            parsed = (JsonObject) element;
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable th) {
                        // Parse errors become a Result.Failure marker that the next line maps to
                        // null, the same outcome as valid JSON that is not an object: "[1]" and
                        // malformed text both end with no state.
                        parsed = ResultKt.createFailure(th);
                    }
                    JsonObject jsonObject = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                    if (jsonObject != null) {
                        JsonElement statusElement = (JsonElement) jsonObject.get((Object) "status");
                        if (statusElement != null) {
                            JsonPrimitive statusPrimitive = JsonElementKt.getJsonPrimitive(statusElement);
                            Long number = null;
                            try {
                                // Any runtime failure while reading the number leaves it null, so
                                // the response is dropped instead of aborting the callback.
                                number = JsonElementKt.getLongOrNull(statusPrimitive);
                            } catch (RuntimeException unused) {
                            }
                            Integer status;
                            if (number != null) {
                                long longValue = number;
                                // Only values that fit in an int are kept: a status of 4294967296
                                // becomes null, and no auth state is derived.
                                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                                    status = (int) longValue;
                                } else {
                                    status = null;
                                }
                            } else {
                                status = null;
                            }
                            if (status != null) {
                                int statusCode = status;
                                String body = null;
                                JsonElement bodyElement = (JsonElement) jsonObject.get((Object) "body");
                                if (bodyElement != null) {
                                    JsonPrimitive bodyPrimitive = JsonElementKt.getJsonPrimitive(bodyElement);
                                    // A JSON null body reaches parseAuthState as a null string;
                                    // for example {"status":401,"body":null} calls
                                    // parseAuthState(null, 401).
                                    if (!(bodyPrimitive instanceof JsonNull)) {
                                        body = bodyPrimitive.getContent();
                                    }
                                }
                                parsedToState = AuthResponseParser.parseAuthState(body, statusCode);
                            }
                        }
                    }
                }
                // A failed or partial read keeps the previously stored authState rather than
                // clearing it.
                if (parsedToState != null) {
                    authActivity.authState = parsedToState;
                }
                // Chaining the kind 1 callback here means the progress is recomputed only after
                // authState has been updated. The script returns "{}" when there is no bar, and an
                // empty string for a missing title. A missing address falls back to the bar's
                // title attribute.
                authActivity.getWebView().evaluateJavascript("(function() {\n    var bar = document.querySelector('.pl-shop-select-bar__info');\n    if (!bar) return JSON.stringify({});\n    var t = bar.querySelector('.pl-shop-select-bar__info--title');\n    var a = bar.querySelector('.pl-shop-select-bar__info--address');\n    return JSON.stringify({\n        title: t ? t.textContent.trim() : '',\n        address: a ? a.textContent.trim() : (bar.getAttribute('title') || '')\n    });\n})();", new AuthResponseCallback(authActivity, 1));
                return;
            }

            case 1: {
                SysavikAuthActivity authActivity2 = (SysavikAuthActivity) owner;
                String rawResult2 = (String) result;
                int requestCode2 = SysavikAuthActivity.REQUEST_CODE;
                // The callback can arrive after the activity is gone, so it returns before
                // touching any of its state.
                if (authActivity2.isDestroyed()) {
                    return;
                }
                String unescapedJson2 = IconCache.unescapeJson(rawResult2);
                ConnectBar connectBar = null;
                if (unescapedJson2 != null) {
                    Object parsed2;
                    try {
                        JsonElement element2 = Json.Default.parseToJsonElement(unescapedJson2);
                        if (element2 instanceof JsonObject) {
                            parsed2 = (JsonObject) element2;
                        } else {
                            parsed2 = null;
                        }
                    } catch (Throwable th2) {
                        parsed2 = ResultKt.createFailure(th2);
                    }
                    JsonObject jsonObject2 = (JsonObject) (parsed2 instanceof Result.Failure ? null : parsed2);
                    // An empty object means the page had no shop bar; connectBar stays null, and
                    // the previously stored bar is kept.
                    if (jsonObject2 != null && !jsonObject2.isEmpty()) {
                        String title = null;
                        JsonElement titleElement = (JsonElement) jsonObject2.get((Object) "title");
                        if (titleElement != null) {
                            JsonPrimitive titlePrimitive = JsonElementKt.getJsonPrimitive(titleElement);
                            if (!(titlePrimitive instanceof JsonNull)) {
                                title = titlePrimitive.getContent();
                            }
                            // The script's '' fallbacks and whitespace-only text both become null:
                            // a title of "  " is stored as null.
                            if (title == null || StringsKt.isBlank(title)) {
                                title = null;
                            }
                        }
                        String address = null;
                        JsonElement addressElement = (JsonElement) jsonObject2.get((Object) "address");
                        if (addressElement != null) {
                            JsonPrimitive addressPrimitive = JsonElementKt.getJsonPrimitive(addressElement);
                            if (!(addressPrimitive instanceof JsonNull)) {
                                address = addressPrimitive.getContent();
                            }
                            if (address == null || StringsKt.isBlank(address)) {
                                address = null;
                            }
                        }
                        connectBar = new ConnectBar(title, address);
                    }
                }
                if (connectBar != null) {
                    authActivity2.connectBar = connectBar;
                }
                String cookie = CookieManager.getInstance().getCookie("https://sysavik.ru");
                Map cookies;
                if (cookie != null) {
                    cookies = SysavikCookies.parseCookies(cookie);
                } else {
                    cookies = null;
                }
                // Without a sysavik.ru cookie the fallback map is used, so the cookie lookups below
                // never hit a null map.
                if (cookies == null) {
                    cookies = MapsKt.emptyMap();
                }
                AuthState authState = authActivity2.authState;
                boolean loggedIn;
                // The login source is chosen in priority order: a parsed authState decides
                // outright, even when tokens exist, then intercepted tokens, then a non-empty
                // mg_at cookie. So authorized == false with tokens present still yields false.
                if (authState != null) {
                    loggedIn = authState.authorized;
                } else if (authActivity2.tokens != null) {
                    loggedIn = true;
                } else {
                    CharSequence accessCookie = (CharSequence) cookies.get("mg_at");
                    if (accessCookie == null || accessCookie.length() == 0) {
                        loggedIn = false;
                    } else {
                        loggedIn = true;
                    }
                }
                String deliveryType = (String) cookies.get("nmg_dt");
                ConnectBar connectBar2 = authActivity2.connectBar;
                String barTitle;
                if (connectBar2 != null) {
                    barTitle = connectBar2.title;
                } else {
                    barTitle = null;
                }
                if (barTitle == null) {
                    barTitle = "";
                }
                boolean delivery;
                // When the nmg_dt cookie exists, it alone decides, and only the exact value
                // DELIVERY_TYPE_DELIVERY counts. Any other value gives false even if the title
                // says "Доставка". Without the cookie, a title starting with "Доставка" in any
                // letter case gives true.
                if (deliveryType != null) {
                    delivery = deliveryType.equals("DELIVERY_TYPE_DELIVERY");
                } else {
                    delivery = StringsKt.startsWith(barTitle, "Доставка", true);
                }
                String deliveryAddress = null;
                if (connectBar2 != null) {
                    String barAddress = connectBar2.address;
                    // The bar address counts only in delivery mode and only when
                    // ConnectLabels.containsKeyword accepts it; otherwise deliveryAddress stays
                    // null, and the address step shows as not done.
                    if (barAddress != null && delivery && ConnectLabels.containsKeyword(barAddress)) {
                        deliveryAddress = barAddress;
                    }
                }
                ConnectStepId connectStepId = ConnectStepId.LOGIN;
                ConnectStep connectStep = new ConnectStep(connectStepId, "Войти",
                        "Нажмите «Профиль» внизу страницы и войдите по номеру телефона — придёт код в SMS", loggedIn);
                ConnectStepId connectStepId2 = ConnectStepId.DELIVERY;
                ConnectStep connectStep2 = new ConnectStep(connectStepId2, "Доставка",
                        "Нажмите на строку с адресом вверху страницы и выберите «Доставка», не самовывоз", delivery);
                ConnectStepId connectStepId3 = ConnectStepId.ADDRESS;
                boolean addressDone = deliveryAddress != null;
                // The steps are listed in the order LOGIN, DELIVERY, ADDRESS, each with its done
                // flag computed above.
                List steps = CollectionsKt.listOf(new ConnectStep[]{connectStep, connectStep2, new ConnectStep(connectStepId3, "Адрес",
                        "Нажмите на строку с адресом вверху страницы и укажите, куда привезти продукты", addressDone)});
                authActivity2.progress.setValue(new ConnectProgress(steps, deliveryAddress));
                return;
            }

            default: {
                PyaterochkaAuthActivity authActivity3 = (PyaterochkaAuthActivity) owner;
                String rawResult3 = (String) result;
                int initialState = PyaterochkaAuthActivity.INITIAL_STATE;
                Regex sapPattern = SapCodeExtractor.sapCodePattern;
                ConnectState connectState = null;
                String unescapedJson3 = IconCache.unescapeJson(rawResult3);
                if (unescapedJson3 != null) {
                    Object parsed3;
                    try {
                        JsonElement element3 = Json.Default.parseToJsonElement(unescapedJson3);
                        if (element3 instanceof JsonObject) {
                            parsed3 = (JsonObject) element3;
                        } else {
                            parsed3 = null;
                        }
                    } catch (Throwable th3) {
                        parsed3 = ResultKt.createFailure(th3);
                    }
                    JsonObject jsonObject3 = (JsonObject) (parsed3 instanceof Result.Failure ? null : parsed3);
                    if (jsonObject3 != null) {
                        // The login id is trimmed, then loginIsDigits becomes true only if every
                        // character is a digit: " 123 " gives true, "12a" false. An id that is
                        // empty after trimming also gives true, because the loop ends at once.
                        String loginId = SapCodeExtractor.extractSapCode(jsonObject3, "loginId");
                        if (loginId != null) {
                            loginId = StringsKt.trim(loginId).toString();
                        } else {
                            loginId = null;
                        }
                        boolean loginIsDigits = false;
                        if (loginId != null) {
                            int index = 0;
                            while (true) {
                                if (index >= loginId.length()) {
                                    loginIsDigits = true;
                                    break;
                                } else if (!Character.isDigit(loginId.charAt(index))) {
                                    break;
                                } else {
                                    index++;
                                }
                            }
                        }
                        String sapCode = SapCodeExtractor.extractSapCode(jsonObject3, "sap");
                        if (sapCode != null) {
                            Regex pattern = SapCodeExtractor.sapCodePattern;
                            // matches requires the whole string to fit sapCodePattern, so a code
                            // with extra characters is discarded as null.
                            if (!pattern.matches(sapCode)) {
                                sapCode = null;
                            }
                        }
                        connectState = new ConnectState(sapCode, SapCodeExtractor.extractSapCode(jsonObject3, "address"), loginIsDigits);
                    }
                }
                // As with the other kinds, a failed parse keeps the previously stored
                // ConnectState.
                if (connectState != null) {
                    authActivity3.connectState = connectState;
                }
                Regex sapPattern2 = SapCodeExtractor.sapCodePattern;
                ConnectState connectState2 = authActivity3.connectState;
                String deliveryAddress = null;
                if (connectState2 != null) {
                    String stateAddress = connectState2.address;
                    // The address counts only together with a valid sap code and a keyword hit in
                    // ConnectLabels. The same value then marks the combined step as done and is
                    // passed on as the progress address.
                    if (stateAddress != null && connectState2.sapCode != null && ConnectLabels.containsKeyword(stateAddress)) {
                        deliveryAddress = stateAddress;
                    }
                }
                boolean loggedIn = connectState2 != null && connectState2.loggedIn;
                ConnectStepId connectStepId = ConnectStepId.LOGIN;
                ConnectStep connectStep3 = new ConnectStep(connectStepId, "Войти",
                        "Нажмите «Профиль» внизу страницы и войдите по номеру телефона — придёт код в SMS", loggedIn);
                ConnectStepId connectStepId4 = ConnectStepId.ADDRESS;
                boolean addressDone = deliveryAddress != null;
                // This kind has two steps: LOGIN, and one ADDRESS step titled "Доставка и адрес"
                // that also covers choosing delivery.
                List steps = CollectionsKt.listOf(new ConnectStep[]{connectStep3,
                        new ConnectStep(connectStepId4, "Доставка и адрес",
                                "Нажмите на адрес вверху страницы, выберите «Доставка» и укажите, куда привезти продукты", addressDone)});
                authActivity3.progress.setValue(new ConnectProgress(steps, deliveryAddress));
                return;
            }
        }
    }

}
