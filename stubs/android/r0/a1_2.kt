// Stand-in adapter: the Java code builds PaddingValues(start, top, end, bottom) as `new r0.a1_2(…)`;
// PaddingValues-a9UjIt4 is not callable from Java, so this hands on to it.
package r0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class a1_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
