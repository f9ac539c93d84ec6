// Stand-in adapter: h1.y3_2 is material3 OutlinedTextFieldKt; a(...) hands on to the served OutlinedTextField (its TextFieldValue-free String overload), sentences() to a KeyboardOptions value the Java code can't build (mangled constructor).
package h1

import adapters.inComposer
import adapters.slot
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

object y3_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, label, placeholder, trailingIcon, supportingText,
     * keyboardOptions, singleLine, maxLines, minLines); the unused slots are always left to their defaults.
     */
    @JvmStatic
    fun a(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, unused1: Any?,
          label: Function2<Composer, Int, Unit>?, placeholder: Function2<Composer, Int, Unit>?,
          trailingIcon: Function2<Composer, Int, Unit>?, supportingText: Function2<Composer, Int, Unit>?, unused2: Any?,
          keyboardOptions: KeyboardOptions?, unused3: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
          unused4: Any?, unused5: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int) {
        inComposer(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                label = slot(label),
                placeholder = slot(placeholder),
                trailingIcon = slot(trailingIcon),
                supportingText = slot(supportingText),
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
            )
        }
    }

    /** KeyboardOptions that start each sentence with a capital letter. */
    @JvmStatic
    fun sentences(): KeyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)

    /**
     * The search field: OutlinedTextField(value, onValueChange, modifier, placeholder, trailingIcon,
     * keyboardOptions, keyboardActions, singleLine) with every other slot at its default.
     */
    @JvmStatic
    fun b(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, placeholder: Function2<Composer, Int, Unit>?,
          trailingIcon: Function2<Composer, Int, Unit>?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
          singleLine: Boolean, composer: Composer) {
        inComposer(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier ?: Modifier,
                placeholder = slot(placeholder),
                trailingIcon = slot(trailingIcon),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
            )
        }
    }

    /** KeyboardOptions whose IME action is Search. */
    @JvmStatic
    fun search(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
}
