package connect;

import app.shop.ui.a_2;
import cb.s_2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.serial.i0_2;
import pb.i_2;
import pb.l_2;
import za.j_2;

public abstract class JsonFields {
    public static final l_2 jsonSerializer = a_2.h(new s_2(2));

    /**
     * Returns null for a null object, a missing key, a non-primitive value or JSON null.
     */
    public static final String extractString(JsonObject obj, String key) {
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
        i0_2 serializerConfig = i_2.a;
        String strB;
        if (primitive instanceof JsonNull) {
            strB = null;
        } else {
            strB = primitive.b();
        }
        if (strB == null) {
            return null;
        }
        String strX = j_2.X(strB).toString();
        // An empty result or the literal text "null" also gives null, so a quoted "null" string
        // reads as absent.
        if (strX.length() > 0 && !strX.equals("null")) {
            return strX;
        }
        return null;
    }
}
