// Stand-in adapter: c1.g0_2 kind 1 is NavHost's predictive-back collector (navigation-compose internal lambda); it hands each served BackEventCompat's progress on to the NavHost state.
package c1

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class g0_2(
    private val inPredictiveBack: MutableState<Boolean>,
    private val kind: Int,
    private val progress: MutableFloatState,
) : FlowCollector<BackEventCompat> {
    override suspend fun emit(value: BackEventCompat) {
        inPredictiveBack.value = true
        progress.floatValue = value.progress
    }
}
