package backend

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import app.cart.dispatch.CheckoutActionLambda
import app.network.DeviceAuth
import app.network.HttpClientHolder
import app.network.PollScheduler

/**
 * Start-up of the backend client: the device identity the device token is issued for, and the
 * availability monitor ([PollScheduler] in [HttpClientHolder.cachedClient]) that MainActivity's
 * loop runs and every backend call reports to.
 */
object BackendStatus {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun init(context: Context) {
        DeviceAuth.init(context)
        if (HttpClientHolder.cachedClient != null) return
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        HttpClientHolder.cachedClient = PollScheduler(
            CheckoutActionLambda(1, HttpClientHolder.INSTANCE, HttpClientHolder::class.java, "fetch", "fetch(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 5),
            androidx.lifecycle.q0_2(6, connectivity) as () -> Any?,
            { seconds, recovered -> Log.i("BackendStatus", "бэкенд был недоступен $seconds с (восстановлен: $recovered)") },
        )
    }
}
