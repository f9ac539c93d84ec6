// Stand-in adapter: ea.n_2 is where R8 put, among kotlin CollectionsKt, material-icons' lazily built icon
// fields; c holds the cart icon once built, x() hands on to the served icon the recent-products button shows.
package ea

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.ui.graphics.vector.ImageVector

object n_2 {
    /** Icons.Filled.ShoppingCart, once built. */
    @JvmField var c: ImageVector? = null

    /** Icons.AutoMirrored.Filled.List */
    @JvmStatic fun x(): ImageVector = Icons.AutoMirrored.Filled.List
}
