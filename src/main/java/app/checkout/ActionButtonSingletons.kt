package app.checkout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Fixed composable content of [ActionButtonContent] kind 0: the close icon of the connect screen's top bar. */
object ActionButtonSingletons {
    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Закрыть") }
}
