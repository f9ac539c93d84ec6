package app.checkout2;

import h1.m4_2;

/**
 * Wraps the voice icon in a clickable button. The icon is rebuilt from the current $recording
 * value on each pass.
 */
public final class VoiceToggleButton implements qa.e_2 {
    public final qa.a_2 $onClick;
    public final boolean $loading;
    public final boolean $recording;

    public VoiceToggleButton(qa.a_2 action, boolean z, boolean z2) {
        this.$onClick = action;
        this.$loading = z;
        this.$recording = z2;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        k1.s_2 composer = (k1.s_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            // The button is disabled while a request is loading, so a second click cannot start
            // another toggle.
            boolean enabled = !this.$loading;
            qa.a_2 onClick = this.$onClick;
            boolean recording = this.$recording;
            VoiceToggleIconLabel label = new VoiceToggleIconLabel(recording);
            s1.d_2 content = s1.i_2.d(1722967929, label, composer);
            m4_2.i(onClick, null, enabled, null, content, composer, 196608, 26);
        } else {
            composer.T();
        }
        return da.e0_2.a;
    }
}
