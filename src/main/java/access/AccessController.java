package access;

import android.content.Intent;
import android.provider.Settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tracks an access the user grants on a system settings page: PromptState until the page is
 * opened, LaunchedState while the user is there, and the state pushed back on return (SwitchAction
 * kind 3 opens the page, the result callback ActionHandler kind 5 resets and re-reads it).
 */
public final class AccessController {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(PromptState.INSTANCE);
    public boolean requested;

    /** Back to asking, as before the page was opened. */
    public final void reset() {
        this.state.setValue(PromptState.INSTANCE);
    }

    public final Object currentState() {
        return this.state.getValue();
    }

    public final void update(Object newState) {
        this.state.setValue(newState);
    }

    /** The system settings page listing the apps, where the access is granted. */
    public static Intent createIntent() {
        return new Intent(Settings.ACTION_APPLICATION_SETTINGS);
    }
}
