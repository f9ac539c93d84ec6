package app.flow

import ai.quavotec.app.MainActivity
import ai.quavotec.app.auth.SysavikAuthActivity
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.CookieManager
import app.anim.AnimatedValue
import app.anim.EnumOrdinals
import app.anim.MotionSpec
import app.auth.AuthTask
import app.callbacks.Callbacks
import app.cart.CheckoutParser
import app.cart.CheckoutStatus
import app.cart.LentaApiClient
import app.channels.ProducerHandle
import app.drag.DragTask
import app.flows.ChannelBackedFlow
import app.flows.CountingFlow
import app.flows.OperatorFlow
import app.gesture.PointerTask
import app.gesture.ValueCollector
import app.http.RequestRunner
import app.interaction.Gesture
import app.interaction.Interaction
import app.interaction.InteractionStream
import app.network.ApiClient
import app.network.ApiResponse
import app.network.BackendApi
import app.network.JsonConfig
import app.network.SysavikSessionManager
import app.network.RegisterDeviceRequest
import app.network.SessionCallback
import app.network.Success2
import app.overlay.Bounds
import app.overlay.BoundsTracker
import app.overlay.MessageEntry
import app.picker.MediaPicker
import app.platform.AccessibilityInfo
import app.platform.AccessibilityTimeouts
import app.platform.AndroidAccessibilityInfo
import app.platform.runInputSession
import app.pointer.PointerScope
import app.pointer.PointerScopeImpl
import app.prefs.PreferenceStore
import app.runtime.FrameCallback
import app.runtime.MutableValue
import app.runtime.ProducerState
import app.runtime.StateTarget
import app.runtime.StateWriter
import app.runtime.frameClockOf
import app.scroll.ScrollTarget
import app.session.AuthResponseParser
import app.session.LentaAccount
import app.session.SessionSync
import app.sheet.SheetController
import app.storage.PreferenceSnapshot
import app.swipe.SwipeAnchors
import app.swipe.SwipeGestureState
import app.text.CursorState
import app.text.FrameActions
import app.text.InputConfig
import app.text.InputSession
import app.text.StateCollector
import app.text.TextController
import app.text.TextState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Suspend blocks shared by several components; [kind] selects the block,
 * [captured] and [extra] hold the values it closes over.
 */
