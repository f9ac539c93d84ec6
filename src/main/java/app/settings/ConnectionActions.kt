package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Trailing actions of a store's row in settings: "Подключить" while not connected; otherwise a menu, opened
 * through [menuOpen], with reconnect ("Заново") and log-out ("Выйти").
 */
class ConnectionActions(
    val connected: Boolean,
    val onConnect: Function0<Unit>,
    val menuOpen: MutableState<Boolean>,
    val onReconnect: Function0<Unit>,
    val onLogout: Function0<Unit>
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        if (!connected) {
            TextButton(onClick = { onConnect() }) { Text("Подключить") }
        } else {
            Box {
                IconButton(onClick = { menuOpen.value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "Действия") }
                DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                    DropdownMenuItem(text = { Text("Заново") }, onClick = {
                        menuOpen.value = false
                        onReconnect()
                    })
                    DropdownMenuItem(text = { Text("Выйти") }, onClick = {
                        menuOpen.value = false
                        onLogout()
                    })
                }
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
