package app.datastore

import app.cart2.CartItem
import app.prefs.PrefsState
import app.shortcut.PrefKeys
import app.shortcut.PrefName
import app.shortcut.ShortcutHolder
import archive.EntryComparator
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each incoming value according to [step] and passes the result on to [downstream].
 */
class SwitchingCollector(
    val downstream: FlowCollector<Any?>,
    val step: Int
) : FlowCollector<Any?> {
    /**
     * Always uses step 6, which falls to the else branch; the holder itself is not kept.
     */
    constructor(downstream: FlowCollector<Any?>, shortcut: ShortcutHolder) : this(downstream, 6)
    override suspend fun emit(value: Any?) {
        when (step) {
            0 -> {
                // A value that is not a PriceStatus fails here with a ClassCastException.
                val data = when (val state = value as PriceStatus) {
                    is ProductUiState -> {
                        // A failed read is rethrown to the collector rather than emitted as a
                        // value.
                        throw state.error
                    }
                    is PriceData -> {
                        state.value
                    }
                    is VoiceTextState, is PriceLoadingStatus -> {
                        // These states are never expected to reach a collector, so reaching one is
                        // treated as an internal error.
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                }
                downstream.emit(data)
            }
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
            4 -> {
                val offset = (value as c2.e_2).a
                // only sizes of at least half a unit on both sides are passed on
                val result = if (offset == 9205357640488583168L) {
                    // This one offset value maps straight to f6.g_2.c without checking sizes.
                    f6.g_2.c
                } else if (c2.e_2.d(offset) >= 0.5 && c2.e_2.b(offset) >= 0.5) {
                    val width = c2.e_2.d(offset)
                    // An infinite or NaN size takes f6.b_2.c instead of a numeric dimension.
                    val widthDimension: ta.a_2 = if (!width.isInfinite() && !width.isNaN()) {
                        f6.a_2(ta.a_2.E(c2.e_2.d(offset)))
                    } else {
                        f6.b_2.c
                    }
                    val height = c2.e_2.b(offset)
                    val heightDimension: ta.a_2 = if (!height.isInfinite() && !height.isNaN()) {
                        f6.a_2(ta.a_2.E(c2.e_2.b(offset)))
                    } else {
                        f6.b_2.c
                    }
                    f6.g_2(widthDimension, heightDimension)
                } else {
                    null
                }
                // A null result emits nothing, so sizes below half a unit are dropped silently.
                result?.let {
                    downstream.emit(it)
                }
            }
            5 -> {
                val size = (value as r3.a_2).a
                // When k holds, nothing is emitted.
                val result = if (!r3.a_2.k(size)) {
                    val widthDimension: ta.a_2 = if (r3.a_2.d(size)) {
                        f6.a_2(r3.a_2.h(size))
                    } else {
                        f6.b_2.c
                    }
                    val heightDimension: ta.a_2 = if (r3.a_2.c(size)) {
                        f6.a_2(r3.a_2.g(size))
                    } else {
                        f6.b_2.c
                    }
                    f6.g_2(widthDimension, heightDimension)
                } else {
                    null
                }
                result?.let {
                    downstream.emit(it)
                }
            }
            else -> {
                // This covers step 6 and any other step value.
                downstream.emit(PrefName((value as PrefsState).get(PrefKeys.NAME)))
            }
        }
    }
}
