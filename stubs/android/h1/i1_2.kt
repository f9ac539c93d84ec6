// Stand-in adapter: reads material3 ColorScheme colours as packed longs (the getters, e.g.
// getOnSurfaceVariant-0d7_KjU, are not callable from Java by name). Letters follow ColorScheme's order.
package h1

import androidx.compose.material3.ColorScheme

object i1_2 {
    /** primary */
    @JvmStatic fun a(scheme: Any): Long = (scheme as ColorScheme).primary.value.toLong()
    /** tertiary */
    @JvmStatic fun j(scheme: Any): Long = (scheme as ColorScheme).tertiary.value.toLong()
    /** secondary */
    @JvmStatic fun f(scheme: Any): Long = (scheme as ColorScheme).secondary.value.toLong()

    /** secondaryContainer */
    @JvmStatic fun h(scheme: Any): Long = (scheme as ColorScheme).secondaryContainer.value.toLong()

    /** surface */
    @JvmStatic fun p(scheme: Any): Long = (scheme as ColorScheme).surface.value.toLong()
    /** onSurface */
    @JvmStatic fun q(scheme: Any): Long = (scheme as ColorScheme).onSurface.value.toLong()
    /** surfaceVariant */
    @JvmStatic fun r(scheme: Any): Long = (scheme as ColorScheme).surfaceVariant.value.toLong()
    /** onSurfaceVariant */
    @JvmStatic fun s(scheme: Any): Long = (scheme as ColorScheme).onSurfaceVariant.value.toLong()
    /** error */
    @JvmStatic fun w(scheme: Any): Long = (scheme as ColorScheme).error.value.toLong()
}
