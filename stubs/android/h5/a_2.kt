// Stand-in adapter: h5.a_2.s is the R8-outlined tail of Compose's Updater.set for a node's composite key hash;
// hands on to the served Composer's updateRememberedValue and apply.
package h5

import androidx.compose.runtime.Composer

object a_2 {
    /** Remembers [value] and applies [setter] with [applied] to the current node. */
    @JvmStatic
    fun <T> s(value: Int, composer: Composer, applied: Int, setter: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(value)
        composer.apply(applied, setter)
    }
}
