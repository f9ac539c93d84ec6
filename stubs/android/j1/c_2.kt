// Stand-in adapter: j1.c_2 is material3's internal ColorDarkTokens under R8's name; hands on to the dark
// scheme defaults that read them (the token getters are mangled and internal).
package j1

import androidx.compose.material3.darkColorScheme

object c_2 {
    private val dark = darkColorScheme()
    /** Error */
    @JvmField val a: Long = dark.error.value.toLong()
    /** ErrorContainer */
    @JvmField val b: Long = dark.errorContainer.value.toLong()
    /** OnError */
    @JvmField val c: Long = dark.onError.value.toLong()
    /** OnErrorContainer */
    @JvmField val d: Long = dark.onErrorContainer.value.toLong()
    /** Scrim */
    @JvmField val e: Long = dark.scrim.value.toLong()
}
