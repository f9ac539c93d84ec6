package app.async

import app.async.c0
import app.async.d_2
import app.async.g_2
import app.async.x_2
import app.async.y_2
import android.graphics.Bitmap
import android.util.Log
import app.data.SearchSettings
import app.lenta.CallFailed
import app.lenta.CallSucceeded
import app.lenta.LentaClient
import app.lenta.LentaException
import app.lenta.LentaJson
import app.lenta.SearchFailed
import app.lenta.SearchFound
import app.lenta.StoreUnavailable
import app.network.CartService
import app.network.HttpResponse
import app.network.HttpSession
import app.network.ProductItem
import app.network.WebViewHolder
import c5.h_2
import java.util.concurrent.CancellationException
import ui.runtime.a1_2
import ui.runtime.a2_2
import ui.runtime.c2_2
import ui.runtime.d2_2
import ui.runtime.e1
import ui.runtime.j1_2
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import l0.n1_2
import l0.v0_2
import o0.f1
import o0.n0_2
import o0.v1_2
import v2.o0_2
import app.ui.layout.k0_2
import app.ui.layout.q0_2
import app.ui.layout.t0_2
import app.ui.layout.z0_2

/**
 * Suspend block whose work is chosen by [variant]; the constructors capture
 * the values each variant works on.
 */
