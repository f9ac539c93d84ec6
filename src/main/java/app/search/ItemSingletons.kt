package app.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * TextButton contents of app.checkout.ActionButtonContent kinds 3 and 4: a "show all" label and a
 * forward arrow. No screen builds those two kinds at present.
 */
object ItemSingletons {
    @JvmField
    val headerLambda: @Composable RowScope.() -> Unit = { Text("Показать все") }

    @JvmField
    val iconLambda: @Composable RowScope.() -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
}
