package app.ui

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.checkout.DeliveryStepsScreen
import connect.ConnectProgress
import connect.ConnectStep
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import app.search.ProductStatusCard
import app.search.RecentRecheck
import app.search.ScreenActionLambda
import app.checkout.ForeignItemsNotice

/** Settings every store page needs: scripts, DOM storage (the sites keep their session there) and cookies. */
fun configureWebView(webView: WebView) {
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    webView.settings.databaseEnabled = true
    CookieManager.getInstance().setAcceptCookie(true)
    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
}

/** Lays the foreign-items notice over the top of a checkout screen's [content] frame and returns it. */
fun attachAppBar(activity: Activity, content: View): ForeignItemsNotice {
    val notice = ForeignItemsNotice(activity)
    (content as FrameLayout).addView(
        notice.layout,
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP),
    )
    return notice
}

/** The lazily built "remove" icon of the cart row's button (app/ui3/ActionButtonLambda fills it once). */
@JvmField
var removeIcon: ImageVector? = null

/** The price-check card of a tapped recent product ([ProductStatusCard]), dated against now, in the primary colour. */
@Composable
@NonRestartableComposable
fun RecheckBanner(recheck: RecentRecheck, onOpenStore: () -> Unit, onRetry: () -> Unit, onBack: () -> Unit) {
    // The card recomposes through the app's own restart lambda (ScreenActionLambda kind 0).
    val composer = currentComposer.startRestartGroup(1290432769)
    ProductStatusCard(recheck, MaterialTheme.colorScheme.primary, System.currentTimeMillis(), onOpenStore, onRetry, onBack)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(ScreenActionLambda(recheck, onOpenStore, onRetry, onBack, 0, 0) as (Composer, Int) -> Unit)
}

/** One step of the connect screen's step row: its number (a check once done) in a circle, then its title; done and current steps in the store's [color]. */
@Composable
fun StepIndicator(index: Int, step: ConnectStep, active: Boolean, color: Long) {
    val tint = if (step.done || active) Color(color.toULong()) else MaterialTheme.colorScheme.outline
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Box(Modifier.size(22.dp).background(tint, CircleShape), contentAlignment = Alignment.Center) {
            Text(if (step.done) "✓" else index.toString(), color = Color.White, style = MaterialTheme.typography.labelSmall)
        }
        Text(step.title, color = tint, style = MaterialTheme.typography.labelMedium)
    }
}

/** The connect screen's status line: [icon], then [text] (the open step's description or the summary). */
@Composable
fun StatusBanner(icon: @Composable () -> Unit, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        icon()
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The connect screen's bottom panel ([DeliveryStepsScreen]: steps, status, "Готово" and the [label] button) on a raised surface. */
@Composable
fun ConnectActions(progress: ConnectProgress, color: Long, locked: Boolean, label: String?, onDone: () -> Unit, onLabel: () -> Unit) {
    Surface(shadowElevation = 8.dp) { DeliveryStepsScreen(progress, locked, color, onDone, label, onLabel).invoke(currentComposer, 0) }
}
