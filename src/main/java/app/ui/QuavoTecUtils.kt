package app.ui

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.q0_2
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.cart.dispatch.SuspendTaskLambda
import app.cart.dispatch.ActionHandler as RemovalAction
import app.cart2.CartLambda2
import app.cart2.CartItem
import app.cart2.CartViewModel
import app.cart2.IdleState
import app.cart2.ImportSuccess
import app.checkout.ActionButtonContent
import app.checkout.ConnectionState
import app.checkout.SessionViewModel
import app.shop.ui.ShopScreens
import app.checkout2.FeedbackViewModel
import app.compose.lambdas.PastOrdersViewModel
import app.network.QuavoTecActionHandler
import app.search.SearchViewModel
import app.shop.AppUtilKt
import app.shop.nav.AnimatedCartHost
import app.shop.nav.ApkDownloader
import app.cart.dispatch.StateResetter
import app.cart.dispatch.ComposeContent
import app.network.HttpClientHolder
import app.network.ConnectionState as BackendState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import theme.AppTheme
import app.shop.nav.CartTotalContent
import app.shop.nav.CompositeAction
import app.shop.nav.ProductSelectionAction
import app.shop.nav.ScaffoldContent
import app.shop.nav.Screen
import app.shop.nav.SettingsContent
import app.update.DownloadStatus
import app.update.UpdateAvailable
import app.update.UpdateDownloader
import ui.runtime.ComposableContent
import ui.runtime.DispatchTask

/** The app shell: the root composable, its navigation helper and the checkout screens' frame. */
@OptIn(ExperimentalMaterial3Api::class)
object QuavoTecUtils {

/**
 * Shows [content] (a checkout page's frame of views) under a top bar with [title] and a back arrow,
 * which goes through the activity's back handling.
 */
@JvmStatic
fun setContentWithTitleBar(activity: ComponentActivity, title: String, content: View) {
    val screen: @Composable () -> Unit = {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад")
                        }
                    },
                )
            },
        ) { padding -> AndroidView(factory = { content }, modifier = Modifier.padding(padding).fillMaxSize()) }
    }
    activity.setContent {
        AppTheme.provideTheme(false, composableLambdaInstance(-1, true, screen), currentComposer, 0)
    }
}

/** Opens [screen], keeping one copy of it on top of the back stack. */
@JvmStatic
fun navigateTo(navController: NavController, screen: Screen) {
    navController.navigate(screen.route) { launchSingleTop = true }
}

/**
 * The app's root: onboarding until it is done, then the Scaffold with the top bar, the cart total
 * bar, the "Наверх" button, the snackbar host and the NavHost, plus the update and post-checkout
 * dialogs. [onConnect] and [onLogout] take a store id; [onCheckout] opens a store's checkout.
 */
