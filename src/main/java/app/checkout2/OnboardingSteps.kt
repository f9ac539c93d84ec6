/*
 * Renders one numbered onboarding step into a Composer handed in by the caller, not through the
 * usual composable call path. CountWithLabel builds a Row holding a numbered circle and a label.
 * emit then runs that content directly with the given composer.
 */
package app.checkout2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The onboarding pieces (CheckoutContent kind 1, SpeechActionComposable): a numbered step.
 * Called with the caller's Composer, like the other decompiled composables.
 */
object OnboardingSteps {

    /** One step: [number] in a filled circle, then [text]. */
    @JvmStatic
    fun CountWithLabel(number: Int, text: String, composer: Composer, changed: Int) {
        emit(composer) {
            // The row spans the full width, with a 12 dp gap between the circle and the label.
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The number is centred in a 24 dp circle filled with the theme's primary colour
                // and drawn in onPrimary on top of it.
                Box(Modifier.size(24.dp).background(MaterialTheme.colorScheme.primary, CircleShape), contentAlignment = Alignment.Center) {
                    Text(number.toString(), color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.labelMedium)
                }
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /**
     * Casts the composable lambda to its compiled form, a function of Composer and change flags.
     * It then calls that form with the caller's composer and flags of 1, so the content lands in
     * the caller's composition.
     */
    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
