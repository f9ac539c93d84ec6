/*
 * Runs one of several suspend jobs picked by an integer variant, keeping the constructor arguments
 * as untyped fields and casting them to concrete types only inside the branch that reads them.
 * Variant 1 drives a predictive back gesture on a Compose navigator. Variants 2 and 3 send a cart
 * or run a client call, then hand the outcome to a WebViewHolder. Variant 4 runs a store lookup
 * and a product search side by side and turns the search JSON into ProductItem values. Variant 7
 * walks a migration list. The fields are fixed at construction, so the constructor chosen must put
 * the right values in the slots its variant casts.
 */
package app.async

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import android.util.Log
import app.cart2.CartItem
import app.flow.SuspendTask
import app.session.LentaConnectionStore
import app.lenta.CallFailed
import app.lenta.CallSucceeded
import app.lenta.LentaClient
import app.lenta.LentaException
import app.cart.CheckoutParser as LentaJson
import app.lenta.SearchFailed
import app.lenta.SearchFound
import app.lenta.StoreUnavailable
import app.network.CartService
import app.network.HttpResponse
import app.network.HttpSession
import app.network.ProductItem
import app.network.WebViewHolder
import java.util.concurrent.CancellationException
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Suspend block whose work is chosen by [variant]; the constructors capture
 * the values each variant works on.
 * Library-only variants 0, 5, 6 and 8-13 (text-input session, Recomposer, SeekableTransitionState, clickable/tap-gesture, Coil chain and cursor internals; built by no app code) are cut: the served libraries hold them.
 */
