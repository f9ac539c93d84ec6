package app.cart.dispatch

import app.async.p_2
import ai.quavotec.app.auth.LentaAuthActivity
import android.util.Log
import android.webkit.CookieManager
import androidx.lifecycle.q0_2
import cb.b0_2
import app.sysavik.mapper.f0_2
import app.sysavik.mapper.s_2
import fb.i0_2
import fb.u0_2
import fb.w_2
import http.HttpCalls
import ui.runtime.e1
import l0.v0_2
import lenta.LentaApi
import app.session.coroutine.b1_2
import app.session.coroutine.d0_2
import app.session.coroutine.p0
import app.session.coroutine.x_2
import app.network.PollScheduler
import o2.h0_2
import q9.u_2
import u5.l_2
import y9.a0_2
import java.net.URLEncoder
import kotlin.coroutines.coroutineContext

class SuspendTaskLambda(
    private val receiver: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    // Case 12 takes the search query as its argument instead of a receiver.
    constructor() : this(null, 12)

    /**
     * Each case casts the receiver to its own type, so a receiver of the wrong type fails here
     * with a ClassCastException.
     */
    override suspend fun invoke(argument: Any?): Any? = when (caseIndex) {
        0 -> {
            // Waits at most 8 seconds; only a successful result is published.
            val result = b0_2.B(8000L, TimedFetchLambda(2, null, 3))
            if (result is y.h_2) {
                (receiver as e1).value = result
            }
            Unit
        }

        1 -> {
            val activity = receiver as LentaAuthActivity
            val session = LentaApi.parseSession(CookieManager.getInstance().getCookie("https://lenta.com"))
            // Without a session cookie no request is sent, but the connection is still recorded
            // below with a null store alias.
            val deliveryMode = if (session == null) {
                null
            } else {
                val response = activity.page.request(
                    "GET",
                    "https://lenta.com/api-gateway/v1/delivery/mode",
                    LentaApi.sessionHeaders(session),
                )
                // A missing or unsuccessful response gives a null delivery mode rather than an
                // error.
                response?.takeIf { it.isSuccessful() }?.let { LentaApi.parseDeliveryMode(it.body) }
            }
            Log.d(
                "LentaAuth",
                "connected: delivery ready=${deliveryMode?.isReady()} store=${deliveryMode?.storeAlias}",
            )
            activity.connectionStore.prefs.put("store_alias", deliveryMode?.storeAlias)
            activity.connectionStore.prefs.put("address", activity.addressForm().address)
            activity.connectionStore.prefs.put("connected", "1")
            // Flushing before finish() writes the session cookies to persistent storage, so they
            // survive if the process is killed right after.
            CookieManager.getInstance().flush()
            // -1 is Activity.RESULT_OK.
            activity.setResult(-1)
            activity.finish()
            Unit
        }

        2 -> {
            (receiver as i5.a_2).a.b()
        }

        3 -> {
            (receiver as PollScheduler).signals.h()
            Unit
        }

        4 -> {
            v0_2.y(receiver as v0_2)
            Unit
        }

        5 -> {
            val first = ra.a0_2()
            val second = ra.a0_2()
            val third = ra.a0_2()
            val state = receiver as x_2
            val flow: i0_2 = state.z.a
            i0_2.m(flow, gb.j_2(first, second, third, state, 1))
        }

        6 -> {
            v0.h_2.g(receiver as d0_2, null)
            Unit
        }

        7 -> {
            val node = receiver as p0
            node.J?.h()
            // Runs until cancelled: waits for the next frame while a job is active, then for the next signal.
            while (true) {
                if (node.E != null) {
                    k1.a0_2.r(coroutineContext).B(k1.b1_2(m0.l_2.o))
                    node.E?.let { (it as b1_2).d() }
                }
                node.J?.h()
            }
        }

        8 -> {
            val holder = receiver as u_2
            val target = holder.l as o.e1
            val items = (holder.n as u0_2).value as List<*>
            b0_2.A(jb.d_2.n, m0.e_2(items, target, null, 8))
            Unit
        }

        9 -> {
            val node = receiver as h0_2
            val block = node.B
            if (block != null) {
                block.invoke(node)
            } else {
                with(node.C) { node.invoke() }
            }
            Unit
        }

        10 -> {
            val holder = receiver as s_2
            val target = holder.m as u.f_2
            val items = (holder.o as u0_2).value as List<*>
            b0_2.A(jb.d_2.n, m0.e_2(items, target, null, 17))
            Unit
        }

        11 -> {
            val holder = receiver as l_2
            val changes = k1.a0_2.A(q0_2(19, holder))
            val producer = m0.e_2(holder, null, 19)
            val source = w_2(producer, null)
            val flow: gb.f_2 = gb.k_2(source, changes, ha.j_2.l, -2, eb.a_2.SUSPEND)
            flow.b(u5.i_2(holder))
            Unit
        }

        12 -> {
            val query = argument as String
            // Encoding keeps spaces and '&' from breaking the query string, e.g. "milk & bread"
            // becomes "milk+%26+bread".
            val encodedQuery = URLEncoder.encode(query, "UTF-8")
            val builder = s_2()
            builder.u("https://suggest.shop.example/api/v1/products/suggest?q=$encodedQuery&limit=8")
            builder.q("GET", null)
            val response = HttpCalls.execute(builder.h(), f0_2(9))
            HttpCalls.unwrap(response)
        }

        13 -> {
            b0_2.f(a1.o_2(receiver as p_2, null, 0))
            Unit
        }

        14 -> {
            val holder = receiver as a0_2
            holder.d.b(a1.c_2(7, holder))
            Unit
        }

        else -> {
            val subscribers = z9.c_2.a.b() as Map<*, *>
            val sessionId = receiver as String
            // The values are cast without a check; a value of another type fails only when it is
            // used.
            @Suppress("UNCHECKED_CAST")
            for (subscriber in subscribers.values as Iterable<p8.j_2>) {
                val details = z9.e_2(sessionId)
                val message = "App Quality Sessions session changed: $details"
                // 3 is Log.DEBUG, so this message is only built into a log call when debug logging
                // is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
                val sessionStore = subscriber.b
                // The check and the update happen under one lock, so concurrent notifications
                // cannot both forward the same session id.
                synchronized(sessionStore) {
                    // Only a changed session id is forwarded, so repeating the same id does
                    // nothing.
                    if (sessionStore.c != sessionId) {
                        p8.i_2.a(sessionStore.a, sessionStore.b, sessionId)
                        sessionStore.c = sessionId
                    }
                }
                Log.d("SessionLifecycleClient", "Notified ${z9.d_2.CRASHLYTICS} of new session $sessionId")
            }
            Unit
        }
    }
}
