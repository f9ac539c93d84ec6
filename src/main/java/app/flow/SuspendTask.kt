/*
 * Runs one of several suspend blocks chosen by kind: forwarding a scope or value to a captured
 * block, collector or interaction source, exchanging an auth code, closing the auth activity after
 * an optional session sync, fetching session state or the delivery mode, checking whether checkout
 * can proceed, and registering the device for push. Callers put the values a block needs into
 * extra and captured, then invoke it with param. Each branch casts the fields and param it uses to
 * fixed types, so pairing a kind with the wrong values fails with ClassCastException.
 */
package app.flow

import ai.quavotec.app.MainActivity
import ai.quavotec.app.auth.SysavikAuthActivity
import android.app.Activity
import android.content.Context
import android.util.Log
import android.webkit.CookieManager
import app.auth.AuthTask
import app.callbacks.Callbacks
import app.cart.CheckoutParser
import app.cart.CheckoutStatus
import app.cart.ApiClient as LentaApiClient
import app.http.RequestRunner
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.network.CartService
import app.network.HttpSession
import app.network.ApiResponse
import app.network.ApiConfig
import app.network.BackendApi
import app.network.JsonConfig
import app.network.NetworkConstants
import app.network.RegisterDeviceRequest
import app.network.WebViewHolder
import app.network.Success2
import app.session.AuthResponseParser
import app.session.LentaConnectionStore as LentaAccount
import app.session.SessionSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Suspend blocks shared by several components; [kind] selects the block,
 * [captured] and [extra] hold the values it closes over.
 * Library-only kinds 0-4, 7-9, 11-15, 17-21 and 26 (Compose/DataStore/coroutines internals, built by no app code) are cut: the served libraries hold them.
 */
class SuspendTask(
    val extra: Any?,
    val captured: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Two-argument form for blocks that need no extra value; extra is left null.
     */
    constructor(captured: Any?, kind: Int) : this(null, captured, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        // Unmatched kinds fall through to the else branch, so an unknown kind is treated as an
        // interaction emit rather than rejected.
        return when (kind) {
            // The block's own result is discarded; the caller always receives Unit.
            5 -> {
                (captured as suspend (CoroutineScope) -> Any?)(param as CoroutineScope)
                Unit
            }
            6 -> {
                val code = extra as String
                // The stored refresh token is passed along with the code, and the result of
                // authenticate becomes this invocation's result.
                val refreshToken = (captured as MainActivity).tokenStorage.prefs.getString("refresh_token")
                BackendApi.authenticate(code, refreshToken)
            }
            10 -> {
                val activity: Activity = captured as SysavikAuthActivity
                // A null sync skips the wait entirely, so the activity finishes at once.
                val sync = extra as SessionSync?
                if (sync != null) {
                    // Waits at most 5 seconds for the sync; if it times out the result is dropped
                    // and the activity still reports RESULT_OK below.
                    withTimeoutOrNull(5000L, AuthTask(sync, 2))
                }
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                Unit
            }
            16 -> {
                (captured as FlowCollector<Any?>).emit(param)
                Unit
            }
            22 -> {
                val client = extra as HttpSession
                // request may yield null, in which case the log shows null and null is delivered
                // to the holder.
                val response = client.request("GET", "https://sysavik.ru/_auth/session", AuthResponseParser.sessionHeaders as Map<String, String>)
                Log.d("SysavikSession", "session \u2190 ${response?.status}")
                (captured as WebViewHolder).deliver(
                    response?.let { AuthResponseParser.parseAuthState(it.body, it.status) }
                )
                Unit
            }
            // watchJob is a shared mutable slot handed to LaunchAction, so the branch can reach
            // any job that action stores there.
            23 -> {
                val scope = param as CoroutineScope
                val watchJob = Ref.ObjectRef<Any?>()
                val result = (captured as CartService).offscreen.runOnIo(
                    "SysavikSession",
                    30000L,
                    Callbacks(4),
                    LaunchAction(watchJob, 2, scope)
                )
                (watchJob.element as Job?)?.cancel()
                result
            }
            // Returns the raw response from request with no parsing; captured supplies the
            // headers.
            24 -> (extra as LentaApiClient).request(
                "GET",
                "https://lenta.com/api-gateway/v1/delivery/mode",
                captured as Map<String, String>,
                null
            )
            25 -> {
                val client = param as LentaApiClient
                // Session data comes from the WebView cookie store for the store's domain, so only
                // a login made there counts.
                val session = CheckoutParser.parseSession(CookieManager.getInstance().getCookie("https://lenta.com"))
                // Early return: with no cookie session, or a logged-out one, no network call is
                // made.
                if (session == null || !session.loggedIn) return CheckoutStatus.NOT_LOGGED_IN
                val headers = CheckoutParser.buildHeaders(session)
                val response = client.request(
                    "GET",
                    "https://lenta.com/api-gateway/v1/delivery/mode",
                    headers,
                    null
                ) as ApiResponse?
                var status = CheckoutStatus.ERROR
                // A failed or null response, or a body that parseDelivery returns null for, leaves
                // the status at ERROR.
                if (response != null && response.isSuccessful()) {
                    val delivery = CheckoutParser.parseDelivery(response.body)
                    if (delivery != null) {
                        if (!delivery.isComplete()) {
                            status = CheckoutStatus.NO_DELIVERY_ADDRESS
                        } else {
                            (captured as LentaAccount).prefs.putString("store_alias", delivery.storeAlias)
                            // For example, a successful response with a complete delivery saves
                            // its storeAlias and yields VALID, while an incomplete one yields
                            // NO_DELIVERY_ADDRESS and saves nothing.
                            status = CheckoutStatus.VALID
                        }
                    }
                }
                status
            }
            27 -> {
                val fcmToken = captured as String
                val context = extra as Context
                val prefs = context.getSharedPreferences("quavotec_device", Context.MODE_PRIVATE)
                // The device id is created once and persisted, so later registrations reuse the
                // same id.
                val deviceId = prefs.getString("device_id", null)
                    ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
                val body = JsonConfig.json.encodeToString(
                    RegisterDeviceRequest.serializer(),
                    RegisterDeviceRequest(deviceId, fcmToken)
                )
                val request = Request.Builder()
                    .url("${ApiConfig.BASE_URL}/api/v1/devices/register")
                    .method("POST", body.toRequestBody(NetworkConstants.JsonMediaType))
                    .build()
                val result = RequestRunner.execute(request, Callbacks(14))
                // The token is stored on either outcome; only the synced flag records whether the
                // backend accepted it.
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
                (extra as MutableInteractionSource).emit(captured as Interaction)
                Unit
            }
        }
    }
}
