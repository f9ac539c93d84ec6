/*
 * Runs an offscreen WebView session and returns the value it captures. loadOffscreen wraps a
 * CompletableDeferred in a WebViewHolder, lets configure set the holder up, then waits up to
 * timeoutMs. loadLenta runs runOnIo with a poller that shares a job reference, then cancels that
 * job.
 */
package app.network

import android.util.Log
import app.cart.CartView
import app.cart.LentaResult
import app.setup.OffscreenSetup
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

internal suspend fun loadOffscreen(env: AppEnvironment, tag: String, configure: (Any?) -> Any?, timeoutMs: Long, verify: (Any?) -> Any?): Any? {
    val deferred = CompletableDeferred<Any?>()
    val session = WebViewHolder(env, tag, deferred)
    configure.invoke(session)
    // On timeout, or if the deferred completes with null, verify gets the holder's loaded value
    // instead.
    val captured = withTimeoutOrNull(timeoutMs) { deferred.await() } ?: verify.invoke(session.loaded.get())
    Log.d(tag, "offscreen webview: done → $captured")
    session.webView.post(androidx.lifecycle.d0_2(4, session))
    return captured
}

suspend fun CoroutineScope.loadLenta(client: CartService, tag: String, timeoutMs: Long, env: CartView, onFinish: (Any?, Any?) -> Any?): LentaResult {
    val pollHolder = Ref.ObjectRef<Job?>()
    val poller = QuavoTecActionHandler(env, pollHolder, this, onFinish)
    val result = client.offscreen.runOnIo(tag, timeoutMs, OffscreenSetup(19), poller) as LentaResult
    // The poller shares pollHolder, so any Job it left there is cancelled once runOnIo returns.
    pollHolder.element?.cancel()
    return result
}

