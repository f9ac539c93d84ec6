package app.checkout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Fixed composable content of [DeliveryStepsScreen]: the status banner's icon once every step is done. */
object ComposableSingletons {
    @JvmField
    val doneIcon: @Composable () -> Unit = { Icon(Icons.Filled.CheckCircle, contentDescription = null) }
}
