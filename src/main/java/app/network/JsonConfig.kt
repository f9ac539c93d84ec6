package app.network

import kotlinx.serialization.json.Json

/** The Json the backend DTOs are written and read with: the app's one Json, [SearchUtils.jsonFormat]. */
object JsonConfig {
    @JvmField
    val json: Json = SearchUtils.jsonFormat
}
