// Stand-in adapter: a.a_2 holds, under R8's name, material-icons' lazily built field for Icons.AutoMirrored.Filled.ArrowBack; the Java
// code builds the icon once and keeps it here.
package a

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.AutoMirrored.Filled.ArrowBack, once built. */
    @JvmField var a: ImageVector? = null
}
