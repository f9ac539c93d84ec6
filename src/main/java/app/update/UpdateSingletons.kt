package app.update

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the update dialog's dismiss button (ActionButtonContent). */
object UpdateSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Позже") }
}

/** Label of the update dialog's download button (CartLambda2). */
object UpdatePromptSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Обновить") }
}
