// Stand-in adapter: h1.i6_2 is material3 TextKt; b(...) hands on to the served Text (mangled Text--4IGK_g), a(...) to ProvideTextStyle.
package h1

import adapters.color
import adapters.inComposer
import adapters.isDefault
import adapters.slot
import adapters.textOverflow
import adapters.textUnit
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object i6_2 {
    /**
     * Text without fontStyle, fontFamily and onTextLayout (always left to their defaults); [default] bits follow
     * Text's full list: modifier 1, color 2, fontSize 3, fontWeight 5, letterSpacing 7, textDecoration 8,
     * textAlign 9, lineHeight 10, overflow 11, softWrap 12, maxLines 13, minLines 14, style 16.
     */
    @JvmStatic
    @JvmName("b")
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
          textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
          maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) {
        inComposer(composer) {
            Text(
                text = text,
                modifier = if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                color = if (isDefault(default, 2)) Color.Unspecified else color(color),
                fontSize = if (isDefault(default, 3)) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (isDefault(default, 5)) null else fontWeight,
                letterSpacing = if (isDefault(default, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (isDefault(default, 8)) null else textDecoration,
                textAlign = if (isDefault(default, 9)) null else textAlign,
                lineHeight = if (isDefault(default, 10)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (isDefault(default, 11)) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (isDefault(default, 12)) true else softWrap,
                maxLines = if (isDefault(default, 13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(default, 14)) 1 else minLines,
                style = if (isDefault(default, 16) || style == null) LocalTextStyle.current else style,
            )
        }
    }

    /** ProvideTextStyle(value, content). */
    @JvmStatic
    fun a(value: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        inComposer(composer) { ProvideTextStyle(value, slot(content)!!) }
    }
}
