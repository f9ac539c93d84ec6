package app.update

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the update dialog's download button (ActionButtonContent's default kind). */
object UpdateSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Обновить") }
}

/** Label of the update dialog's dismiss button (CartLambda2 kind 5, which cancels the download). */
object UpdatePromptSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Позже") }
}
