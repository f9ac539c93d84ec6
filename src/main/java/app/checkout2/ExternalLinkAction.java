/*
 * Opens one of three external screens from a captured Context, chosen by classId. Branch 0 opens
 * this app's details page in system settings. Branch 1 and any other value open fixed web
 * addresses with a view intent. If no activity can handle the intent, the
 * ActivityNotFoundException is swallowed and the action returns Unit without effect.
 */
package app.checkout2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExternalLinkAction implements Function0 {
    public final int classId;
    public final Context $context;

    public ExternalLinkAction(Context context, int i) {
        this.classId = i;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Context context = this.$context;
                try {
                    // The package URI is built from the context's own package name. 268435456 is
                    // Intent.FLAG_ACTIVITY_NEW_TASK, and only this branch adds it.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                } catch (ActivityNotFoundException ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.$context;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.vendor.example/privacy")));
                } catch (ActivityNotFoundException ignored2) {
                }
                return Unit.INSTANCE;
            default:
                Context context3 = this.$context;
                try {
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example")));
                } catch (ActivityNotFoundException ignored3) {
                }
                return Unit.INSTANCE;
        }
    }
}
