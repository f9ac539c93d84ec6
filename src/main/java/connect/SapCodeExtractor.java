/*
 * Reads one field of a JSON object as a trimmed, non-empty string, and returns null for a missing
 * key, JSON null or blank text.
 */
package connect;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

public abstract class SapCodeExtractor {
    public static final Regex sapCodePattern = new Regex("^[A-Za-z0-9]{2,15}$");

    public static final String extractSapCode(JsonObject obj, String key) {
        // obj must be non-null here, unlike in JsonFields.extractString.
        JsonElement element = (JsonElement) obj.get(key);
        if (element == null) {
            return null;
        }
        // getJsonPrimitive throws when the value is an object or array, and the text "null" is
        // kept rather than rejected.
        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
        String strB;
        if (primitive instanceof JsonNull) {
            strB = null;
        } else {
            strB = primitive.getContent();
        }
        if (strB == null) {
            return null;
        }
        String strX = StringsKt.trim(strB).toString();
        if (strX.length() > 0) {
            return strX;
        }
        return null;
    }
}