@JvmStatic
@Composable
fun anim(
    searchViewModel: SearchViewModel,
    cartViewModel: CartViewModel,
    sessionViewModel: SessionViewModel,
    feedbackViewModel: FeedbackViewModel,
    pastOrdersViewModel: PastOrdersViewModel,
    checkoutState: ConnectionState,
    onConnect: (Any?) -> Unit,
    onLogout: (Any?) -> Unit,
    onCheckout: (Any?) -> Unit,
) {
    val context = LocalContext.current
    if (!checkoutState.onboardingDone) {
        // Skipping marks onboarding done on the activity's session view model (q0_2 kind 1).
        val onSkip = remember(context) { q0_2(1, context) }
        ShopScreens.CheckoutFooter(checkoutState, onConnect, onSkip)
        return
    }

    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    val screen = Screen.fromRoute(backStackEntry?.destination?.route)
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    val gridState = rememberLazyGridState()

    val searchState = searchViewModel.uiState.collectAsState()
    val cardSize = searchViewModel.cardSize.collectAsState()
    val recentProducts = searchViewModel.recentProductsFlow.collectAsState()
    val orders = pastOrdersViewModel.ordersFlow.collectAsState()
    val cartItems = cartViewModel.cartItems.collectAsState()
    val cartCount = remember { derivedStateOf { (cartItems.value as List<*>).size } }
    val itemCount = cartViewModel.totalSum.collectAsState()
    val prices = cartViewModel.bonusSum.collectAsState()
    val total = cartViewModel.deliveryFee.collectAsState()
    val sendState = cartViewModel.checkoutFlow.collectAsState()
    val progress = cartViewModel.progressFlow.collectAsState()
    val pendingRemoval by cartViewModel.pendingRemovalFlow.collectAsState()
    val sessionStatuses = sessionViewModel.sessionStatuses.collectAsState()
    val backendStatus = HttpClientHolder.cachedClient?.stateFlow?.collectAsState()
    val showScrollUp = remember(screen) {
        derivedStateOf {
            if (screen == Screen.Cart) listState.firstVisibleItemIndex > 0 else gridState.firstVisibleItemIndex > 0
        }
    }

    // Top-bar and route actions, each rebuilt only with its inputs.
    val onClearCart = remember(cartViewModel, scope) { DispatchTask(cartViewModel, scope, snackbarHostState, 4) }
    val onAddToCart = remember(cartViewModel, scope, view) {
        QuavoTecActionHandler(cartViewModel, snackbarHostState, scope, view, 3)
    }
    val onFeedback = remember(feedbackViewModel, navController) {
        CompositeAction(feedbackViewModel, navController, searchState, 0)
    }
    val onProduct = remember(searchViewModel, navController, scope) {
        ProductSelectionAction(searchViewModel, navController, scope, gridState)
    }

    Scaffold(
        topBar = {
            Column {
                ScaffoldContent(screen, navController, onClearCart, cartCount, recentProducts, orders)
                    .invoke(currentComposer, 0)
                // Backend-down banner under the top bar while the monitor reports the backend down
                // (ComposeContent kind 0: "checking" state and a retry button).
                if (backendStatus != null) {
                    AnimatedVisibility(visible = (backendStatus.value as BackendState).down) {
                        ComposeContent(0, backendStatus).invoke(this, currentComposer, 0)
                    }
                }
            }
        },
        bottomBar = {
            CartTotalContent(screen, cartViewModel, searchState, itemCount, prices, total, sendState, progress)
                .invoke(currentComposer, 0)
        },
        floatingActionButton = {
            AnimatedCartHost(showScrollUp, scope, navController, listState, gridState).invoke(currentComposer, 0)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        SettingsContent(
            navController, searchViewModel, onAddToCart, onConnect, orders, onFeedback, gridState,
            onProduct, pastOrdersViewModel, cartViewModel, listState, sessionViewModel, checkoutState,
            sessionStatuses, onLogout, cardSize, feedbackViewModel,
        ).invoke(padding, currentComposer, 0)
    }

    // A cart import that the store's checkout page must finish opens that page (MainActivity.openCheckout);
    // the state is reset once the page is started, so a recreated root does not open it again and the
    // next checkout of the same store is a new value.
    LaunchedEffect(sendState.value) {
        val sent = sendState.value
        if (sent is ImportSuccess) {
            onCheckout(sent)
            cartViewModel.checkout.value = IdleState.instance
        }
    }

    // Update check once per composition of the root (SuspendTaskLambda case 0: the found update, if any).
    val update = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) { SuspendTaskLambda(update, 0).invoke(null) }
    val found = update.value as UpdateAvailable?
    val mandatory = found?.mandatory == true
    val info = found?.info
    if (info != null) {
        val downloader = remember { UpdateDownloader(context.applicationContext) }
        val status = remember { mutableStateOf<Any?>(DownloadStatus.IDLE) }
        val error = remember { mutableStateOf<Any?>(null) }
        AlertDialog(
            onDismissRequest = { if (!mandatory) update.value = null },
            // Download (ApkDownloader kind 1); after a failure the same button resets the state.
            confirmButton = {
                when (status.value) {
                    DownloadStatus.IDLE ->
                        ActionButtonContent(ApkDownloader(info, downloader, status, error, 1), 5).invoke(currentComposer, 0)
                    DownloadStatus.ERROR -> ActionButtonContent(StateResetter(7, status), 5).invoke(currentComposer, 0)
                    else -> CircularProgressIndicator()
                }
            },
            // "Later" cancels a running download and closes the dialog (ActionLambda kind 12); a
            // mandatory update cannot be put off.
            dismissButton = if (mandatory) null else { { CartLambda2(downloader, 5, update).invoke(currentComposer, 0) } },
            text = {
                Column {
                    ComposableContent(10, info).invoke(currentComposer, 0)
                    (error.value as String?)?.takeIf { status.value == DownloadStatus.ERROR }?.let { Text(it) }
                }
            },
        )
    }

    // After a store's checkout page closes: offer to remove that store's ordered items from the
    // cart (app.cart.dispatch.ActionHandler kind 6 removes, kind 7 keeps them).
    val removalStore = pendingRemoval as String?
    if (removalStore != null) {
        val onConfirm = remember(cartViewModel) {
            RemovalAction(0, cartViewModel, CartViewModel::class.java, "confirmPendingRemoval", "confirmPendingRemoval()V", 0, 0, 6)
        }
        val onDismiss = remember(cartViewModel) {
            RemovalAction(0, cartViewModel, CartViewModel::class.java, "dismissPendingRemoval", "dismissPendingRemoval()V", 0, 0, 7)
        }
        // The store's items it lacked stay in the cart (marked unavailable by the checkout's result).
        val missing = (cartItems.value as List<*>).count { (it as CartItem).store == removalStore && it.unavailable }
        AppUtilKt.ConfirmRemoveDialog(removalStore, missing, onConfirm, onDismiss, currentComposer, 0)
    }
}
}
