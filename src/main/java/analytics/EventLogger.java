/*
 * Records an app event in two ways. First it turns the property values into JSON primitives, wraps
 * them in an AppEventDto and hands that to a coroutine launched in EventQueue's scope. Then it
 * copies the properties into a Bundle and sends a FirebaseAnalytics event. The JSON copy is
 * launched before the Bundle is built, whether or not the static analytics field has been set,
 * while the Firebase call happens only when that field is non-null. logEvent$default lets callers
 * leave out the store or the properties through mask bits.
 */
package analytics;

import android.os.Bundle;

import kotlin.collections.MapsKt;
import app.network.AppEventDto;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.BuildersKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public final class EventLogger {
    /**
     * Static and null by default; while it stays null, logEvent skips the Firebase step and only
     * the queued event is recorded.
     */
    public static FirebaseAnalytics analytics;

    /**
     * Keys of props are cast to String when the Bundle is filled, so they must be strings; values
     * may be of any type.
     */
    public static void logEvent(String name, String store, Map props) {
        Intrinsics.checkNotNullParameter(props, "props");
        EventQueue q = EventQueue.INSTANCE;
        // Sized from props so the copy does not rehash, and the LinkedHashMap keeps the iteration
        // order of props in the DTO.
        LinkedHashMap jsonProps = new LinkedHashMap(MapsKt.mapCapacity(props.size()));
        for (Map.Entry entry : (Set<Map.Entry>) props.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            JsonElement element;
            // Boolean is tested before Number; any other value, strings included, is stored as the
            // text of its toString.
            if (value instanceof Boolean) {
                element = JsonElementKt.JsonPrimitive((Boolean) value);
            } else if (value instanceof Number) {
                element = JsonElementKt.JsonPrimitive((Number) value);
            } else {
                String text = value.toString();
                element = text == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(text);
            }
            jsonProps.put(key, element);
        }
        // The timestamp is the time of this call in epoch milliseconds.
        AppEventDto event = new AppEventDto(name, store, jsonProps, System.currentTimeMillis());
        // launch returns without waiting for the coroutine, so logEvent goes straight on to the
        // Firebase step.
        BuildersKt.launch(EventQueue.INSTANCE.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineTask(event, null, 0));
        Bundle b = new Bundle();
        // A null store adds no store key to the Bundle.
        if (store != null) b.putString("store", store);
        for (Map.Entry entry : (Set<Map.Entry>) props.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Integer and Long both become long entries, and booleans become 1 or 0; any other
            // value, Double included, is stored as a string, so 2.5 arrives as "2.5".
            if (value instanceof Integer) b.putLong(key, ((Number) value).intValue());
            else if (value instanceof Long) b.putLong(key, ((Number) value).longValue());
            else if (value instanceof Boolean) b.putLong(key, ((Boolean) value).booleanValue() ? 1L : 0L);
            else b.putString(key, value.toString());
        }
        // Reading the static field once means the null check and the call see the same instance.
        FirebaseAnalytics firebaseAnalytics = analytics;
        if (firebaseAnalytics != null) {
            // Firebase event names get an sc_ prefix, so an event named checkout is sent as
            // sc_checkout.
            String eventName = "sc_".concat(name);
            firebaseAnalytics.logEvent(eventName, b);
        }
    }

    // Bit 2 of the mask drops the store, bit 4 the properties.
    public static void logEvent$default(String name, String store, Map props, int mask) {
        // For example, mask 6 sends a null store and an empty map, while mask 0 passes both
        // arguments through unchanged.
        logEvent(name, (mask & 2) != 0 ? null : store, (mask & 4) != 0 ? MapsKt.emptyMap() : props);
    }
}
