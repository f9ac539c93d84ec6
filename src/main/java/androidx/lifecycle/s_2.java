package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

/**
 * On every activity creation, l0_2 is initialised before the activity is passed to j0_2.b.
 */
public final class s_2 extends i_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        support.Checks.checkParameter(activity, "activity");
        // reading the field makes sure l0_2 is initialised
        int marker = l0_2.m;
        j0_2.b(activity);
    }
}
