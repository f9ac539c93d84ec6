package app.mapper

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.network.AppVersionDto
import app.network.AppVersionResponse
import app.network.JsonConfig

/**
 * One-argument mappings that R8 grouped into one class; [kind] picks the body. 10 reads the update
 * server's answer into an [AppVersionResponse], 12 accepts the feedback POST's answer (its body is not
 * used), 27 gives a grid item the full row (the order header).
 */
class MappingFunction(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        10 -> {
            val dto = JsonConfig.json.decodeFromString(AppVersionDto.serializer(), p1 as String)
            AppVersionResponse(dto.version, dto.versionCode, dto.apkUrl, dto.releaseNotes, dto.required, dto.minSupportedVersionCode)
        }
        12 -> Unit
        else -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
    }
}
