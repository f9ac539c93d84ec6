/*
 * Holds the preferences key under which the recent products are stored as one JSON string, the
 * Json settings for that string, and an application context.
 */
package app.recent;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class RecentProductsRepository {
    public static final Preferences.Key<String> recentProductsKey = PreferencesKeys.stringKey("recent_products_json");
    public static final Json jsonConfig = JsonKt.Json(Json.Default, new LambdaAction(0));

    public final Context context;

    public RecentProductsRepository(Context context) {
        // Keeps the application context rather than the one passed in, so a shorter-lived context
        // is not retained.
        this.context = context.getApplicationContext();
    }
}