class SuspendTask(
    val extra: Any?,
    val captured: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * This constructor is for blocks that need no extra value, so extra is always null here.
     */
    constructor(captured: Any?, kind: Int) : this(null, captured, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        // Each kind casts captured, extra and param to fixed types; passing any other type throws
        // ClassCastException.
        return when (kind) {
            0 -> {
                val handler = captured as ProgressHandler
                // When disabled, the progress channel is left untouched and no check is made.
                if (!handler.isEnabled()) return Unit
                var completed = false
                handler.onProgress(handler.progressChannel!!.consumeAsFlow().onCompletion { completed = true })
                // onCompletion runs once the flow ends, fails or is cancelled, so this throws
                // IllegalStateException when onProgress returns without collecting the channel
                // flow.
                check(completed) { "You must collect the progress flow" }
                Unit
            }
            1 -> {
                // Collection starts only after a frame has been awaited.
                frameClockOf(coroutineContext).awaitFrame(FrameCallback(FrameActions.onFirstFrame))
                // A null state flow means there is nothing to collect.
                val updates = (extra as TextController).stateFlow() ?: return Unit
                updates.collect(StateCollector(0, captured as TextState))
            }
            2 -> {
                val cursor = captured as CursorState
                (extra as Job?)?.cancelAndJoin()
                try {
                    // blink: visible and hidden for 500 ms each until cancelled
                    while (true) {
                        cursor.alpha.set(1f)
                        delay(500)
                        cursor.alpha.set(0f)
                        delay(500)
                    }
                } finally {
                    // Cancellation always leaves the cursor hidden, whichever half of the blink
                    // was running.
                    cursor.alpha.set(0f)
                }
            }
            3 -> runInputSession(extra as InputSession, captured as InputConfig)
            4 -> {
                val store = captured as PreferenceStore
                val snapshot = store.dataStore.data.first()
                // The snapshot map is copied into a mutable map, so the committed snapshot does
                // not share the map read from the store.
                store.commit(PreferenceSnapshot(snapshot.asMap().toMutableMap(), true))
                Unit
            }
            5 -> {
                (captured as suspend (CoroutineScope) -> Any?)(param as CoroutineScope)
                Unit
            }
            6 -> {
                val code = extra as String
                val refreshToken = (captured as MainActivity).tokenStorage.prefs.getString("refresh_token")
                BackendApi.authenticate(code, refreshToken)
            }
            7 -> {
                val sheet = extra as SheetController
                val drag = sheet.drag
                // Dragging by minus the current offset returns the sheet to offset 0 before it is
                // hidden and the callback runs.
                drag.dragBy(0f - drag.offset)
                (sheet.host.visible as MutableValue).value = false
                (captured as Runnable).run()
                Unit
            }
            8 -> {
                (param as PointerScopeImpl).awaitEvents(PointerTask(captured as (Any?) -> Any?, 0))
                Unit
            }
            9 -> {
                coroutineScope(DragTask(param as PointerScope, captured as ScrollTarget))
                Unit
            }
            10 -> {
                val activity: Activity = captured as SysavikAuthActivity
                val sync = extra as SessionSync?
                if (sync != null) {
                    // The sync gets at most 5 s; on timeout the result is null and the activity
                    // still finishes with RESULT_OK.
                    withTimeoutOrNull(5000L, AuthTask(sync, 2))
                }
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                Unit
            }
            11 -> {
                val collector = param as FlowCollector<Any?>
                (captured as CountingFlow).collect(ValueCollector(Ref.BooleanRef(), 4, collector))
            }
            12 -> {
                val scope = param as CoroutineScope
                val state = captured as SwipeGestureState
                state.interactions.events.collect(ValueCollector(state, 6, scope))
            }
            13 -> {
                ((extra as SwipeAnchors).offset as AnimatedValue).animateTo(0f, captured as MotionSpec)
                Unit
            }
            14 -> {
                (captured as ChannelBackedFlow).collectTo(param as ProducerHandle)
                Unit
            }
            15 -> {
                (captured as OperatorFlow).collectDirect(param as FlowCollector<Any?>)
                Unit
            }
            16 -> {
                (captured as FlowCollector<Any?>).emit(param)
                Unit
            }
            17 -> {
                val tracker = extra as BoundsTracker
                val bounds = captured as Bounds
                // All four edges are copied before update(), so it never sees a rectangle that
                // mixes old and new edges.
                tracker.left = bounds.left
                tracker.top = bounds.top
                tracker.bottom = bounds.bottom
                tracker.right = bounds.right
                tracker.update()
                Unit
            }
            18 -> {
                (extra as BoundsTracker).handle(captured as Gesture)
                Unit
            }
            19 -> (extra as InteractionStream).events.collect(StateCollector(3, captured as StateTarget))
            20 -> {
                // A null entry returns at once, with no timer started.
                val entry = extra as MessageEntry? ?: return Unit
                // Duration ordinals map as 0 to 4 s, 1 to 10 s and 2 to no timeout.
                val baseTimeout = when (EnumOrdinals.ordinal(entry.data.duration)) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                val accessibility = captured as AccessibilityInfo?
                // accessibility services may extend the timeout or keep the message until dismissed
                val timeout = if (accessibility != null) {
                    val manager = (accessibility as AndroidAccessibilityInfo).manager
                    // The Int.MAX_VALUE bound keeps toInt() from truncating; the Long.MAX_VALUE
                    // "indefinite" duration skips adjustment entirely.
                    if (baseTimeout < Int.MAX_VALUE) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val recommended = AccessibilityTimeouts.recommended(manager, baseTimeout.toInt(), 7)
                            // A recommended value of Int.MAX_VALUE is widened to Long.MAX_VALUE,
                            // so the message then stays until dismissed some other way.
                            if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                        } else if (!manager.isTouchExplorationEnabled) {
                            baseTimeout
                        } else {
                            Long.MAX_VALUE
                        }
                    } else {
                        baseTimeout
                    }
                } else {
                    baseTimeout
                }
                // With Long.MAX_VALUE this suspends until the coroutine is cancelled, and then
                // dismiss() is never reached.
                delay(timeout)
                entry.dismiss()
                Unit
            }
            21 -> {
                (extra as MediaPicker).handler.handle(captured as Uri)
                Unit
            }
            22 -> {
                val client = extra as ApiClient
                val response = client.request("GET", "https://sysavik.ru/_auth/session", AuthResponseParser.defaultHeaders)
                Log.d("SysavikSession", "session \u2190 ${response?.code}")
                (captured as SessionCallback).deliver(
                    response?.let { AuthResponseParser.parse(it.body, it.code) }
                )
                Unit
            }
            23 -> {
                val scope = param as CoroutineScope
                val watchJob = Ref.ObjectRef<Any?>()
                val result = (captured as SysavikSessionManager).awaiter.await(
                    "SysavikSession",
                    30000L,
                    Callbacks(4),
                    LaunchAction(watchJob, 2, scope)
                )
                (watchJob.element as Job?)?.cancel()
                result
            }
            24 -> (extra as LentaApiClient).request(
                "GET",
                "https://lenta.com/api-gateway/v1/delivery/mode",
                captured as Map<String, String>,
                null
            )
            25 -> {
                val client = param as LentaApiClient
                val session = CheckoutParser.parseSession(CookieManager.getInstance().getCookie("https://lenta.com"))
                // Without a logged-in cookie session, no request is made.
                if (session == null || !session.loggedIn) return CheckoutStatus.NOT_LOGGED_IN
                val headers = CheckoutParser.buildHeaders(session)
                val response = client.request(
                    "GET",
                    "https://lenta.com/api-gateway/v1/delivery/mode",
                    headers,
                    null
                ) as ApiResponse?
                var status = CheckoutStatus.ERROR
                // A null or unsuccessful response, or an unparseable delivery body, leaves the
                // status as ERROR.
                if (response != null && response.isSuccessful()) {
                    val delivery = CheckoutParser.parseDelivery(response.body)
                    if (delivery != null) {
                        if (!delivery.isComplete()) {
                            status = CheckoutStatus.NO_DELIVERY_ADDRESS
                        } else {
                            (captured as LentaAccount).prefs.putString("store_alias", delivery.storeAlias)
                            status = CheckoutStatus.VALID
                        }
                    }
                }
                status
            }
            26 -> {
                (extra as Flow<Any?>).collect(StateWriter(captured as ProducerState, 1))
                Unit
            }
            27 -> {
                val fcmToken = captured as String
                val context = extra as Context
                val prefs = context.getSharedPreferences("quavotec_device", Context.MODE_PRIVATE)
                // The device id is generated once and reused on later calls; apply() writes it
                // asynchronously.
                val deviceId = prefs.getString("device_id", null)
                    ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
                val body = JsonConfig.json.encodeToString(
                    RegisterDeviceRequest.serializer(),
                    RegisterDeviceRequest(deviceId, fcmToken)
                )
                val request = Request.Builder()
                    .url("https://backend.example/api/v1/devices/register")
                    .method("POST", body.toRequestBody(BackendApi.jsonMediaType))
                    .build()
                val result = RequestRunner.execute(request, Callbacks(14))
                // The token is stored on both paths; only the synced flag records whether the
                // backend accepted the registration.
                if (result is Success2) {
                    context.getSharedPreferences("quavotec_fcm", Context.MODE_PRIVATE)
                        .edit().putString("fcm_token", fcmToken).putBoolean("synced", true).apply()
                    Log.d("DeviceRegistrar", "Устройство зарегистрировано на бэкенде")
                } else {
                    context.getSharedPreferences("quavotec_fcm", Context.MODE_PRIVATE)
                        .edit().putString("fcm_token", fcmToken).putBoolean("synced", false).apply()
                    Log.w("DeviceRegistrar", "Регистрация устройства не удалась — повторим при следующем запуске")
                }
                Unit
            }
            else -> {
                (extra as InteractionStream).emit(captured as Interaction)
                Unit
            }
        }
    }
}
