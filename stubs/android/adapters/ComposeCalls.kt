// Stand-in adapter helpers: let the Java-callable adapters in stubs/android run a composable body on the
// caller's Composer and turn the packed longs the Java code passes back into Compose value types.
package adapters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Runs [body] as a composable group on [composer] (a @Composable () -> Unit is a Function2 at runtime). */
@Suppress("UNCHECKED_CAST")
fun inComposer(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Runs a composable that returns a value on [composer] and hands the value back. */
fun <T> valueInComposer(composer: Composer, body: @Composable () -> T): T {
    var result: Any? = null
    inComposer(composer) { result = body() }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/** A composable slot that Java passes as Function2(composer, changed). */
fun slot(content: Function2<Composer, Int, Any?>?): (@Composable () -> Unit)? =
    if (content == null) null else ({ content.invoke(currentComposer, 0) })

/** A composable slot with a receiver scope (RowScope, ColumnScope…) that Java passes as Function3. */
fun <S> scopedSlot(content: Function3<S, Composer, Int, Any?>): @Composable S.() -> Unit =
    { content.invoke(this, currentComposer, 0) }

fun color(packed: Long): Color = Color(packed.toULong())

/** TextUnit packs its type in bits 32..39 (1 = sp, 2 = em) and the float in the low 32 bits. */
fun textUnit(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
    0x1_0000_0000L -> Float.fromBits(packed.toInt()).sp
    0x2_0000_0000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** True when bit [index] of a Compose default mask is set (the parameter takes its default). */
fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

/** Density.roundToPx(dp.dp), whose Dp form Java cannot call. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
