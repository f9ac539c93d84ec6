/*
 * Builds a JavaScript snippet that polls the site's session endpoint from inside a WebView, and
 * turns the status and body it reports into an AuthState. The script keeps its state on a window
 * object and never runs two requests at once. Each evaluation returns the last completed result
 * rather than waiting, so the snippet is meant to be evaluated repeatedly, with the reported
 * status and body fed to parseAuthState.
 */
package app.session;

import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import lambdas.Section;

import java.util.Map;

public abstract class AuthResponseParser {
    /**
     * These are the headers sent with the session request. joinToString writes their entries into
     * the script between braces, separated by ", ", so they form a JavaScript object literal; the
     * format of each entry comes from Section.
     */
    public static final Object sessionHeaders = MapsKt.mapOf(new Pair[]{
            new Pair("x-sysavik-bff", "1"),
            new Pair("content-type", "application/json")
    });
    public static final String sessionScript;

    static {
        String script = CollectionsKt.joinToString((Iterable) ((Map) sessionHeaders).entrySet(),
                ", ",
                "{",
                "}",
                -1, "...", new Section(1));
        // Each run reuses window.__sc_session and starts a fetch only when none is pending and the
        // last one finished more than 3000 ms ago or never ran. It returns at once with the
        // previous outcome: status -1 before any fetch completes, 0 with an empty body after a
        // network error, otherwise the HTTP status and response text.
        sessionScript = StringsKt.trimIndent(
                "\n        (function() {\n" +
                        "            var s = window.__sc_session || (window.__sc_session = {});\n" +
                        "            var now = Date.now();\n" +
                        "            if (!s.pending && (!s.at || now - s.at > 3000)) {\n" +
                        "                s.pending = true;\n" +
                        "                fetch('https://sysavik.ru/_auth/session', {headers: " +
                        script +
                        ", credentials: 'include'})\n" +
                        "                    .then(function(r) { s.status = r.status; return r.text(); })\n" +
                        "                    .then(function(t) { s.body = t; })\n" +
                        "                    .catch(function() { s.status = 0; s.body = ''; })\n" +
                        "                    .then(function() { s.pending = false; s.at = Date.now(); });\n" +
                        "            }\n" +
                        "            return JSON.stringify({status: s.status == null ? -1 : s.status, body: s.body || ''});\n" +
                        "        })();\n    ");
    }

    /**
     * Only 200 and 401 count as answers, and 401 means signed out with no user id. Any other
     * status, including the script's -1 and 0, gives null.
     */
    public static AuthState parseAuthState(String body, int status) {
        String userIdValue = null;
        AuthState state = null;

        if (status != 200) {
            if (status != 401) {
                return null;
            }
            return new AuthState(null, false);
        }

        // A parse failure is caught and ends as a null root, as does valid JSON that is not an
        // object.
        Object parsed;
        try {
            JsonElement element = Json.Default.parseToJsonElement(body == null ? "" : body);

            if (element instanceof JsonObject) {
                parsed = (JsonObject) element;
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = kotlin.ResultKt.createFailure(e);
        }

        JsonObject root = (JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);

        if (root != null) {
            JsonElement authorizedElement = (JsonElement) root.get("authorized");

            if (authorizedElement != null) {

                // authorized must be a JSON boolean: a missing key, or a value such as "yes",
                // leaves state null.
                Boolean authorizedFlag = JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(authorizedElement));

                if (authorizedFlag != null) {
                    boolean authorized = authorizedFlag;

                    JsonElement userIdElement = (JsonElement) root.get("userId");

                    if (userIdElement != null) {
                        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(userIdElement);

                        // userId is optional: JSON null, a blank string or a missing key all give
                        // a null id, and a number is kept as its text. Example:
                        // {"authorized":true,"userId":"42"} gives AuthState("42", true).
                        String candidate;
                        if (primitive instanceof JsonNull) {
                            candidate = null;
                        } else {
                            candidate = primitive.getContent();
                        }

                        if (candidate != null && !StringsKt.isBlank(candidate)) {
                            userIdValue = candidate;
                        }
                    }

                    state = new AuthState(userIdValue, authorized);
                }
            }
        }

        return state;
    }
}
