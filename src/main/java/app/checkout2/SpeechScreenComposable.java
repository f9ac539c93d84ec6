package app.checkout2;

/**
 * Captures every argument of VoiceFeedbackScreen, so c can repeat the call with the same values
 * and whichever composer it receives.
 */
public final class SpeechScreenComposable implements qa.e_2 {
    public final FeedbackState feedbackState;
    public final VoiceState voiceState;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final qa.c_2 leadingIcon;
    public final qa.c_2 trailingIcon;
    public final qa.c_2 supportingIcon;
    public final qa.a_2 containerColor;
    public final qa.a_2 contentColor;
    public final qa.a_2 disabledColor;
    public final qa.a_2 borderColor;
    public final qa.a_2 shape;
    public final qa.a_2 textStyle;
    public final w1.r_2 contentPadding;
    public final int changedFlags1;

    public SpeechScreenComposable(FeedbackState feedbackState, VoiceState voiceState, boolean enabled, boolean readOnly, boolean singleLine, qa.c_2 leadingIcon, qa.c_2 trailingIcon, qa.c_2 supportingIcon, qa.a_2 containerColor, qa.a_2 contentColor, qa.a_2 disabledColor, qa.a_2 borderColor, qa.a_2 shape, qa.a_2 textStyle, w1.r_2 contentPadding, int changedFlags, int changedFlags1) {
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
    public final Object c(Object composer, Object changed) {
        // The first flag argument is always the constant 1 through k1.a0_2.C. The second is
        // changedFlags1 as given to the constructor, and the changed argument of c is not
        // consulted.
        VoiceFeedbackKt.VoiceFeedbackScreen(this.feedbackState, this.voiceState, this.enabled, this.readOnly, this.singleLine, this.leadingIcon, this.trailingIcon, this.supportingIcon, this.containerColor, this.contentColor, this.disabledColor, this.borderColor, this.shape, this.textStyle, this.contentPadding, (k1.s_2) composer, k1.a0_2.C(1), k1.a0_2.C(this.changedFlags1));
        return da.e0_2.a;
    }
}
