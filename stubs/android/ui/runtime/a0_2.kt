// Stand-in adapter: ui.runtime.a0_2 holds compose-runtime helpers; z(...) hands on to the served Updater.set.
package ui.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object a0_2 {
    /** Updater.set: stores value and applies block to the node when inserting or when value changed. */
    @JvmStatic
    fun <T, V> z(value: V, composer: Composer, block: Function2<T, V, Unit>) {
        Updater<T>(composer).set(value, block)
    }
}
