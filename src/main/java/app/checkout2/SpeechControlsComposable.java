package app.checkout2;

/**
 * Captures VoiceStateMessage's arguments for a later call through c. changedFlags is ORed with 1
 * there, so 4 is passed on as 5.
 */
public final class SpeechControlsComposable implements qa.e_2 {
    public final int changedFlags;
    public final qa.a_2 colors;
    public final qa.a_2 textStyle;
    public final qa.a_2 shape;
    public final VoiceState state;
    public final boolean enabled;
    public final boolean readOnly;

    public SpeechControlsComposable(VoiceState voiceState, boolean enabled, boolean readOnly, qa.a_2 colors, qa.a_2 textStyle, qa.a_2 shape, int changedFlags) {
        this.state = voiceState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object c(Object composer, Object changed) {
        VoiceFeedbackKt.VoiceStateMessage(this.state, this.enabled, this.readOnly, this.colors, this.textStyle, this.shape, (k1.s_2) composer, k1.a0_2.C(this.changedFlags | 1));
        return da.e0_2.a;
    }
}
