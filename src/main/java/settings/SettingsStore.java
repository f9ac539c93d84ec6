package settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference key of the settings JSON, the fourth key PreferenceWriter writes (next to the cart,
 * past orders and recent products keys).
 */
public abstract class SettingsStore {
    public static final Preferences.Key<String> KEY = PreferencesKeys.stringKey("settings_json");
}
