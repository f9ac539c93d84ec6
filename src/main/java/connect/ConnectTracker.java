/*
 * Maps a progress snapshot to the step name that ConnectActivity sends with its skip and close
 * events; the constructor makes an empty insertion-ordered set whichever kind is given.
 */
package connect;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectTracker {
    public final LinkedHashSet seenSteps;

    public ConnectTracker(int kind) {
        switch (kind) {
            case 1:
                this.seenSteps = new LinkedHashSet();
                return;
            default:
                this.seenSteps = new LinkedHashSet();
                return;
        }
    }

    // Name of the last step in the leading run of done steps, or "none"
    public static String currentStepName(ConnectProgress progress) {
        // A null progress throws here instead of giving "none".
        Intrinsics.checkNotNullParameter(progress, "progress");
        ArrayList doneSteps = new ArrayList();
        // The scan stops at the first open step, so [LOGIN done, DELIVERY done, ADDRESS open]
        // gives "delivery" and [LOGIN open, DELIVERY done] gives "none".
        for (Object step : progress.steps) {
            if (!((ConnectStep) step).done) {
                break;
            }
            doneSteps.add(step);
        }
        ConnectStep connectStep = (ConnectStep) CollectionsKt.lastOrNull(doneSteps);
        if (connectStep != null) {
            String lowerCase = connectStep.id.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return lowerCase;
        }
        return "none";
    }
}
