/*
 * No-argument callbacks for the connect screen, all in one class whose kind picks the action;
 * ConnectContent builds kinds 0, 1 and 2 and hands them to ConnectScreen as the close, done and
 * skip handlers.
 */
package connect;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConnectCallback implements Function0 {
    // 0 closes the screen, 1 finishes when all steps are done, 2 skips, any other returns the progress
    public final int kind;
    public final ConnectActivity activity;

    public ConnectCallback(ConnectActivity connectActivity, int i) {
        this.kind = i;
        this.activity = connectActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                ConnectActivity connectActivity = this.activity;
                // Runs only when every step is done and the completed flag is still false; this
                // branch does not set the flag itself.
                if (connectActivity.getProgress().isComplete() && !connectActivity.isCompleted()) {
                    connectActivity.onAllStepsDone();
                }
                return Unit.INSTANCE;
            case 2:
                ConnectActivity connectActivity2 = this.activity;
                if (!connectActivity2.isCompleted()) {
                    // The skip event is sent at most once; later calls still reach onSkip for as
                    // long as the flow is not completed.
                    if (!connectActivity2.skipTracking) {
                        ConnectProgress progress = connectActivity2.getProgress();
                        connectActivity2.trackEvent("store_connect_skip", ConnectTracker.currentStepName(progress));
                    }
                    connectActivity2.skipTracking = true;
                    connectActivity2.onSkip();
                }
                return Unit.INSTANCE;
            default:
                return this.activity.getProgress();
        }
    }
}
