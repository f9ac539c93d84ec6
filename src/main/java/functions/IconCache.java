package functions;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * WebView.evaluateJavascript hands a script's result back JSON-encoded: a string arrives quoted
 * and escaped, a missing value as "null". unescapeJson gives the plain string (null for a missing
 * value or null); any other JSON value comes back as its JSON text.
 */
public final class IconCache {
    private IconCache() {
    }

    public static String unescapeJson(String raw) {
        if (raw == null) {
            return null;
        }
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(raw);
        } catch (Exception e) {
            return raw;
        }
        if (element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return element.toString();
    }
}
