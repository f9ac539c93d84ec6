package app.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;


import kotlin.jvm.functions.Function1;

/**
 * Holds a Context for the offscreen WebView loads (runOnIo) and derives package and instant-app
 * services from it.
 */
public final class AppEnvironment {
    public Context context;

    public AppEnvironment() {
    }

    /**
     * The byte parameter only selects this overload. The given context is stored as is, not its
     * application context.
     */
    public AppEnvironment(Context context, byte b) {
        this.context = context;
    }

    /**
     * Every branch stores the application context. Case 4 also passes both the given and the
     * application context to a null check first.
     */
    public AppEnvironment(Context context, int i) {
        switch (i) {
            case 4:
                java.util.Objects.requireNonNull(context);
                Context applicationContext = context.getApplicationContext();
                java.util.Objects.requireNonNull(applicationContext);
                this.context = applicationContext;
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    public ApplicationInfo getAppInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallingAppInstant() {
        Context context = this.context;
        int nUid = Binder.getCallingUid();
        // A call from this app's own uid is answered through InstantApps.isInstantApp instead of a package lookup.
        if (nUid == android.os.Process.myUid()) {
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context);
        }
        PackageManager packageManager = context.getPackageManager();
        String nameForUid = packageManager.getNameForUid(nUid);
        // getNameForUid returns null for an unknown uid, and such a caller counts as not instant.
        if (nameForUid != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    /**
     * Runs one offscreen page load on the main thread (WebViews live there): onError sets up the
     * page, and onSuccess gives the result when delayMs runs out first.
     */
    public Object runOnIo(String command, long delayMs, Function1 onSuccess, Function1 onError, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new CommandCoroutine(this, command, onError, delayMs, onSuccess, null), continuation);
    }
    
}
