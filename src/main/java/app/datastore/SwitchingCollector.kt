/*
 * Transforms each value from an upstream flow into one derived value and emits it to the
 * downstream collector, with the branch fixed by step for the life of the instance. Steps 1 to 3
 * read cart item lists: step 1 totals quantities, step 2 totals available prices per store, and
 * step 3 totals savings against an alternative price. Steps 4 and 5 turn a Compose size or layout
 * constraints into a coil size and may drop the value instead of emitting it.
 */
package app.datastore

import app.cart2.CartItem
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import kotlin.math.roundToInt
import archive.EntryComparator
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each incoming value according to [step] and passes the result on to [downstream].
 * Library-only step 0 (DataStore internal State) and step 6 (preferences-name lookup, built by no app code) are cut.
 */
class SwitchingCollector(
    val downstream: FlowCollector<Any?>,
    val step: Int
) : FlowCollector<Any?> {
    /**
     * Steps other than 1 to 5 match no branch, so nothing is emitted for them; a value of the
     * wrong kind for the step fails its cast.
     */
    override suspend fun emit(value: Any?) {
        when (step) {
            1 -> {
                var sum = 0
                // Quantities are summed whether or not an item is unavailable, so quantities 2 and
                // 3 emit 5.
                for (item in value as List<CartItem>) {
                    sum += item.quantity
                }
                downstream.emit(sum)
            }
            2 -> {
                val items = value as List<CartItem>
                val grouped = linkedMapOf<String, MutableList<CartItem>>()
                // The linked map keeps stores in first-seen order until the comparator reorders
                // them below.
                for (item in items) {
                    grouped.getOrPut(item.store) { mutableListOf() }.add(item)
                }
                val totals = mutableMapOf<String, Double>()
                for ((store, group) in grouped) {
                    var sum = 0.0
                    for (item in group) {
                        // Unavailable items add nothing and a missing price counts as 0.0, yet
                        // their store still gets an entry, possibly 0.0; price 2.5 at quantity 4
                        // adds 10.0.
                        if (!item.unavailable) sum += (item.price ?: 0.0) * item.quantity
                    }
                    totals[store] = sum
                }
                // Keys are copied into a fresh linked map in comparator order so the emitted map
                // iterates in that order.
                val ordered = totals.keys.sortedWith(EntryComparator(1))
                val organized = linkedMapOf<String, Double>()
                for (key in ordered) {
                    organized[key] = totals.getValue(key)
                }
                downstream.emit(organized)
            }
            3 -> {
                val items = value as List<CartItem>
                var total = 0.0
                for (item in items) {
                    if (item.unavailable) continue
                    val current = item.price
                    val ref = item.altPrice
                    // Only a known alternative price above the current one counts, so it never
                    // subtracts: price 2.0, alt 3.5 and quantity 2 add 3.0.
                    if (current != null && ref != null && ref > current) {
                        total += (ref - current) * item.quantity
                    }
                }
                downstream.emit(total)
            }
            4 -> {
                val offset = value as androidx.compose.ui.geometry.Size
                // only sizes of at least half a unit on both sides are passed on
                val result = if (offset.isUnspecified) {
                    // This one offset value maps straight to coil.size.Size.ORIGINAL without checking sizes.
                    coil.size.Size.ORIGINAL
                } else if (offset.width >= 0.5 && offset.height >= 0.5) {
                    val width = offset.width
                    // An infinite or NaN size takes Dimension.Undefined instead of a numeric dimension.
                    val widthDimension: Dimension = if (!width.isInfinite() && !width.isNaN()) {
                        // roundToInt rounds half up, so the smallest accepted width, 0.5, becomes
                        // 1 pixel.
                        Dimension.Pixels(offset.width.roundToInt())
                    } else {
                        Dimension.Undefined
                    }
                    val height = offset.height
                    val heightDimension: Dimension = if (!height.isInfinite() && !height.isNaN()) {
                        Dimension.Pixels(offset.height.roundToInt())
                    } else {
                        Dimension.Undefined
                    }
                    coil.size.Size(widthDimension, heightDimension)
                } else {
                    null
                }
                // A null result, from a side under half a unit, is dropped rather than emitted.
                result?.let {
                    downstream.emit(it)
                }
            }
            5 -> {
                val size = value as Constraints
                // When the constraints are zero, nothing is emitted.
                val result = if (!size.isZero) {
                    // Bounded sides use their maximum and unbounded ones become Undefined, so
                    // maxWidth 300 with unbounded height gives Size(Pixels(300), Undefined).
                    val widthDimension: Dimension = if (size.hasBoundedWidth) {
                        Dimension.Pixels(size.maxWidth)
                    } else {
                        Dimension.Undefined
                    }
                    val heightDimension: Dimension = if (size.hasBoundedHeight) {
                        Dimension.Pixels(size.maxHeight)
                    } else {
                        Dimension.Undefined
                    }
                    coil.size.Size(widthDimension, heightDimension)
                } else {
                    null
                }
                result?.let {
                    downstream.emit(it)
                }
            }
        }
    }
}
