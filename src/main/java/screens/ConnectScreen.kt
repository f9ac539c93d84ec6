package screens

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.checkout.LoadingContent
import app.checkout.OptionalSectionContent
import app.checkout.WebPageScreen
import connect.ConnectProgress

/**
 * The connect flow of one store: the title bar ("Подключение: …", the step line, the load indicator:
 * [LoadingContent]), the store's site in [webView], and the step panel under it ([OptionalSectionContent],
 * shown once the page has reported its steps). [color] is the store's brand colour as a packed Compose
 * colour value; [label], when set, names a button under "Готово" that runs [onSkip]. It keeps its own
 * restart group so that [WebPageScreen] is the lambda that recomposes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ConnectScreen(
    storeName: String,
    color: Long,
    webView: WebView,
    progress: ConnectProgress,
    loading: Boolean,
    completed: Boolean,
    label: String?,
    onClose: () -> Unit,
    onDone: () -> Unit,
    onSkip: () -> Unit,
) {
    val composer = currentComposer.startRestartGroup(-1417542044)
    Scaffold(
        topBar = { LoadingContent(loading, color, storeName, progress, onClose).invoke(currentComposer, 0) },
        bottomBar = {
            OptionalSectionContent(progress.steps.isEmpty(), progress, color, completed, label, onDone, onSkip).invoke(currentComposer, 0)
        },
    ) { padding -> AndroidView(factory = { webView }, modifier = Modifier.padding(padding).fillMaxSize()) }
    composer.endRestartGroup()?.updateScope(
        WebPageScreen(storeName, color, webView, progress, loading, completed, label, onClose, onDone, onSkip, 0) as (Composer, Int) -> Unit
    )
}
