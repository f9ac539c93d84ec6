/*
 * Runs as a Flow in one of two modes: it either runs a builder block against a collector wrapped
 * in kotlinx's SafeCollector, or collects an upstream flow through a SwitchingCollector tagged
 * with kind plus one. The file-level suppression is what lets it reach SafeCollector and its
 * releaseIntercepted call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cart2

import app.datastore.SwitchingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class SneakyThrowFlow(private val kind: Int, private val delegate: Any) : Flow<Any?> {
    /**
     * A bare block gets kind 5, which falls outside 0..4 and so takes the builder path.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(5, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0..4 wrap an upstream flow; every other kind runs a flow builder block.
        if (this.kind !in 0..4) {
            // SafeCollector checks each emit against the current coroutine context.
            val safeCollector = SafeCollector(collector, coroutineContext)
            try {
                @Suppress("UNCHECKED_CAST")
                (delegate as suspend FlowCollector<Any?>.() -> Unit)(safeCollector)
            } finally {
                // Runs in finally, so it happens whether the block finishes or throws.
                safeCollector.releaseIntercepted()
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            (delegate as Flow<Any?>).collect(SwitchingCollector(collector, this.kind + 1))
        }
    }
}