class CatalogSearchCoroutine(
    private val home: Any?,
    private val api: Any?,
    private val tag: Any?,
    private val visibleItems: Any?,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /**
     * Set only by the six-argument constructor and the transition constructor; stays null for
     * every other constructor.
     */
    private var payload: Any? = null

    /**
     * Delegates to the primary constructor first, so payload is assigned after the other fields
     * are already set.
     */
    constructor(payload: Any?, home: Any?, api: Any?, tag: Any?, visibleItems: Any?, variant: Int) :
        this(home, api, tag, visibleItems, variant) {
        this.payload = payload
    }

    /**
     * Leaves home null, which suits variant 3, since that branch reads only api, tag as its
     * suspend block, and visibleItems.
     */
    constructor(api: Any?, tag: Function<*>, visibleItems: Any?, variant: Int) :
        this(null, api, tag, visibleItems, variant)

    /**
     * Fixes the variant at 7 with migrations in tag, cleanUps in visibleItems, and home and api
     * null.
     */
    constructor(migrations: List<*>, cleanUps: ArrayList<*>) :
        this(null, null, migrations, cleanUps, 7)

    /**
     * Fixes the variant at 6, which has no branch in invoke, so invoking this instance throws
     * IllegalStateException.
     */
    constructor(transitionState: SeekableTransitionState<*>, targetState: Any, transition: Transition<*>) :
        this(null, null, transitionState, transition, 6) {
        payload = targetState
    }

    /**
     * Any variant without its own branch is a cut library variant.
     */
    override suspend fun invoke(p1: Any?): Any? =
        when (variant) {
            // p1 goes only to the branches that use it: the back-event flow, the coroutine scope
            // for the search, and the migration data.
            1 -> handleBackGesture(p1)
            2 -> submitCart()
            3 -> callWithClient()
            4 -> searchProducts(p1)
            7 -> runMigrations(p1)
            else -> throw IllegalStateException("CatalogSearchCoroutine: library variant $variant is not built")
        }

    /**
     * Resets progress, then prepares both the top entry and the one below it for the transition,
     * so both can be drawn while the gesture runs.
     */
    private suspend fun handleBackGesture(receiver: Any?): Any? {
        val progressEvents = receiver as Flow<BackEventCompat>
        val progress = api as MutableFloatState
        val inPredictiveBack = visibleItems as MutableState<Boolean>
        val navController = home as ComposeNavigator
        val backStack = tag as State<*>
        progress.floatValue = 0.0f
        // The back stack needs at least two entries, because with one entry the size - 2 index on
        // the next line is -1 and throws.
        val currentEntry = (backStack.value as List<*>).last() as NavBackStackEntry
        navController.prepareForTransition(currentEntry)
        navController.prepareForTransition((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as NavBackStackEntry)
        try {
            // Returns only when the event flow completes; after that the flag is cleared and the
            // top entry is popped without saving its state.
            progressEvents.collect(c1.g0_2(inPredictiveBack, 1, progress))
            inPredictiveBack.value = false
            navController.popBackStack(currentEntry, false)
        } catch (e: CancellationException) {
            inPredictiveBack.value = false
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun submitCart(): Any? {
        val holder = home as WebViewHolder
        val response = (api as CartService).sendCart(
            tag as HttpSession,
            visibleItems as ArrayList<CartItem>,
            "delivery",
            "express",
        )
        // The holder receives whatever sendCart returns, built with the fixed delivery strings
        // passed above.
        holder.deliver(response)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun callWithClient(): Any? {
        val holder = api as WebViewHolder
        // Only LentaException becomes CallFailed; any other exception propagates out of invoke and
        // the holder gets nothing.
        val result = try {
            val block = tag as suspend (LentaClient) -> Any?
            CallSucceeded(block(LentaClient(visibleItems as HttpSession)))
        } catch (e: LentaException) {
            CallFailed
        }
        holder.deliver(result)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun searchProducts(receiver: Any?): Any? {
        val extra = tag as Map<String, String>
        val client = api as LentaClient
        var result: Any = SearchFailed
        val scope = receiver as CoroutineScope
        // Both requests are started before either is awaited, so they run at the same time within
        // the caller's scope.
        val storeRequest = scope.async(
            block = { SuspendTask(client, extra, 24).invoke(this) },
        )
        val query = visibleItems as String
        val searchRequest = scope.async(
            block = c.b_2(client, extra, query, null, 12) as suspend CoroutineScope.() -> Any?,
        )
        // A null or unsuccessful store response leaves store null, so result stays SearchFailed.
        val storeResponse = storeRequest.await() as HttpResponse?
        val store = storeResponse?.takeIf { it.isSuccessful() }?.let { LentaJson.parseDelivery(it.body) }
        // Awaited even when store is null, so an exception thrown by the search request still
        // surfaces here.
        val searchResponse = searchRequest.await() as HttpResponse?
        if (store != null) {
            val alias = store.storeAlias
            // An incomplete store gives StoreUnavailable whatever the search returned.
            if (!store.isComplete()) {
                result = StoreUnavailable
            } else if (searchResponse != null && searchResponse.isSuccessful()) {
                // A malformed body, or a root without an "items" array, leaves items null, so
                // result stays SearchFailed.
                val root = runCatching {
                    LentaJson.json.parseToJsonElement(searchResponse.body).jsonObject
                }.getOrNull()
                // Drops items blocked for sale and items with a non-positive count.
                val items = (root?.get("items") as? JsonArray)?.let { array ->
                    JsonArray(array.filter { element ->
                        val obj = element as? JsonObject
                        // Array elements that are not objects are dropped. An object without
                        // "features", or without a "count", is kept.
                        if (obj == null) {
                            false
                        } else {
                            val features = obj["features"] as? JsonObject
                            if (features == null || LentaJson.readBoolean(features, "isBlockedForSale") != true) {
                                val count = LentaJson.readDouble(obj, "count")
                                count == null || count > 0.0
                            } else {
                                false
                            }
                        }
                    })
                }
                if (items != null) {
                    (home as LentaConnectionStore).prefs.putString("store_alias", alias)
                    Log.d(
                        "LentaSearch",
                        "search: " + items.size +
                            " \u0442\u043e\u0432\u0430\u0440\u043e\u0432, \u043c\u0430\u0433\u0430\u0437\u0438\u043d " +
                            alias,
                    )
                    // Items missing an id or a name are skipped here, but they remain in the JSON
                    // built below.
                    val products = items.mapNotNull { element ->
                        val obj = element as? JsonObject ?: return@mapNotNull null
                        val id = LentaJson.readString(obj, "id") ?: return@mapNotNull null
                        val name = LentaJson.readString(obj, "name") ?: return@mapNotNull null
                        val prices = obj["prices"] as? JsonObject
                        val price = LentaJson.roundPrice(prices?.let { LentaJson.readDouble(it, "price") })
                        // The regular price is kept only when it is strictly above the price: 100
                        // and 120 keeps 120, while 100 and 100 gives null.
                        val oldPrice = LentaJson.roundPrice(prices?.let { LentaJson.readDouble(it, "priceRegular") })
                            ?.takeIf { price != null && it > price }
                        val firstImage = (obj["images"] as? JsonArray)?.firstOrNull() as? JsonObject
                        // Takes the first of these size keys that is present on the first image
                        // object.
                        val image = firstImage?.let { images ->
                            listOf("medium", "preview", "large", "original", "icon")
                                .firstNotNullOfOrNull { LentaJson.readString(images, it) }
                        }
                        // Package text wins. Otherwise text is built from units, but only for
                        // items flagged isWeight that have a positive saleUnitQuantity and a
                        // saleUnit.
                        val weight = (obj["weight"] as? JsonObject)?.let { LentaJson.readString(it, "package") } ?: run {
                            val isWeight = (obj["features"] as? JsonObject)
                                ?.let { LentaJson.readBoolean(it, "isWeight") == true } ?: false
                            val units = obj["units"] as? JsonObject
                            var packageText: String? = null
                            if (units != null) {
                                val quantity = LentaJson.readDouble(units, "saleUnitQuantity")?.takeIf { it > 0.0 }
                                if (quantity != null) {
                                    val saleUnit = LentaJson.readString(units, "saleUnit")
                                    if (saleUnit != null && isWeight) {
                                        // Whole quantities drop the fraction, so 2.0 gives "2";
                                        // others use a comma, so 0.5 gives "0,5".
                                        val amount = if (quantity % 1.0 == 0.0) {
                                            quantity.toLong().toString()
                                        } else {
                                            quantity.toString().replace('.', ',')
                                        }
                                        packageText = "$amount $saleUnit"
                                    }
                                }
                            }
                            packageText
                        }
                        // Units and the weight flag are read again here because the block above
                        // keeps its own copies local.
                        val units = obj["units"] as? JsonObject
                        val isWeight = (obj["features"] as? JsonObject)
                            ?.let { LentaJson.readBoolean(it, "isWeight") == true } ?: false
                        val saleUnit = units?.let { LentaJson.readString(it, "saleUnit") }
                        val saleQuantity = units?.let { LentaJson.readDouble(it, "saleUnitQuantity") }
                        // Price per kilogram, rounded to two decimals.
                        val pricePerKg = if (isWeight && price != null && saleUnit == "\u043a\u0433" &&
                            saleQuantity != null && !(saleQuantity <= 0.0)
                        ) {
                            (price / saleQuantity * 100).roundToLong() / 100.0
                        } else {
                            null
                        }
                        ProductItem(id, name, price, oldPrice, image, weight, null, "lenta", null, emptyList<Any>(), pricePerKg)
                    }
                    // Rebuilds the JSON from the filtered items only, so any other keys on the
                    // root are not carried over.
                    val json = JsonObject(mapOf("items" to items)).toString()
                    result = SearchFound(products, json, alias!!)
                }
            } else {
                // Reached when the store is complete but the search failed; the status is logged
                // and result stays SearchFailed.
                Log.w("LentaSearch", "search \u2190 " + searchResponse?.status)
            }
        }
        // Stays SearchFailed unless one of the branches above replaced it.
        return result
    }

    private fun runMigrations(data: Any?): Any? {
        // tag holds the migrations list from the two-argument constructor; cleanUps in
        // visibleItems is not read here.
        val migrations = tag as List<*>
        for (migration in migrations) {
            // Elements can only be null here: any other element fails the cast,
            // and a null one fails on first use.
            if (migration != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
        // Only an empty list gets here, and data is returned unchanged.
        return data
    }

}
