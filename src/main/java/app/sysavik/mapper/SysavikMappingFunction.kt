/*
 * Turns one input value into a result, with the branch fixed by caseIndex when the object is
 * built. Each call casts the input to the type its branch expects, so an input of the wrong type,
 * or null where a non-null type is cast, throws ClassCastException or NullPointerException. The
 * branches wrap item ids, set flags on a kotlinx JsonBuilder, map timeout flags to results, decode
 * JSON strings with SearchUtils.jsonFormat, look up serializers for a KClass and build small
 * pieces of JSON or grid layout. Nothing is kept between calls except caseIndex, so one instance
 * can be called any number of times.
 */
package app.sysavik.mapper

import android.util.Log
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.cart.EmptyResult
import app.cart2.CartItem
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.flow.DescriptorBuilder
import app.items.ItemIdWrapper
import app.items.ItemPair
import app.items.ItemRef
import app.json.DeferredDescriptor
import app.json2.JsonEscape
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.builtins.nullable
import kotlin.reflect.KClass
import app.network.AppVersionDto
import app.network.AppVersionResponse
import app.network.CartResult
import app.network.CombinedSearchResponseDto
import app.network.GenericError
import app.network.ProductDto
import app.network.ProductsResponseDto
import app.network.SearchUtils
import app.network.SessionRefreshResult
import app.network.SuggestResponseDto
import app.typeinfo.TypeChecks
import kotlinx.serialization.json.JsonBuilder