class CatalogSearchCoroutine(
    private val home: Any?,
    private val api: Any?,
    private val tag: Any?,
    private val visibleItems: Any?,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /**
     * Only the six-argument and transition constructors set this, so variants 6, 10, 11 and 12
     * must be built with one of them or their casts fail on null.
     */
    private var payload: Any? = null

    constructor(payload: Any?, home: Any?, api: Any?, tag: Any?, visibleItems: Any?, variant: Int) :
        this(home, api, tag, visibleItems, variant) {
        this.payload = payload
    }

    constructor(api: Any?, tag: Function<*>, visibleItems: Any?, variant: Int) :
        this(null, api, tag, visibleItems, variant)

    /**
     * Variant 7: tag holds the migrations and visibleItems the clean-ups.
     */
    constructor(migrations: List<*>, cleanUps: ArrayList<*>) :
        this(null, null, migrations, cleanUps, 7)

    /**
     * Variant 6: tag is the transition state, visibleItems the transition, and payload the target
     * state.
     */
    constructor(transitionState: v0_2, targetState: Any, transition: n1_2) :
        this(null, null, transitionState, transition, 6) {
        payload = targetState
    }

    /**
     * Variant 9, created by detectPointerGestures for its nested scope: home, api, tag and
     * visibleItems hold the pointer scope, gesture block, callback and handler.
     */
    constructor(
        pointerScope: o2.x_2,
        gestureBlock: Function3<*, *, *, *>,
        callback: Function1<*, *>,
        pointerHandler: n0_2,
    ) : this(pointerScope, gestureBlock, callback, pointerHandler, 9)

    /**
     * Any variant without its own branch, 13 included, falls to detectPointerGestures.
     */
    override suspend fun invoke(p1: Any?): Any? =
        when (variant) {
            0 -> startInputSession(p1)
            1 -> handleBackGesture(p1)
            2 -> submitCart()
            3 -> callWithClient()
            4 -> searchProducts(p1)
            5 -> runRecomposer(p1)
            6 -> animateToTarget()
            7 -> runMigrations(p1)
            8 -> runGestureHandler(p1)
            9 -> awaitPointerGestures(p1)
            10 -> proceedChain()
            11 -> observeTextInput()
            12 -> bringCursorIntoView()
            else -> detectPointerGestures(p1)
        }

    @Suppress("UNCHECKED_CAST")
    private suspend fun startInputSession(receiver: Any?): Nothing {
        val scope = receiver as CoroutineScope
        val node = home as o0_2
        val holder = tag as g_2
        val inputMethodManager = x_2(node.l)
        val session = c0(node.l, d_2(visibleItems as y_2), inputMethodManager)
        // The extra job is launched only while this flag is set; it runs in the receiver scope
        // beside the session.
        if (z0.c_2.a) {
            scope.launch(block = a0.i_2(holder, inputMethodManager, null, 1) as suspend CoroutineScope.() -> Unit)
        }
        (api as ((c0) -> Any?)?)?.invoke(session)
        // The session is published before node.a runs and cleared in finally, so holder.c never
        // keeps a session past a failure or cancellation.
        holder.c = session
        try {
            node.a(session)
        } finally {
            holder.c = null
        }
    }

    private suspend fun handleBackGesture(receiver: Any?): Any? {
        val progressEvents = receiver as fb.g_2
        val progress = api as j1_2
        val inPredictiveBack = visibleItems as e1
        val navController = home as d5.i_2
        val backStack = tag as e1
        // Progress restarts at zero for each gesture.
        progress.h(0.0f)
        // The back stack must hold at least two entries, because the one below the top is read by
        // index size - 2.
        val currentEntry = (backStack.getValue() as List<*>).last() as h_2
        navController.g(currentEntry)
        navController.g((backStack.getValue() as List<*>)[(backStack.getValue() as List<*>).size - 2] as h_2)
        try {
            progressEvents.b(c1.g0_2(inPredictiveBack, 1, progress))
            // Only a gesture that completes clears the flag and then pops currentEntry; a
            // cancelled one clears the flag and leaves the stack as it was.
            inPredictiveBack.setValue(false)
            navController.e(currentEntry, false)
        } catch (e: CancellationException) {
            inPredictiveBack.setValue(false)
        }
        return Unit
    }

    private suspend fun submitCart(): Any? {
        val holder = home as WebViewHolder
        // The two trailing strings are fixed, and whatever sendCart returns is handed to holder.
        val response = (api as CartService).sendCart(
            tag as HttpSession,
            visibleItems as ArrayList<*>,
            "delivery",
            "express",
        )
        holder.deliver(response)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun callWithClient(): Any? {
        val holder = api as WebViewHolder
        val result = try {
            val block = tag as suspend (LentaClient) -> Any?
            CallSucceeded(block(LentaClient(visibleItems as HttpSession)))
        } catch (e: LentaException) {
            // Only LentaException becomes CallFailed; any other exception propagates and holder
            // receives nothing.
            CallFailed
        }
        holder.deliver(result)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun searchProducts(receiver: Any?): Any? {
        val extra = tag as fa.g_2
        val client = api as LentaClient
        // Stays SearchFailed when either response is null or unsuccessful, the body fails to
        // parse, or it has no items array.
        var result: Any = SearchFailed
        val scope = receiver as CoroutineScope
        // Both requests start before either is awaited, so they run concurrently in the receiver
        // scope.
        val storeRequest = scope.async(
            block = a0.i_2(client, extra, null, 24) as suspend CoroutineScope.() -> Any?,
        )
        val query = visibleItems as String
        val searchRequest = scope.async(
            block = c.b_2(client, extra, query, null, 12) as suspend CoroutineScope.() -> Any?,
        )
        val storeResponse = storeRequest.await() as HttpResponse?
        val store = storeResponse?.takeIf { it.isSuccessful() }?.let { LentaJson.parseStore(it.body) }
        val searchResponse = searchRequest.await() as HttpResponse?
        if (store != null) {
            val alias = store.alias
            // An unavailable store wins over any search result.
            if (!store.isAvailable()) {
                result = StoreUnavailable
            } else if (searchResponse != null && searchResponse.isSuccessful()) {
                // A malformed body yields null here instead of throwing.
                val root = runCatching {
                    LentaJson.json.parseToJsonElement(searchResponse.body).jsonObject
                }.getOrNull()
                // Drops items blocked for sale and items with a non-positive count.
                val items = (root?.get("items") as? JsonArray)?.let { array ->
                    JsonArray(array.filter { element ->
                        val obj = element as? JsonObject
                        // Elements that are not objects are dropped, and an item with no count is
                        // kept.
                        if (obj == null) {
                            false
                        } else {
                            val features = obj["features"] as? JsonObject
                            if (features == null || LentaJson.getBoolean(features, "isBlockedForSale") != true) {
                                val count = LentaJson.getDouble(obj, "count")
                                count == null || count > 0.0
                            } else {
                                false
                            }
                        }
                    })
                }
                // The alias is saved whenever an items array parsed, even an empty one.
                if (items != null) {
                    (home as SearchSettings).values.putString("store_alias", alias)
                    Log.d(
                        "LentaSearch",
                        "search: " + items.size +
                            " \u0442\u043e\u0432\u0430\u0440\u043e\u0432, \u043c\u0430\u0433\u0430\u0437\u0438\u043d " +
                            alias,
                    )
                    // Items without id or name are skipped, so products can be shorter than the
                    // items written to json below.
                    val products = items.mapNotNull { element ->
                        val obj = element as? JsonObject ?: return@mapNotNull null
                        val id = LentaJson.getString(obj, "id") ?: return@mapNotNull null
                        val name = LentaJson.getString(obj, "name") ?: return@mapNotNull null
                        val prices = obj["prices"] as? JsonObject
                        val price = LentaJson.toPrice(prices?.let { LentaJson.getDouble(it, "price") })
                        // The regular price is kept only when it exceeds a known current price,
                        // for example 120 over 99.
                        val oldPrice = LentaJson.toPrice(prices?.let { LentaJson.getDouble(it, "priceRegular") })
                            ?.takeIf { price != null && it > price }
                        val firstImage = (obj["images"] as? JsonArray)?.firstOrNull() as? JsonObject
                        // The first image is used, with its URL keys tried in this order.
                        val image = firstImage?.let { images ->
                            listOf("medium", "preview", "large", "original", "icon")
                                .firstNotNullOfOrNull { LentaJson.getString(images, it) }
                        }
                        // A package string wins; otherwise text is built only for weight items
                        // with a positive quantity and a sale unit.
                        val weight = (obj["weight"] as? JsonObject)?.let { LentaJson.getString(it, "package") } ?: run {
                            val isWeight = (obj["features"] as? JsonObject)
                                ?.let { LentaJson.getBoolean(it, "isWeight") == true } ?: false
                            val units = obj["units"] as? JsonObject
                            var packageText: String? = null
                            if (units != null) {
                                val quantity = LentaJson.getDouble(units, "saleUnitQuantity")?.takeIf { it > 0.0 }
                                if (quantity != null) {
                                    val saleUnit = LentaJson.getString(units, "saleUnit")
                                    if (saleUnit != null && isWeight) {
                                        // Whole quantities drop the fraction and others use a
                                        // comma: 1.0 gives "1", 0.5 gives "0,5".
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
                        val units = obj["units"] as? JsonObject
                        val isWeight = (obj["features"] as? JsonObject)
                            ?.let { LentaJson.getBoolean(it, "isWeight") == true } ?: false
                        val saleUnit = units?.let { LentaJson.getString(it, "saleUnit") }
                        val saleQuantity = units?.let { LentaJson.getDouble(it, "saleUnitQuantity") }
                        // Price per kilogram, rounded to two decimals.
                        val pricePerKg = if (isWeight && price != null && saleUnit == "\u043a\u0433" &&
                            saleQuantity != null && !(saleQuantity <= 0.0)
                        ) {
                            (price / saleQuantity * 100).roundToLong() / 100.0
                        } else {
                            null
                        }
                        ProductItem(id, name, price, oldPrice, image, weight, null, "lenta", null, emptyList(), pricePerKg)
                    }
                    val json = JsonObject(mapOf("items" to items)).toString()
                    result = SearchFound(products, json, alias!!)
                }
            } else {
                // Logs the HTTP code, or null when no response came back.
                Log.w("LentaSearch", "search \u2190 " + searchResponse?.code)
            }
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runRecomposer(receiver: Any?): Any? {
        val callingJob = (receiver as CoroutineScope).coroutineContext.job
        val recomposer = api as d2_2
        // Under the lock: a recorded close cause is rethrown, a shut-down state is rejected, and
        // only one job may run at a time.
        synchronized(recomposer.b) {
            val closeCause = recomposer.d
            if (closeCause != null) {
                throw closeCause
            }
            if ((recomposer.t.getValue() as a2_2) <= a2_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = callingJob
            recomposer.t()
        }
        val applyObserver = f3.a_2(3, recomposer)
        u1.l_2.f(u1.l_2.a)
        synchronized(u1.l_2.c) {
            // The observer list is replaced under u1.l_2.c; unregister undoes this in the finally
            // block.
            u1.l_2.h = u1.l_2.h + applyObserver
        }
        val unregister = a0.d_2(18, applyObserver)
        val info = recomposer.w
        val running = d2_2.x
        // Adds this recomposer to the running set, retrying until the swap succeeds.
        while (true) {
            val current = running.getValue() as n1.b_2
            var updated = current as q1.b_2
            val endOfChain = r1.b_2.a
            val links = updated.n
            // When info is already present, updated stays identical to current and the loop exits
            // without writing.
            if (!links.containsKey(info)) {
                updated = if (updated.isEmpty()) {
                    // The first entry links to the end marker on both sides.
                    q1.b_2(info, info, links.a(info, q1.a_2(endOfChain, endOfChain)))
                } else {
                    // Otherwise info is appended after the last entry m, whose link is repointed
                    // to info.
                    val last = updated.m
                    val previous = (links.get(last)!! as q1.a_2).a
                    q1.b_2(
                        updated.l,
                        info,
                        links.a(last, q1.a_2(previous, info)).a(info, q1.a_2(last, endOfChain)),
                    )
                }
            }
            // The swap fails if another thread changed running meanwhile, and the loop rebuilds
            // from the new value.
            if (current === updated || running.i(current, updated)) {
                break
            }
        }
        try {
            val compositions = synchronized(recomposer.b) { recomposer.w() }
            for (i in 0 until compositions.size) {
                (compositions[i] as k1.z_2).s()
            }
            coroutineScope(
                c.b_2(tag as c2_2, visibleItems as a1_2, null, 15) as suspend CoroutineScope.() -> Any?,
            )
        } finally {
            unregister.i()
            synchronized(recomposer.b) {
                // Clears c only if it still holds this job, so a later run's job is not cleared.
                if (recomposer.c === callingJob) {
                    recomposer.c = null
                }
                recomposer.t()
            }
            k1.z0_2.b(recomposer.w)
        }
        return Unit
    }

    private suspend fun animateToTarget(): Any? {
        val zeroVelocity = v0_2.s
        val transition = visibleItems as n1_2
        var velocity = v0_2.r
        // Must have been set by the transition constructor.
        val targetState = payload!!
        val transitionState = tag as v0_2
        val current = transitionState.b.getValue()
        if (targetState != current) {
            v0_2.w(transitionState)
            transitionState.F(0.0f)
            transition.q(targetState)
            transition.o(0L)
            transitionState.p(current)
            transitionState.b.setValue(targetState)
        }
        // d is read while holding the mutex, and the lock is released even if the read throws.
        val mutex = transitionState.j
        mutex.d()
        val composedTarget = try {
            transitionState.d
        } finally {
            mutex.f(null)
        }
        if (targetState != composedTarget) {
            // With l at Long.MIN_VALUE, the frame clock from the current context is used instead
            // of B().
            if (transitionState.l == Long.MIN_VALUE) {
                k1.a0_2.r(coroutineContext).B(transitionState.o)
            } else {
                transitionState.B()
            }
            v0_2.A(transitionState)
        }
        // Nothing to animate when already at the target.
        if (transitionState.c.getValue() == targetState) {
            return Unit
        }
        val fraction = transitionState.h
        if (fraction.g() < 1.0f) {
            var seeking = transitionState.n
            if (seeking == null || seeking.b != null) {
                val spec = seeking?.b
                if (seeking != null && spec != null) {
                    velocity = spec.g(seeking.a, seeking.e, zeroVelocity, seeking.f ?: velocity) as l0.k_2
                } else if (seeking != null && seeking.a != 0L) {
                    val duration = seeking.g
                    // Nanoseconds to seconds, so 300_000_000 gives 0.3 s and a velocity of about
                    // 3.33 per second.
                    val seconds = (if (duration == Long.MIN_VALUE) transitionState.f else duration) / 1E9f
                    // Zero or negative durations leave velocity unchanged instead of dividing by
                    // zero.
                    if (!(seconds <= 0.0f)) {
                        velocity = l0.k_2(1.0f / seconds)
                    }
                }
                if (seeking == null) {
                    seeking = l0.n0_2()
                }
                val start = seeking.e
                seeking.b = null
                seeking.c = false
                seeking.d = fraction.g()
                start.e(fraction.g(), 0)
                val total = transitionState.f
                seeking.g = total
                seeking.a = 0L
                seeking.f = velocity
                // Remaining time: fraction 0.25 of 400_000_000 leaves 300_000_000.
                seeking.h = ((1.0 - fraction.g()) * total).roundToLong()
                transitionState.n = seeking
            }
        }
        v0_2.y(transitionState)
        transitionState.p(targetState)
        v0_2.z(transitionState)
        transitionState.F(0.0f)
        return Unit
    }

    private fun runMigrations(data: Any?): Any? {
        val migrations = tag as List<*>
        for (migration in migrations) {
            // Elements can only be null here: any other element fails the cast,
            // and a null one fails on first use.
            if (migration != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
        return data
    }

    private suspend fun runGestureHandler(receiver: Any?): Any? {
        val pressScope = receiver as f1
        val tracker = home as v1_2
        val node = api as o0.j_2
        val owner = tag as o0.e_2
        tracker.e = o0.j_2.J0(node, owner)
        tracker.a(b2.j_2(node, visibleItems as Job, pressScope, 5), m0.i_2(node, tracker, owner, 1))
        return Unit
    }

    private suspend fun awaitPointerGestures(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val pointerScope = home as o2.x_2
        ac.m_2.q(
            pointerScope,
            o0.m1_2(scope, api as Function3<*, *, *, *>, tag as Function1<*, *>, visibleItems as n0_2, null),
        )
        return Unit
    }

    private suspend fun proceedChain(): Any? {
        val request = payload as e6.i_2
        val components = (home as t5.g_2).g
        val size = api as f6.g_2
        val listener = tag as t5.c_2
        val hasBitmap = visibleItems as Bitmap? != null
        // The chain starts at index 0 with request as both the initial and the current request.
        val chain = z5.i_2(request, components, 0, request, size, listener, hasBitmap)
        return chain.b(request)
    }

    private suspend fun observeTextInput(): Any? {
        val textState = payload as k0_2
        try {
            val changes = k1.a0_2.A(g1.o_2(4, home as e1))
            changes.b(gb.j_2(textState, api as k3.x_2, tag as c1.s0_2, visibleItems as k3.k_2, 2))
        } finally {
            y0.g0_2.g(textState)
        }
        return Unit
    }

    private suspend fun bringCursorIntoView(): Any? {
        val requester = payload as v0.c_2
        val value = home as k3.w_2
        val layoutState = (api as k0_2).a
        val layout = (tag as z0_2).a
        val offsetMapping = visibleItems as k3.q_2
        val offset = offsetMapping.b(f3.o0_2.d(value.b))
        // Inside the text, the box at the offset is used; at the end, the box of the previous
        // character.
        val rect = if (offset < layout.a.a.m.length) {
            layout.b(offset)
        } else if (offset != 0) {
            layout.b(offset - 1)
        } else {
            // For empty text, a one-unit-wide box at the origin, its height taken from the low 32
            // bits of the packed size.
            val height = (q0_2.b(layoutState.b, layoutState.g, layoutState.h) and 0xffffffffL).toInt().toFloat()
            c2.c_2(0.0f, 0.0f, 1.0f, height)
        }
        requester.a(rect)
        return Unit
    }

    private suspend fun detectPointerGestures(receiver: Any?): Any? {
        val pointerScope = receiver as o2.x_2
        val scope = home as CoroutineScope
        val gestureBlock = t0_2(scope, api as e1, tag as q0.i_2, null)
        val callback = o0.b1_2(2, visibleItems as e1)
        val pointerHandler = n0_2(pointerScope)
        // This recurses into this class as variant 9, which hands the pieces to ac.m_2.q.
        coroutineScope(CatalogSearchCoroutine(pointerScope, gestureBlock, callback, pointerHandler))
        return Unit
    }
}
