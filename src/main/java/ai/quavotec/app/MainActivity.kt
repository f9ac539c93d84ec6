/*
 * Hosts the app's Compose content and ties it to the store sessions. onCreate takes the stores
 * from the application container, builds five view models through one shared factory, restores or
 * checks the access token, refreshes and logs store connections, asks for notification permission
 * and then sets the content. The launchers are registered at construction and hand login and
 * checkout results to StoreCallback kinds. startStoreAuth picks a login screen per store id, and
 * onStoreConnected refreshes search and session state afterwards. onResume starts a SKU reload,
 * guarded by a flag on the search view model so only one reload starts at a time.
 */
package ai.quavotec.app

import ai.quavotec.app.auth.LentaAuthActivity
import ai.quavotec.app.auth.SysavikAuthActivity
import ai.quavotec.app.auth.PyaterochkaAuthActivity
import analytics.EventLogger
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.cart.dispatch.CheckoutActionLambda
import app.cart.dispatch.StoreCallback
import app.cart.dispatch.StoreLogoutHandler
import app.cart.dispatch.TokenCheckLambda
import app.cart2.CartViewModel
import app.shop.nav.ScreenContent
import theme.AppTheme
import app.di.ViewModelFactory
import app.checkout2.FeedbackViewModel
import kotlinx.coroutines.launch
import app.compose.lambdas.PastOrdersViewModel
import app.search.SearchViewModel
import app.checkout.ConnectionState
import app.checkout.SessionViewModel
import app.session.AuthStorage
import app.session.LentaConnectionStore
import app.session.SysavikCookies
import app.session.TokenStore

/**
 * The dependency and view-model fields are lateinit and set only in onCreate. Touching them
 * earlier throws UninitializedPropertyAccessException, for example calling onStoreConnected before
 * onCreate has run.
 */
class MainActivity : ComponentActivity() {

    // ── Dependencies ──────────────────────────────────────────────────────────
    lateinit var tokenStorage:  TokenStore
    lateinit var pyaterochkaStorage:  AuthStorage
    lateinit var lentaStorage:  LentaConnectionStore

    // ── ViewModels ────────────────────────────────────────────────────────────
    lateinit var searchViewModel:     SearchViewModel
    lateinit var cartViewModel:       CartViewModel
    lateinit var storeAuthViewModel:  SessionViewModel
    lateinit var orderViewModel:      FeedbackViewModel
    lateinit var profileViewModel:    PastOrdersViewModel

    // ── ActivityResult launchers ───────────────────────────────────────────────

