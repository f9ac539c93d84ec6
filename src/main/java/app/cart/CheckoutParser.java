/*
 * Turns cookie text and JSON documents into the package's values. parseSession reads a cookie
 * header into a Session, buildHeaders turns a Session into API request headers, and parseDelivery
 * picks the delivery type, address id and store alias from a JSON document. The shared json
 * instance and the readString, readBoolean and readDouble helpers back these, and each helper
 * returns null instead of throwing when a key is missing or has the wrong shape. Parse errors are
 * caught and become null results, so callers must handle a null Session or Delivery.
 */
package app.cart;

import app.session.SysavikCookies;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.sysavik.mapper.SysavikMappingFunction;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

public final class CheckoutParser {
    /**
     * Shared parser built from Json.Default plus the settings applied by the given builder
     * function; parseDelivery and parseSession both use it.
     */
    public static final Json json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new SysavikMappingFunction(18));
    public static final JsonObject defaultJson;

    static {
        // Builds the nested object {"Return":{"Goods":1}} once at class load; LinkedHashMap keeps
        // the keys in insertion order.
        Map returnMap = new LinkedHashMap();
        Map goodsMap = new LinkedHashMap();
        Integer goodsValue = 1;
        goodsMap.put("Goods", JsonElementKt.JsonPrimitive(goodsValue));
        returnMap.put("Return", new JsonObject(goodsMap));
        defaultJson = new JsonObject(returnMap);
    }

    /**
     * Returns the primitive's boolean reading, or null when the key is missing, the element is an
     * array or object, or the content is not a boolean.
     */
    public static Boolean readBoolean(JsonObject object, String key) {
        JsonPrimitive primitive;
        JsonElement element = (JsonElement) object.get(key);
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return JsonElementKt.getBooleanOrNull(primitive);
        }
        return null;
    }

    /**
     * Builds the request headers from a Session: the token, the device id under two header names,
     * the city as X-Domain, and constant client identity values.
     */
    public static Map<String, String> buildHeaders(Session session) {
        MapBuilder<String, String> headers = new MapBuilder<>();
        headers.put("Accept", "application/json");
        headers.put("SessionToken", session.sessionToken);
        String deviceId = session.deviceId;
        headers.put("DeviceID", deviceId);
        headers.put("X-Device-ID", deviceId);
        String userSessionId = session.userSessionId;
        // The user session header is left out entirely rather than sent empty when the Session has
        // none.
        if (userSessionId != null) {
            headers.put("X-User-Session-Id", userSessionId);
        }
        headers.put("X-Retail-Brand", "lo");
        headers.put("X-Platform", "omniweb");
        headers.put("X-Domain", session.city);
        headers.put("X-Delivery-Mode", "delivery");
        headers.put("X-Device-OS", "Web");
        headers.put("X-Device-Web-Platform", "mobile_web");
        headers.put("X-Query-Host", "lenta.com");
        headers.put("Client", "angular_web_0.0.2");
        headers.put("App-Version", "0.0.2");
        // build() turns the builder into a read-only map, so callers cannot add headers to the
        // result.
        return headers.build();
    }

    /**
     * Parses the primitive's text, so a quoted number such as "12.5" also gives 12.5. Missing
     * keys, non-primitives and unparsable text such as "abc" give null.
     */
    public static Double readDouble(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        JsonPrimitive primitive = null;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        }
        if (primitive != null) {
            return StringsKt.toDoubleOrNull(primitive.getContent());
        }
        return null;
    }

    /**
     * Returns null when the text is not a JSON object or has no "type" key. Otherwise it takes the
     * first zone whose isSelected reads true, or the last zone object, and reads storeAlias from
     * that zone's store object.
     */
    public static Delivery parseDelivery(String text) {
        Object parsed;
        try {
            parsed = JsonElementKt.getJsonObject(json.parseToJsonElement(text));
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // Result.Failure marks either malformed text or a top-level value that is not an object;
        // both end as null.
        JsonObject root = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
        if (root == null) {
            return null;
        }
        // Only the key's presence is checked; a "type" of JSON null still passes and later reads
        // back as a null type.
        if (!root.containsKey("type")) {
            return null;
        }
        Object zonesElement = root.get("zones");
        JsonArray zonesArray;
        if (zonesElement instanceof JsonArray) {
            zonesArray = (JsonArray) zonesElement;
        } else {
            zonesArray = null;
        }
        // A missing or non-array "zones" acts as an empty list, and non-object entries are dropped
        // below.
        Iterable zones;
        if (zonesArray == null) {
            zones = EmptyList.INSTANCE;
        } else {
            zones = zonesArray;
        }
        ArrayList zoneObjects = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) zones) {
            JsonObject candidate;
            if (element instanceof JsonObject) {
                candidate = (JsonObject) element;
            } else {
                candidate = null;
            }
            if (candidate != null) {
                zoneObjects.add(candidate);
            }
        }
        Object selected;
        Iterator it = zoneObjects.iterator();
        while (true) {
            if (it.hasNext()) {
                selected = it.next();
                // A missing or non-boolean isSelected gives null, which does not match TRUE, so
                // that zone is passed over.
                if (Intrinsics.areEqual(readBoolean((JsonObject) selected, "isSelected"), Boolean.TRUE)) {
                    break;
                }
            } else {
                selected = null;
                break;
            }
        }
        JsonObject zone = (JsonObject) selected;
        if (zone == null) {
            // no zone is marked as selected, fall back to the last one
            zone = (JsonObject) CollectionsKt.lastOrNull(zoneObjects);
        }
        JsonElement storeElement;
        if (zone != null) {
            storeElement = (JsonElement) zone.get("store");
        } else {
            storeElement = null;
        }
        JsonObject store;
        if (storeElement instanceof JsonObject) {
            store = (JsonObject) storeElement;
        } else {
            store = null;
        }
        String storeAlias;
        if (store != null) {
            storeAlias = readString(store, "storeAlias");
        } else {
            storeAlias = null;
        }
        // All three values go through readString, so blank text or the text "null" becomes null.
        // For example, zones [{store:{storeAlias:"a"}}, {store:{storeAlias:"b"}}] with none
        // selected gives alias "b".
        return new Delivery(readString(root, "type"), readString(root, "addressId"), storeAlias);
    }

    /**
     * Keeps only positive prices, rounds to the nearest whole number and divides by 100; for
     * example 12345.6 becomes 12346 and then 123.46.
     */
    public static Double roundPrice(Double price) {
        Double positive;
        // A null price passes this test but then returns null below. Zero and negative prices also
        // return null.
        if (price != null ? price.doubleValue() > 0.0d : true) {
            positive = price;
        } else {
            positive = null;
        }
        if (positive == null) {
            return null;
        }
        return Double.valueOf(((double) Math.round(positive.doubleValue())) / 100.0d);
    }

    /**
     * Returns null unless both the session token and device id cookies are present and non-blank;
     * every other field is optional or has a default.
     */
    public static Session parseSession(String cookieHeader) {
        List origins = SysavikCookies.sysavikOrigins;
        // A null header is read as empty text, so the map comes back with no cookies and the
        // method returns null.
        LinkedHashMap cookies = SysavikCookies.parseCookies(cookieHeader != null ? cookieHeader : "");
        Map decoded = new LinkedHashMap(MapsKt.mapCapacity(cookies.size()));
        Iterator it = cookies.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            String value = (String) entry.getValue();
            try {
                // Decoding also turns '+' into a space, so "a%20b+c" becomes "a b c".
                value = URLDecoder.decode(value, "UTF-8");
            } catch (Throwable th) {
                // keep the raw value when it cannot be decoded
                ResultKt.createFailure(th);
            }
            decoded.put(key, value);
        }
        String sessionToken = (String) decoded.get("Utk_SessionToken");
        // Blank counts as missing here and in the checks below.
        if (sessionToken == null || StringsKt.isBlank(sessionToken)) {
            sessionToken = null;
        }
        if (sessionToken == null) {
            return null;
        }
        String deviceId = (String) decoded.get("Utk_DvcGuid");
        if (deviceId == null || StringsKt.isBlank(deviceId)) {
            deviceId = null;
        }
        if (deviceId == null) {
            return null;
        }
        String profileJson = (String) decoded.get("App_Cache_UserProfile");
        String passportId;
        // The profile cookie is parsed as JSON only to pull passportId; malformed JSON leaves
        // passportId null instead of failing the session.
        if (profileJson != null) {
            Object parsed;
            try {
                parsed = JsonElementKt.getJsonObject(json.parseToJsonElement(profileJson));
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            JsonObject profile = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
            if (profile != null) {
                passportId = readString(profile, "passportId");
            } else {
                passportId = null;
            }
        } else {
            passportId = null;
        }
        String userSessionId = (String) decoded.get("UserSessionId");
        if (userSessionId == null || StringsKt.isBlank(userSessionId)) {
            userSessionId = null;
        }
        String city = (String) decoded.get("App_Cache_CitySlug");
        if (city == null || StringsKt.isBlank(city)) {
            city = null;
        }
        // A missing or blank city slug falls back to the fixed default, so city is never null in
        // the result.
        if (city == null) {
            city = "moscow";
        }
        String mpk = (String) decoded.get("App_Cache_MPK");
        if (mpk == null || StringsKt.isBlank(mpk)) {
            mpk = null;
        }
        // loggedIn is true when the profile gives a passportId, or else when a non-blank userId
        // cookie exists. For example, no profile plus userId "42" still gives true.
        boolean loggedIn = true;
        if (passportId == null) {
            String userId = (String) decoded.get("userId");
            if (userId == null || StringsKt.isBlank(userId)) {
                loggedIn = false;
            }
        }
        return new Session(sessionToken, deviceId, userSessionId, city, mpk, passportId, loggedIn);
    }

    /**
     * Returns the trimmed text of a primitive, or null when the key is missing, the value is not a
     * primitive, is JSON null, is empty after trimming, or is the text "null". For example, "  abc
     * " gives "abc".
     */
    public static String readString(JsonObject object, String key) {
        JsonPrimitive primitive;
        JsonElement element = (JsonElement) object.get(key);
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content;
            if (primitive instanceof JsonNull) {
                content = null;
            } else {
                content = primitive.getContent();
            }
            if (content != null) {
                String trimmed = StringsKt.trim((CharSequence) content).toString();
                // A string holding "null" is treated the same as a JSON null.
                if (trimmed.length() > 0 && !Intrinsics.areEqual(trimmed, "null")) {
                    return trimmed;
                }
            }
        }
        return null;
    }
}
