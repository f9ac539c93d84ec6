// Stand-in adapter: ui.runtime.a0_2 holds compose-runtime helpers; z(...) hands on to the served Updater.set,
// C to updateChangedFlags and q to the composer's compoundKeyHash.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ui.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags

object a0_2 {
    /** Updater.set: stores value and applies block to the node when inserting or when value changed. */
    @JvmStatic
    fun <T, V> z(value: V, composer: Composer, block: Function2<T, V, Unit>) {
        Updater<T>(composer).set(value, block)
    }

    /** updateChangedFlags(flags), the changed flags a restart lambda passes on. */
    @JvmStatic
    fun C(flags: Int): Int = updateChangedFlags(flags)

    /** The composer's current compound key hash (currentCompositeKeyHash). */
    @JvmStatic
    fun q(composer: Composer): Int = composer.compoundKeyHash
}
