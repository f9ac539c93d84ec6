// Stand-in adapter: l7.g_2 holds, under R8's name, material-icons' lazily built field for Icons.Filled.Settings; the Java
// code builds the icon once and keeps it here.
package l7

import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    /** Icons.Filled.Settings, once built. */
    @JvmField var d: ImageVector? = null
}
