// Stand-in adapter: h1.y2_2 is material3 ListItemKt; a(...) hands on to the served ListItem (ListItem-HXNGIdc is
// Dp-mangled), under the name the Java code uses.
package h1

import adapters.inComposer
import adapters.isDefault
import adapters.slot
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object y2_2 {
    /**
     * ListItem(headlineContent 0, modifier 1, supportingContent 3, leadingContent 4, trailingContent 5, colors 6,
     * tonalElevation 7, shadowElevation 8); overlineContent (2) is always default.
     */
    @JvmStatic
    fun a(headlineContent: Function2<Composer, Int, Unit>, modifier: Modifier?, supportingContent: Function2<Composer, Int, Unit>?,
          leadingContent: Function2<Composer, Int, Unit>?, trailingContent: Function2<Composer, Int, Unit>?,
          colors: ListItemColors?, tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, default: Int) {
        inComposer(composer) {
            // overlineContent is never forwarded, so it stays at the library default of null.
            ListItem(
                headlineContent = slot(headlineContent)!!,
                modifier = if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                supportingContent = if (isDefault(default, 3)) null else slot(supportingContent),
                leadingContent = if (isDefault(default, 4)) null else slot(leadingContent),
                trailingContent = if (isDefault(default, 5)) null else slot(trailingContent),
                colors = if (isDefault(default, 6) || colors == null) ListItemDefaults.colors() else colors,
                tonalElevation = if (isDefault(default, 7)) ListItemDefaults.Elevation else tonalElevation.dp,
                shadowElevation = if (isDefault(default, 8)) ListItemDefaults.Elevation else shadowElevation.dp,
            )
        }
    }
}
