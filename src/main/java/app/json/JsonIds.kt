package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** True when the JSON object [body] carries [udi] as its "id" (Sysavik's anonymous device cart). */
fun jsonIdMatches(body: String, udi: String?): Boolean {
    if (udi == null) return false
    return runCatching {
        (Json.parseToJsonElement(body) as? JsonObject)?.get("id")?.jsonPrimitive?.contentOrNull == udi
    }.getOrDefault(false)
}
