// Stand-in adapter: app.sysavik.mapper.p0 is compose ui-text TextStyle (R8 put it under this name); a(...)
// hands on to the served TextStyle constructor, whose TextUnit/Color parameters Java cannot pass.
package app.sysavik.mapper

import adapters.color
import adapters.isDefault
import adapters.textUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object p0 {
    /**
     * TextStyle(color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15, lineHeight 17);
     * [default] bits follow TextStyle's full parameter list.
     */
    @JvmStatic
    fun a(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
          textAlign: Int, lineHeight: Long, default: Int): TextStyle = TextStyle(
        color = if (isDefault(default, 0)) Color.Unspecified else color(color),
        fontSize = if (isDefault(default, 1)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (isDefault(default, 2)) null else fontWeight,
        fontFamily = if (isDefault(default, 5)) null else fontFamily,
        letterSpacing = if (isDefault(default, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (isDefault(default, 15)) TextAlign.Unspecified else TextAlign.values()[textAlign - 1],
        lineHeight = if (isDefault(default, 17)) TextUnit.Unspecified else textUnit(lineHeight),
    )
}
