package app.checkout2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * classId 0 opens this app's details in system settings, 1 opens the privacy page, and any other
 * value opens the vendor site.
 */
public final class ExternalLinkAction implements qa.a_2 {
    public final int classId;
    public final Context $context;

    public ExternalLinkAction(Context context, int i) {
        this.classId = i;
        this.$context = context;
    }

    @Override
    public final Object n() {
        switch (this.classId) {
            case 0:
                Context context = this.$context;
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK. It lets the activity start from a
                    // context that is not an Activity.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                } catch (ActivityNotFoundException ignored) {
                }
                return da.e0_2.a;
            case 1:
                Context context2 = this.$context;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.vendor.example/privacy")));
                } catch (ActivityNotFoundException ignored2) {
                }
                return da.e0_2.a;
            default:
                Context context3 = this.$context;
                try {
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example")));
                } catch (ActivityNotFoundException ignored3) {
                }
                return da.e0_2.a;
        }
    }
}
