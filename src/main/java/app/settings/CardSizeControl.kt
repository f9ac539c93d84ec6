/*
 * Renders the card-size picker in settings: builds the segment content from the current size and
 * the change callback, then lays it out in a SingleChoiceSegmentedButtonRow. The row takes the
 * caller's modifier, or fills the width with 16 dp side padding when none is given.
 */
package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout2.CheckoutContent
import app.ui3.CardSize

/** The card-size choice in settings: one segmented row whose segments are CheckoutContent kind 2. */
object CardSizeControl {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun render(cardSize: CardSize, onCardSizeChange: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        val segments = CheckoutContent(cardSize, onCardSizeChange, 2)
        // The segments object is built before this lambda, so the row's content only captures it.
        val body: @Composable () -> Unit = {
            SingleChoiceSegmentedButtonRow(modifier ?: Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // The row's scope goes in first; changed flags of 0 mark no argument as unchanged.
                segments.invoke(this, currentComposer, 0)
            }
        }
        // The cast lets this plain function run the composable body with the caller's composer and
        // changed flags, so it composes in place.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
