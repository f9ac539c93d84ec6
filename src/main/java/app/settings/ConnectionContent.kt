package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.checkout.SessionStatus
import app.ui3.StoreDisplayInfo

/**
 * Two slots of a store's row in settings, picked by kind: 0 is the headline (the store's name), 1 the
 * leading badge in the store's color, faded while the store is not connected, with the session status as icon.
 */
class ConnectionContent private constructor(
    val store: StoreDisplayInfo?,
    val connected: Boolean,
    val status: SessionStatus?,
    val color: Long,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    constructor(store: StoreDisplayInfo, connected: Boolean, color: Long) : this(store, connected, null, color, 0)

    constructor(connected: Boolean, status: SessionStatus, color: Long) : this(null, connected, status, color, 1)

    private val body: @Composable () -> Unit = {
        val storeColor = Color(color.toULong())
        if (kind == 0) {
            Text(store!!.name, fontWeight = if (connected) FontWeight.SemiBold else FontWeight.Normal)
        } else {
            Box(
                Modifier.size(40.dp).background(if (connected) storeColor else storeColor.copy(alpha = 0.3f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                val icon = when {
                    !connected -> Icons.Filled.ShoppingCart
                    status == SessionStatus.VALID -> Icons.Filled.Check
                    status == SessionStatus.CHECKING -> Icons.Filled.Refresh
                    status == SessionStatus.EXPIRED || status == SessionStatus.ERROR -> Icons.Filled.Warning
                    else -> Icons.Filled.ShoppingCart
                }
                Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.surface, modifier = Modifier.size(20.dp))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Forced (bit 0): the body is a new lambda per row, so an "unchanged" flag from the
        // remembered outer lambda must not let it skip with the old values.
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
