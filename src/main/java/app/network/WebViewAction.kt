/*
 * Wraps a string and a kind code as a one-argument function, and the kind code picks what it does.
 * Kinds 0 and 1 evaluate the string as JavaScript in a WebView. Kind 2 turns the string into a
 * cleaned sentence and appends it to a FeedbackDraft. Any other kind sets the string as the
 * content description of a semantics receiver with the image role.
 */
package app.network

import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import app.checkout2.FeedbackDraft
import app.checkout2.SpeechTextPatterns

class WebViewAction(val script: String, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as WebView
                p1.evaluateJavascript(script, null)
            }
            1 -> {
                p1 as WebView
                p1.evaluateJavascript(script, null)
            }
            2 -> {
                val state = p1 as FeedbackDraft
                // Filler words and whitespace runs are both collapsed to a single space.
                val spaced = SpeechTextPatterns.fillerWordPattern.replace(script, " ")
                val separated = SpeechTextPatterns.whitespacePattern.replace(spaced, " ")
                // Each spaceBeforePunctPattern match is reduced to its first capture group.
                val cleaned = SpeechTextPatterns.spaceBeforePunctPattern.replace(separated, "\$1").trim()
                // Drop leading punctuation left over from dictation, then capitalize and close the sentence.
                var sentence = cleaned.trimStart(',', '.', ';', ':').trim()
                if (sentence.isNotEmpty()) {
                    sentence = sentence.replaceFirstChar { it.titlecase() }
                    if (!SpeechTextPatterns.sentenceEndChars.contains(sentence.last())) {
                        sentence = sentence + "."
                    }
                }
                if (sentence.isNotEmpty()) {
                    val current = state.text.trimEnd()
                    // The merged text is cut to its first 2000 characters below.
                    val merged = if (current.isNotEmpty()) {
                        // Joins with ". " when the existing text does not end in a sentence-end
                        // char, otherwise with one space.
                        current + (if (!SpeechTextPatterns.sentenceEndChars.contains(current.last())) ". " else " ") + sentence
                    } else {
                        sentence
                    }
                    // Mask 30 keeps topic, origin, last query and attach flag; usedVoice becomes true.
                    return FeedbackDraft.copy(state, merged.take(2000), null, null, null, false, 30)
                }
                // An empty result, for example from a script made only of ",.;:" characters,
                // returns the draft unchanged.
                return state
            }
            else -> {
                p1 as SemanticsPropertyReceiver
                p1[SemanticsProperties.ContentDescription] = listOf(script)
                p1.role = Role.Image
            }
        }
        // Kinds other than 2 return Unit, and kind 2 always returns a FeedbackDraft from inside
        // its branch.
        return Unit
    }
}