// Several small functions merged into one class; caseIndex picks the one to run.
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class SysavikMappingFunction(val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Runs only the branch that matches caseIndex and returns its result, or returns the input
     * unchanged when no branch matches.
     */
    override fun invoke(value: Any?): Any? {
        // Both SessionRefreshResult values are read on every call, whatever the case, though only
        // cases 5 and 6 return them.
        val networkError = SessionRefreshResult.NETWORK_ERROR
        val sessionDead = SessionRefreshResult.SESSION_DEAD
        when (caseIndex) {
            0 -> {
                // A null or non-Int input fails at this cast.
                val castedId = value as Int
                return ItemIdWrapper(castedId)
            }
            1 -> {
                val list = value as List<*>
                // The list needs at least two elements, and a null first or second entry fails at
                // the !! with NullPointerException; only the id of the ItemRef is kept.
                val castedId = (list[0] as ItemRef?)!!.id
                val castedValue = (list[1] as Boolean?)!!
                return ItemPair(castedId, castedValue)
            }
            2 -> {
                val castedValue = value as JsonBuilder
                // The builder is changed in place for a Json { } block, so the branch returns
                // Unit: unknown keys are skipped, lenient parsing is off, defaults are encoded and
                // bad input values are coerced.
                castedValue.ignoreUnknownKeys = true
                castedValue.isLenient = false
                castedValue.encodeDefaults = true
                castedValue.coerceInputValues = true
                return Unit
            }
            3 -> {
                val castedValue = value as Boolean
                // The flag only appears in the log text; the returned CartResult carries the same
                // fixed message for true and false.
                Log.w("SysavikCartService", "sendCart: таймаут, страница загружена=$castedValue")
                return CartResult("Магнит не ответил. Проверьте интернет и попробуйте ещё раз.")
            }
            4 -> {
                val castedValue = value as Boolean
                Log.w("SysavikSession", "check: таймаут, страница загружена=$castedValue")
                // After the warning is logged, null is the result for both values of the flag.
                return null
            }
            5 -> {
                val castedValue = value as Boolean
                // For example, true yields SESSION_DEAD and false yields NETWORK_ERROR; case 6
                // maps the flag the same way.
                return if (castedValue) sessionDead else networkError
            }
            6 -> {
                val castedValue = value as Boolean
                return if (castedValue) sessionDead else networkError
            }
            7 -> {
                // The cast only checks the type; GenericError is returned for both values of the
                // flag.
                value as Boolean
                return GenericError
            }
            8 -> {
                // Only the cast runs here, so any String gives Unit and any other value throws;
                // cases 11 to 14 behave the same way.
                value as String
                return Unit
            }
            9 -> {
                val castedValue = value as String
                // A malformed string makes decodeFromString throw, and that exception reaches the
                // caller; only the suggestions field of the decoded DTO is returned.
                return (SearchUtils.jsonFormat.decodeFromString(
                    SuggestResponseDto.serializer(),
                    castedValue,
                ) as SuggestResponseDto).suggestions
            }
            10 -> {
                val castedValue = value as String
                val dto = SearchUtils.jsonFormat.decodeFromString(
                    AppVersionDto.serializer(),
                    castedValue,
                ) as AppVersionDto
                val latestVersion = dto.version
                val versionCode = dto.versionCode
                // Only apkUrl goes through SearchUtils.nonBlankOrNull. Every other field is
                // copied straight from the DTO.
                val downloadUrl = SearchUtils.nonBlankOrNull(dto.apkUrl)
                val changelog = dto.releaseNotes
                val forceUpdate = dto.required
                val minSupportedCode = dto.minSupportedVersionCode
                // Arguments are passed by position, so version, versionCode, apkUrl, releaseNotes,
                // required and minSupportedVersionCode must stay in this order.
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
                val products = (SearchUtils.jsonFormat.decodeFromString(
                    ProductsResponseDto.serializer(),
                    castedValue,
                ) as ProductsResponseDto).items
                // Each item is converted with toProduct(null), so an empty items array gives an
                // empty list.
                return products.map { (it as ProductDto).toProduct(null) }
            }
            16 -> {
                val castedValue = value as String
                // Only the results field is returned; case 17 decodes in exactly the same way.
                return (SearchUtils.jsonFormat.decodeFromString(
                    CombinedSearchResponseDto.serializer(),
                    castedValue,
                ) as CombinedSearchResponseDto).results
            }
            17 -> {
                val castedValue = value as String
                return (SearchUtils.jsonFormat.decodeFromString(
                    CombinedSearchResponseDto.serializer(),
                    castedValue,
                ) as CombinedSearchResponseDto).results
            }
            18 -> {
                val castedValue = value as JsonBuilder
                // Only ignoreUnknownKeys is set here, so the builder's other flags keep the values
                // it started with.
                castedValue.ignoreUnknownKeys = true
                return Unit
            }
            19 -> {
                value as Boolean
                return EmptyResult
            }
            20 -> {
                val castedValue = value as KClass<Any>
                // A class with its own serializer gets that serializer; otherwise TypeChecks
                // decides between a PolymorphicSerializer for the class and null.
                val serializer = castedValue.serializerOrNull()
                    ?: if (TypeChecks.supportsFallbackSerializer(castedValue)) PolymorphicSerializer(castedValue) else null
                return serializer
            }
            21 -> {
                val castedValue = value as KClass<Any>
                // The lookup is the same as in case 20.
                val serializer = castedValue.serializerOrNull()
                    ?: if (TypeChecks.supportsFallbackSerializer(castedValue)) PolymorphicSerializer(castedValue) else null
                // A missing serializer stays null and is never made nullable.
                return if (serializer != null) serializer.nullable else null
            }
            22 -> {
                val castedValue = value as CartItem
                // The key is the store and goodId joined with ':'.
                return castedValue.store + ":" + castedValue.goodId
            }
            23 -> {
                val castedValue = value as JsonBuilder
                castedValue.ignoreUnknownKeys = true
                return Unit
            }
            24 -> {
                val castedValue = value as ClassSerialDescriptorBuilder
                // The order of these five calls fixes the element indices, from JsonPrimitive at 0
                // to JsonArray at 4.
                castedValue.element("JsonPrimitive", DeferredDescriptor(DescriptorBuilder(14)))
                castedValue.element("JsonNull", DeferredDescriptor(DescriptorBuilder(15)))
                castedValue.element("JsonLiteral", DeferredDescriptor(DescriptorBuilder(16)))
                castedValue.element("JsonObject", DeferredDescriptor(DescriptorBuilder(17)))
                castedValue.element("JsonArray", DeferredDescriptor(DescriptorBuilder(18)))
                return Unit
            }
            25 -> {
                val castedValue = value as Map.Entry<*, *>
                val key = castedValue.key as String
                val element = castedValue.value as JsonElement
                val builder = StringBuilder()
                // The key goes through JsonEscape.appendEscaped, but the element is appended via
                // its own toString.
                JsonEscape.appendEscaped(key, builder)
                return builder.append(':').append(element).toString()
            }
            26 -> {
                val castedValue = value as JsonBuilder
                castedValue.ignoreUnknownKeys = true
                return Unit
            }
            27 -> {
                // The item spans the whole row.
                return GridItemSpan((value as LazyGridItemSpanScope).maxLineSpan)
            }
            28 -> {
                val castedValue = value as Map<*, *>
                // The entry types are not checked when the map is wrapped, so a wrong key or value
                // type only shows up later, when the object is read.
                return JsonObject(castedValue as Map<String, JsonElement>)
            }
        }
        // This fallback is reached only when caseIndex lies outside 0 to 28.
        return value
    }
}
