// Stand-in adapter: the Java code builds Arrangement.spacedBy(Dp) as `new r0.g_2(space)`; spacedBy-0680j_4
// is not callable from Java, so this hands on to it.
package r0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
