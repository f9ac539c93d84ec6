/*
 * Restart body for VoiceFeedbackKt.VoiceFeedbackScreen. The constructor captures the screen's
 * states, booleans, Function1 and Function0 slots, a text style and a Modifier, and invoke repeats
 * the call with the Composer it receives. The incoming changed argument is not read, so every
 * replay uses the same stored values.
 */
package app.checkout2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SpeechScreenComposable implements Function2 {
    public final FeedbackUiState feedbackState;
    public final VoiceState voiceState;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final Function1 supportingIcon;
    public final Function0 containerColor;
    public final Function0 contentColor;
    public final Function0 disabledColor;
    public final Function0 borderColor;
    public final Function0 shape;
    public final Function0 textStyle;
    /**
     * A Modifier, passed as VoiceFeedbackScreen's fifteenth argument, right after textStyle.
     */
    public final Modifier contentPadding;
    /**
     * Second changed-flag word, passed through updateChangedFlags unchanged on each replay.
     */
    public final int changedFlags1;

    public SpeechScreenComposable(FeedbackUiState feedbackState, VoiceState voiceState, boolean enabled, boolean readOnly, boolean singleLine, Function1 leadingIcon, Function1 trailingIcon, Function1 supportingIcon, Function0 containerColor, Function0 contentColor, Function0 disabledColor, Function0 borderColor, Function0 shape, Function0 textStyle, Modifier contentPadding, int changedFlags, int changedFlags1) {
        this.feedbackState = feedbackState;
        this.voiceState = voiceState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingIcon = supportingIcon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first flag word is the constant 1 put through updateChangedFlags, so only
        // changedFlags1 carries flags from construction. Argument order must follow
        // VoiceFeedbackScreen's parameters, because neighbouring fields share types and would
        // still compile if swapped.
        VoiceFeedbackKt.VoiceFeedbackScreen(this.feedbackState, this.voiceState, this.enabled, this.readOnly, this.singleLine, this.leadingIcon, this.trailingIcon, this.supportingIcon, this.containerColor, this.contentColor, this.disabledColor, this.borderColor, this.shape, this.textStyle, this.contentPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
