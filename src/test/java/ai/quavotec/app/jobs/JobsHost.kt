package ai.quavotec.app.jobs

import ai.quavotec.app.MainActivity
import ai.quavotec.app.QuavoTecApp
import android.content.Context
import android.os.Looper
import android.util.Base64
import org.robolectric.shadows.ShadowLog
import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.ViewModelFactory
import app.session.TokenStore
import org.robolectric.Shadows.shadowOf

/** Starts the app from its launcher intent and hands out the view models it creates. */
object JobsHost {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun launch(): ActivityScenario<MainActivity> {
        if (System.getenv("JOBS_LOG") != null) ShadowLog.stream = System.out
        return ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    inline fun <reified T : ViewModel> ActivityScenario<MainActivity>.vm(): T {
        var model: T? = null
        onActivity { model = ViewModelProvider(it, ViewModelFactory((it.application as QuavoTecApp).container))[T::class.java] }
        return model!!
    }

    fun ActivityScenario<MainActivity>.activity(): MainActivity {
        var activity: MainActivity? = null
        onActivity { activity = it }
        return activity!!
    }

    /** A connected Sysavik session as the app stores it: tokens in TokenStore, address and delivery in cookies. */
    fun connectSysavik() {
        // A JWT whose exp is an hour ahead: the app checks the token's expiry before each Sysavik call.
        val b64 = { text: String -> Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
        val exp = System.currentTimeMillis() / 1000 + 3600
        TokenStore(context).prefs.putString("access_token", b64("{\"alg\":\"none\"}") + "." + b64("{\"exp\":$exp}") + ".sig")
        CookieManager.getInstance().setCookie("https://sysavik.ru", "shopCode=992301")
        CookieManager.getInstance().setCookie("https://sysavik.ru", "nmg_dt=DELIVERY_TYPE_DELIVERY")
    }

    /** Runs the main looper until [done] holds (the app's coroutines run on it; network on IO threads). */
    fun waitFor(timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
