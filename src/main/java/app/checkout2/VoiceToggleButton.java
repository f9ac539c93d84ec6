/*
 * Emits the voice toggle control. m4_2.i receives the click action, an enabled flag that is false
 * while loading, and a remembered composable lambda that wraps VoiceToggleIconLabel for the
 * current recording flag.
 */
package app.checkout2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import h1.m4_2;

public final class VoiceToggleButton implements Function2 {
    public final Function0 $onClick;
    public final boolean $loading;
    public final boolean $recording;

    public VoiceToggleButton(Function0 action, boolean z, boolean z2) {
        this.$onClick = action;
        this.$loading = z;
        this.$recording = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two flag bits equal 2 and the composer is
        // skipping; any other case emits.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean enabled = !this.$loading;
            Function0 onClick = this.$onClick;
            boolean recording = this.$recording;
            VoiceToggleIconLabel label = new VoiceToggleIconLabel(recording);
            // rememberComposableLambda keeps one lambda instance under this key and updates it
            // with the new label. A change in recording therefore reaches the content without
            // replacing the lambda passed on.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1722967929, true, label, composer, 0);
            m4_2.i(onClick, null, enabled, null, (Function2) content, composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
