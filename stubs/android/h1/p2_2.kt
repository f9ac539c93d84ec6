// Stand-in adapter: hands on to material3 Icon(ImageVector…) (Icon-ww6aTOc, not callable from Java by name).
package h1

import adapters.color
import adapters.inComposer
import adapters.isDefault
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object p2_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); [default] bits: modifier 2, tint 3. */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
          composer: Composer, changed: Int, default: Int) {
        inComposer(composer) {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if (isDefault(default, 2) || modifier == null) Modifier else modifier,
                tint = if (isDefault(default, 3)) LocalContentColor.current else color(tint),
            )
        }
    }
}
