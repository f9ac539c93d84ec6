// Stand-in adapter: app.stores.ui.t1_2 holds, under R8's name, material-icons' lazily built field for Icons.Filled.KeyboardArrowUp; the Java
// code builds the icon once and keeps it here.
package app.stores.ui

import androidx.compose.ui.graphics.vector.ImageVector

object t1_2 {
    /** Icons.Filled.KeyboardArrowUp, once built. */
    @JvmField var e: ImageVector? = null
}
