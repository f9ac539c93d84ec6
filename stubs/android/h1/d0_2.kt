// Stand-in adapter: h1.d0_2 is material3 ButtonDefaults; hands on to ButtonDefaults.buttonColors
// (buttonColors-ro_MJ88 takes Color parameters, so Java cannot call it by name).
package h1

import adapters.color
import adapters.valueInComposer
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer

object d0_2 {
    /** ButtonDefaults.buttonColors(containerColor, contentColor) from packed colours. */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer): ButtonColors = valueInComposer(composer) {
        ButtonDefaults.buttonColors(containerColor = color(containerColor), contentColor = color(contentColor))
    }
}
