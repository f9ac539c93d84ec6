package app.sysavik.mapper

import android.util.Log
import app.cart.EmptyResult
import app.cart2.CartItem
import app.descriptor.DescriptorScope
import app.flow.DescriptorBuilder
import app.holder.MapHolder
import app.items.ItemIdWrapper
import app.items.ItemPair
import app.items.ItemRef
import app.json.DeferredDescriptor
import app.json.JsonConfigBuilder
import app.json2.JsonEscape
import app.network.AppVersionDto
import app.network.AppVersionResponse
import app.network.CartResult
import app.network.CombinedSearchResponseDto
import app.network.GenericError
import app.network.ProductsResponseDto
import app.network.SearchUtils
import app.network.SessionRefreshResult
import app.network.SuggestResponseDto
import app.serial.ClassRef
import app.shop.checkIcon
import app.span.ItemLength
import app.span.ItemRecord
import app.transform.Transform
import app.typeinfo.TypeChecks
import app.util.JoinUtil
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt

// Several small functions merged into one class; caseIndex picks the one to run.
class SysavikMappingFunction(val caseIndex: Int) : Transform {

    override fun invoke(value: Any?): Any? {
        val networkError = SessionRefreshResult.NETWORK_ERROR
        val sessionDead = SessionRefreshResult.SESSION_DEAD
        when (caseIndex) {
            0 -> {
                val castedId = value as Int
                return ItemIdWrapper(castedId)
            }
            1 -> {
                val list = value as List<*>
                // The list needs at least two entries: an ItemRef first, then a Boolean. A null in
                // either slot throws NullPointerException, and a shorter list throws
                // IndexOutOfBoundsException.
                val castedId = (list[0] as ItemRef?)!!.id
                val castedValue = (list[1] as Boolean?)!!
                return ItemPair(castedId, castedValue)
            }
            2 -> {
                val castedValue = value as JsonConfigBuilder
                // Unknown keys are skipped, strict syntax is kept, defaults are written out, and
                // coerceInputValues lets invalid input values fall back to defaults.
                castedValue.ignoreUnknownKeys = true
                castedValue.isLenient = false
                castedValue.encodeDefaults = true
                castedValue.coerceInputValues = true
                return Unit
            }
            3 -> {
                val castedValue = value as Boolean
                Log.w("SysavikCartService", "sendCart: таймаут, страница загружена=$castedValue")
                return CartResult("Магнит не ответил. Проверьте интернет и попробуйте ещё раз.")
            }
            4 -> {
                val castedValue = value as Boolean
                Log.w("SysavikSession", "check: таймаут, страница загружена=$castedValue")
                return null
            }
            5 -> {
                val castedValue = value as Boolean
                // True maps to SESSION_DEAD and false to NETWORK_ERROR. Case 6 maps the same way.
                return if (castedValue) sessionDead else networkError
            }
            6 -> {
                val castedValue = value as Boolean
                return if (castedValue) sessionDead else networkError
            }
            7 -> {
                // The cast only checks the type, so anything but a Boolean throws
                // ClassCastException. The value itself never affects the result. Cases 8 and 11 to
                // 14 do the same with String.
                value as Boolean
                return GenericError
            }
            8 -> {
                value as String
                return Unit
            }
            9 -> {
                val castedValue = value as String
                return (SearchUtils.json.decodeFromString(
                    castedValue,
                    SuggestResponseDto.serializer(),
                ) as SuggestResponseDto).suggestions
            }
            10 -> {
                val castedValue = value as String
                val dto = SearchUtils.json.decodeFromString(
                    castedValue,
                    AppVersionDto.serializer(),
                ) as AppVersionDto
                val latestVersion = dto.latestVersion
                val versionCode = dto.versionCode
                // Only downloadUrl goes through SearchUtils.nonBlankOrNull. Every other field is
                // copied straight from the DTO.
                val downloadUrl = SearchUtils.nonBlankOrNull(dto.downloadUrl)
                val changelog = dto.changelog
                val forceUpdate = dto.forceUpdate
                val minSupportedCode = dto.minSupportedCode
                return AppVersionResponse(
                    latestVersion,
                    versionCode,
                    downloadUrl,
                    changelog,
                    forceUpdate,
                    minSupportedCode,
                )
            }
            11 -> {
                value as String
                return Unit
            }
            12 -> {
                value as String
                return Unit
            }
            13 -> {
                value as String
                return Unit
            }
            14 -> {
                value as String
                return Unit
            }
            15 -> {
                val castedValue = value as String
                val products = (SearchUtils.json.decodeFromString(
                    castedValue,
                    ProductsResponseDto.serializer(),
                ) as ProductsResponseDto).products
                // Each product is converted with a null argument. Order is kept, and an empty list
                // gives an empty list.
                return products.map { it.toProduct(null) }
            }
            16 -> {
                val castedValue = value as String
                return (SearchUtils.json.decodeFromString(
                    castedValue,
                    CombinedSearchResponseDto.serializer(),
                ) as CombinedSearchResponseDto).results
            }
            17 -> {
                val castedValue = value as String
                return (SearchUtils.json.decodeFromString(
                    castedValue,
                    CombinedSearchResponseDto.serializer(),
                ) as CombinedSearchResponseDto).results
            }
            18 -> {
                val castedValue = value as JsonConfigBuilder
                castedValue.ignoreUnknownKeys = true
                return Unit
            }
            19 -> {
                value as Boolean
                return EmptyResult
            }
            20 -> {
                val castedValue = value as ClassRef
                val serializer = SerializersKt.c(castedValue)
                    ?: if (TypeChecks.supportsFallbackSerializer(castedValue)) kotlinx.serialization.d_2(castedValue) else null
                return serializer
            }
            21 -> {
                val castedValue = value as ClassRef
                val serializer = SerializersKt.c(castedValue)
                    ?: if (TypeChecks.supportsFallbackSerializer(castedValue)) kotlinx.serialization.d_2(castedValue) else null
                // A missing serializer stays null and is never passed to BuiltinSerializersKt.c.
                return if (serializer != null) BuiltinSerializersKt.c(serializer) else null
            }
            22 -> {
                val castedValue = value as CartItem
                // The key is the store and goodId joined with ':' by JoinUtil.join.
                return JoinUtil.join(castedValue.store, ":", castedValue.goodId)
            }
            23 -> {
                val castedValue = value as JsonConfigBuilder
                castedValue.ignoreUnknownKeys = true
                return Unit
            }
            24 -> {
                val castedValue = value as DescriptorScope
                // DescriptorBuilder cases 14 to 18 build these five elements. The order of these
                // calls sets the element order in the descriptor.
                DescriptorScope.addElement(castedValue, "JsonPrimitive", DeferredDescriptor(DescriptorBuilder(14)))
                DescriptorScope.addElement(castedValue, "JsonNull", DeferredDescriptor(DescriptorBuilder(15)))
                DescriptorScope.addElement(castedValue, "JsonLiteral", DeferredDescriptor(DescriptorBuilder(16)))
                DescriptorScope.addElement(castedValue, "JsonObject", DeferredDescriptor(DescriptorBuilder(17)))
                DescriptorScope.addElement(castedValue, "JsonArray", DeferredDescriptor(DescriptorBuilder(18)))
                return Unit
            }
            25 -> {
                val castedValue = value as Map.Entry<*, *>
                val key = castedValue.key as String
                val element = castedValue.value as kotlinx.serialization.json.b_2
                val builder = StringBuilder()
                // The key goes through JsonEscape.appendQuoted, but the element is appended via
                // its own toString.
                JsonEscape.appendQuoted(key, builder)
                return builder.append(':').append(element).toString()
            }
            26 -> {
                val castedValue = value as JsonConfigBuilder
                castedValue.ignoreUnknownKeys = true
                return Unit
            }
            27 -> {
                value as ItemRecord
                // The record is only type-checked, so the result always uses DEFAULT_LENGTH.
                return ItemLength(checkIcon(ItemRecord.DEFAULT_LENGTH))
            }
            28 -> {
                val castedValue = value as Map<*, *>
                return MapHolder(castedValue)
            }
        }
        // A caseIndex without a branch returns the input unchanged and never throws.
        return value
    }
}