    @JvmField val firstLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StoreCallback(this, 0) as ActivityResultCallback<ActivityResult>)

    /**
     * Launchers are registered as property initializers, during construction, before the activity
     * reaches STARTED, which registration requires. The callbacks are StoreCallback's kinds: 0-2
     * the checkout screens, 3-5 the store logins.
     */
    @JvmField val secondLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StoreCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    @JvmField val thirdLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StoreCallback(this, 2) as ActivityResultCallback<ActivityResult>)

    /**
     * The permission result is ignored by the empty callback, so a denial changes nothing in this
     * activity. The check in onCreate asks again on each creation while the permission stays
     * ungranted.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ -> }

    val sysavikAuthLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StoreCallback(this, 3) as ActivityResultCallback<ActivityResult>)

    val pyaterochkaAuthLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StoreCallback(this, 4) as ActivityResultCallback<ActivityResult>)

    val lentaAuthLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StoreCallback(this, 5) as ActivityResultCallback<ActivityResult>)

    companion object {
    const val DEFAULT_FLAG = 0

    /** Starts auth for the given store. */
    @JvmStatic fun startStoreAuth(activity: MainActivity, storeId: String) {
        // Only the three literal ids are handled. Any other storeId, including a differently cased
        // one, launches nothing and reports no error. Results come back to StoreCallback kind 4
        // for pyaterochka, kind 3 for sysavik and kind 5 for lenta, through the launcher used.
        when (storeId) {
            "pyaterochka" -> activity.pyaterochkaAuthLauncher.launch(
                Intent(activity, PyaterochkaAuthActivity::class.java)
            )

            "sysavik" -> activity.sysavikAuthLauncher.launch(
                Intent(activity, SysavikAuthActivity::class.java)
            )

            "lenta" -> activity.lentaAuthLauncher.launch(
                Intent(activity, LentaAuthActivity::class.java)
            )
        }
    }
    }

    /** Records a newly connected store and refreshes the dependent state. */
    fun onStoreConnected(storeId: String) {
        // The event is logged before any view-model call, so it is recorded even if a later call
        // throws.
        EventLogger.logEvent("store_connected", storeId, emptyMap<String, Any>())

        // Each known id updates a different part of the search view model. An unknown id skips
        // this step but still gets both session refreshes below.
        when (storeId) {
            "pyaterochka" -> searchViewModel.updateAuthState()
            "sysavik"      -> searchViewModel.updateStoreMode()
            "lenta"       -> searchViewModel.updateLentaFlag()
        }

        // Both calls run for every id, so the connection state the UI collects is recomputed after
        // any connection.
        storeAuthViewModel.checkSessions()
        storeAuthViewModel.refreshConnectionState()
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application must be QuavoTecApp; otherwise this cast throws ClassCastException.
        val container = (application as QuavoTecApp).container
        // The stores and the factory come from the same container, so the activity fields and the
        // view models share its instances.
        tokenStorage = container.settingsStore
        pyaterochkaStorage = container.sessionStore
        lentaStorage = container.scanRepository

        val factory = ViewModelFactory(container)
        // All five are scoped to this activity through the same factory. After a configuration
        // change, ViewModelProvider returns the existing instances instead of building new ones.
        searchViewModel    = ViewModelProvider(this, factory)[SearchViewModel::class]
        cartViewModel      = ViewModelProvider(this, factory)[CartViewModel::class]
        storeAuthViewModel = ViewModelProvider(this, factory)[SessionViewModel::class]
        orderViewModel     = ViewModelProvider(this, factory)[FeedbackViewModel::class]
        profileViewModel   = ViewModelProvider(this, factory)[PastOrdersViewModel::class]

        // ── Token auto-recovery ───────────────────────────────────────────────
        when {
            // With a stored access token, only the kind-0 check runs; cookies are not consulted.
            tokenStorage.accessToken != null -> {
                // lifecycleScope ties the check to this activity, so it is cancelled if the
                // activity is destroyed first.
                lifecycleScope.launch {
                    TokenCheckLambda(this@MainActivity, 0).invoke(this)
                }
            }

            else -> {
                // Without a stored token, tokens are looked for in the cookies. If none are found,
                // nothing is written and no kind-0 check starts, leaving only the kind-1 check
                // further down.
                val recoveredToken = SysavikCookies.readTokensFromCookies()
                recoveredToken?.let {
                    // A cookie result with a null refresh token writes only access_token.
                    // refresh_token is written just when one is present.
                    tokenStorage.prefs.putString("access_token", it.accessToken)
                    it.refreshToken?.let { refreshToken ->
                        tokenStorage.prefs.putString("refresh_token", refreshToken)
                    }
                    Log.d("MainActivity", "Token auto-recovered from cookies")

                    // The check is launched after the recovered values have been written.
                    lifecycleScope.launch {
                        TokenCheckLambda(this@MainActivity, 0).invoke(this)
                    }
                }
            }
        }

        // ── Store auth check ──────────────────────────────────────────────────
        storeAuthViewModel.refreshConnectionState()

        // A null bundle means a fresh creation, not a recreation after a configuration change. So
        // app_open is logged once per launch of this activity and not again on each rotation.
        if (savedInstanceState == null) {
            // The count is read right after refreshConnectionState. The cast throws
            // ClassCastException if the flow holds any other type.
            val connectedCount =
                (storeAuthViewModel.connectionState.value as ConnectionState).connectedServices.size
            EventLogger.logEvent("app_open", null, mapOf("connected" to connectedCount))
        }

        storeAuthViewModel.checkSessions()


        // ── Notification permission (Android 13+) ─────────────────────────────
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // This runs only on API 33 and above, and only while the permission is not granted.
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        lifecycleScope.launch {
            // Kind 1 runs on every creation, whichever token branch ran above.
            TokenCheckLambda(this@MainActivity, 1).invoke(this)
        }
        // The event queue is uploaded after start (StartupLambda kind 4 waits 15 s, then flushes).
        lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) { app.cart.dispatch.StartupLambda(4).invoke(null) }

        // This is called before setContent, so the content is edge to edge from its first
        // composition.
        enableEdgeToEdge()
        setContent {
            // collectAsState recomposes the content whenever the connection state changes. The
            // cast below is applied to each new value.
            val connectionState by storeAuthViewModel.connectionState.collectAsState()
            // The screen receives all five view models, the current connection state,
            // StoreLogoutHandler kinds 0 and 1 bound to this activity, and a checkout action bound
            // to its openCheckout.
            AppTheme.provideTheme(false, ScreenContent(searchViewModel, cartViewModel, storeAuthViewModel, orderViewModel, profileViewModel,
                connectionState as ConnectionState, StoreLogoutHandler(this, 0), StoreLogoutHandler(this, 1),
                CheckoutActionLambda(1, this, MainActivity::class.java, "openCheckout", "openCheckout(Lapp/cart/ImportSuccess;)V", 0, 0, 0), 0),
                currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reading the view model into a local keeps the guard, the flag and the launched reload on
        // one instance.
        val viewModel = searchViewModel
        val store = viewModel.cookieStore

        // Only one refresh runs at a time
        if (viewModel.refreshingAuth) return
        // The flag lives on the view model; RefreshProductAction clears it when the refresh ends, so
        // the next resume checks the sessions again.
        viewModel.refreshingAuth = true

        // The session and authorization values are computed before launching. The reload therefore
        // uses their state at resume time, not at the moment the coroutine runs.
        val hasSession = viewModel.tokenStorage.hasSession()

        // Authorized when a non-blank SAP code is stored and no wrong-region warning is shown
        val isAuthorized = store.hasSapCode() &&
                store.getSapCode()?.isNotBlank() == true &&
                !viewModel.uiState.value.pyaterochkaNeedsReauth

        // Reload SKUs asynchronously
        viewModel.viewModelScope.launch {
            // viewModelScope outlives the activity across configuration changes, so a reload
            // started here keeps running if the activity is recreated.
            viewModel.reloadLentaSku(hasSession, isAuthorized)
        }
    }

}
