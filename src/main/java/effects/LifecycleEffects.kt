package effects

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/** App lifecycle effect called from Java lambda groups (app.search.ScreenActionLambda default kind). */
object LifecycleEffects {
    /**
     * Runs [effects] each time [lifecycleOwner] resumes, restarting it when [enabled] or [key] changes;
     * the effect's pause/dispose result runs on pause or when it leaves the composition.
     */
    @JvmStatic
    @Composable
    fun LifecycleEffect(
        enabled: Boolean,
        key: Any?,
        lifecycleOwner: LifecycleOwner,
        effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
    ) {
        LifecycleResumeEffect(enabled, key, lifecycleOwner = lifecycleOwner, effects = effects)
    }
}
