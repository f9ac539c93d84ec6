package products

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.cart2.PreferenceWriter
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Reads a JSON list kept under [key] in a preferences DataStore; nothing stored reads as empty. */
suspend fun <T> loadJsonList(
    store: DataStore<Preferences>,
    key: Preferences.Key<String>,
    json: Json,
    serializer: KSerializer<T>,
): List<T> = withContext(Dispatchers.IO) {
    val text = store.data.first()[key] ?: return@withContext emptyList()
    runCatching { json.decodeFromString(ListSerializer(serializer), text) }.getOrDefault(emptyList())
}

/**
 * Writes [items] as one JSON list; PreferenceWriter of [kind] puts the text under its key (0 cart,
 * 1 past orders, 2 recent products).
 */
suspend fun <T> saveJsonList(
    store: DataStore<Preferences>,
    kind: Int,
    json: Json,
    serializer: KSerializer<T>,
    items: List<T>,
) {
    val text = json.encodeToString(ListSerializer(serializer), items)
    withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        store.edit(PreferenceWriter(text, null, kind) as suspend (MutablePreferences) -> Unit)
    }
}
