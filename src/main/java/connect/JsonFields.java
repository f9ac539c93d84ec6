/*
 * Reads one field of a possibly null JSON object as a trimmed string; jsonSerializer is a
 * configured Json instance built from the default one.
 */
package connect;

import lambdas.Section;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonFields {
    public static final Json jsonSerializer = JsonKt.Json(Json.Default, new Section(4));

    public static final String extractString(JsonObject obj, String key) {
        // A null object, a missing key, an object or array value, or JSON null all lead to null.
        JsonElement element = obj != null ? (JsonElement) obj.get(key) : null;
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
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
        // Blank text and the literal text "null" are also rejected, so "  abc " gives "abc" while
        // " null " gives null.
        if (strX.length() > 0 && !strX.equals("null")) {
            return strX;
        }
        return null;
    }
}
