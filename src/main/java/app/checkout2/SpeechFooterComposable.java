package app.checkout2;

/**
 * Captures the arguments of FeedbackContent, including both flag words, so c can repeat the call
 * with the composer it receives.
 */
public final class SpeechFooterComposable implements qa.e_2 {
    public final int changedFlags;
    public final int changedFlags1;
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

    public SpeechFooterComposable(FeedbackState feedbackState, VoiceState voiceState, boolean enabled, boolean readOnly, boolean singleLine, qa.c_2 leadingIcon, qa.c_2 trailingIcon, qa.c_2 supportingIcon, qa.a_2 containerColor, qa.a_2 contentColor, qa.a_2 disabledColor, qa.a_2 borderColor, qa.a_2 shape, int changedFlags, int changedFlags1) {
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
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object c(Object composer, Object changed) {
        // changedFlags is ORed with 1, so its lowest bit is always set: 6 becomes 7, and 7 stays
        // 7. changedFlags1 is passed on as stored.
        VoiceFeedbackKt.FeedbackContent(this.feedbackState, this.voiceState, this.enabled, this.readOnly, this.singleLine, this.leadingIcon, this.trailingIcon, this.supportingIcon, this.containerColor, this.contentColor, this.disabledColor, this.borderColor, this.shape, (k1.s_2) composer, k1.a0_2.C(this.changedFlags | 1), k1.a0_2.C(this.changedFlags1));
        return da.e0_2.a;
    }
}
