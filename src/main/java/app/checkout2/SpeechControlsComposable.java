/*
 * Restart body for VoiceFeedbackKt.VoiceStateMessage. The constructor captures the state, two
 * booleans, three Function0 values and the caller's changed flags, and invoke repeats that call
 * with the Composer it is given.
 */
package app.checkout2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SpeechControlsComposable implements Function2 {
    public final int changedFlags;
    public final Function0 colors;
    public final Function0 textStyle;
    public final Function0 shape;
    public final VoiceState state;
    public final boolean enabled;
    public final boolean readOnly;

    public SpeechControlsComposable(VoiceState voiceState, boolean enabled, boolean readOnly, Function0 colors, Function0 textStyle, Function0 shape, int changedFlags) {
        this.state = voiceState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming changed argument is ignored in favour of the stored changedFlags ORed with 1
     * and passed through updateChangedFlags, so every replay sees the same flags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        VoiceFeedbackKt.VoiceStateMessage(this.state, this.enabled, this.readOnly, this.colors, this.textStyle, this.shape, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
