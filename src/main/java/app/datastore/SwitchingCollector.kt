package app.datastore

import app.cart2.CartItem
import archive.EntryComparator
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each incoming value according to [step] and passes the result on to [downstream]. Steps 1-3
 * are the cart's sums (SneakyThrowFlow kinds 0-2); R8 had merged library collectors (DataStore
 * data, image size resolution…) in under other steps, and those are the served libraries' own code.
 */
class SwitchingCollector(
    val downstream: FlowCollector<Any?>,
    val step: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (step) {
            1 -> {
                var sum = 0
                // An empty list emits 0.
                for (item in value as List<CartItem>) {
                    sum += item.quantity
                }
                downstream.emit(sum)
            }
            2 -> {
                val items = value as List<CartItem>
                // Stores keep first-seen order here, but the sort below decides the final order.
                val grouped = linkedMapOf<String, MutableList<CartItem>>()
                for (item in items) {
                    grouped.getOrPut(item.store) { mutableListOf() }.add(item)
                }
                val totals = mutableMapOf<String, Double>()
                for ((store, group) in grouped) {
                    var sum = 0.0
                    for (item in group) {
                        // Unavailable items and missing prices add nothing, so a store with only
                        // such items still appears with 0.0. For example, price 2.5 and quantity 4
                        // add 10.0.
                        if (!item.unavailable) sum += (item.price ?: 0.0) * item.quantity
                    }
                    totals[store] = sum
                }
                val ordered = totals.keys.sortedWith(EntryComparator(1))
                // A linked map keeps the sorted order for downstream.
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
                    // Only a higher alternative price counts. For example, altPrice 5.0, price 3.0
                    // and quantity 2 add 4.0.
                    if (current != null && ref != null && ref > current) {
                        total += (ref - current) * item.quantity
                    }
                }
                downstream.emit(total)
            }
            else -> throw IllegalStateException("SwitchingCollector step $step")
        }
    }
}
