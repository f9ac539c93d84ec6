package screens

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import connect.ConnectProgress
import connect.ConnectStep

/**
 * The connect flow of one store: the store's site in [webView] under a checklist of the steps the
 * user still has to do on it, "Готово" once every step is done, and "Пропустить".
 * [color] is the store's brand colour as a packed Compose colour value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectScreen(
    storeName: String,
    color: Long,
    webView: WebView,
    progress: ConnectProgress,
    loading: Boolean,
    completed: Boolean,
    titleOverride: String?,
    onClose: () -> Unit,
    onDone: () -> Unit,
    onSkip: () -> Unit,
) {
    val brand = Color(color.toULong())
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(titleOverride ?: "Подключение: $storeName") },
                navigationIcon = { TextButton(onClick = onClose) { Text("✕") } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth(), color = brand)
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                for (step in progress.steps) {
                    step as ConnectStep
                    Text((if (step.done) "✓ " else "○ ") + step.title)
                }
                // The first open step's hint tells the user what to do next on the page.
                progress.firstIncompleteStep()?.let { Text(it.hint, color = brand) }
                progress.address?.let { Text(it) }
            }
            AndroidView(factory = { webView }, modifier = Modifier.weight(1f).fillMaxWidth())
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                TextButton(onClick = onSkip, enabled = !completed) { Text("Пропустить") }
                Button(
                    onClick = onDone,
                    enabled = progress.allStepsDone() && !completed,
                    colors = ButtonDefaults.buttonColors(containerColor = brand),
                    modifier = Modifier.weight(1f),
                ) { Text("Готово") }
            }
        }
    }
}
