// Stand-in adapter: j7.a_2 holds, under R8's name, material-icons' lazily built field for Icons.Filled.DeleteSweep; the Java
// code builds the icon once and keeps it here.
package j7

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.Filled.DeleteSweep, once built. */
    @JvmField var c: ImageVector? = null
}
