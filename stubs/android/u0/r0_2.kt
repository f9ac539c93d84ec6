// Stand-in adapter: u0.r0_2 is a saveable-state registry nested in a parent registry; it hands on to the served SaveableStateRegistry(restoredValues, canBeSaved).
package u0

import androidx.compose.runtime.saveable.SaveableStateRegistry

class r0_2(
    private val parent: SaveableStateRegistry?,
    restored: Map<String, List<Any?>>,
) : SaveableStateRegistry by SaveableStateRegistry(restored, { parent?.canBeSaved(it) ?: true })
