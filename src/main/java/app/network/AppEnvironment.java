package app.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * Holds a Context and derives package, instant-app and component-graph services from it.
 */
public final class AppEnvironment implements r4.g_2 {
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
     * application context to d7.v_2.h first.
     */
    public AppEnvironment(Context context, int i) {
        switch (i) {
            case 4:
                d7.v_2.h(context);
                Context applicationContext = context.getApplicationContext();
                d7.v_2.h(applicationContext);
                this.context = applicationContext;
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    @Override
    public void a(j7.a_2 loaderCallback) {
        r4.a_2 a_22 = new r4.a_2("EmojiCompatInitializer");
        // Core size 0 and max size 1 mean at most one worker thread, which ends after 15 s idle.
        // The deque is unbounded, so extra tasks queue instead of being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), a_22);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new q9.g_2(this, loaderCallback, threadPoolExecutor, 1));
    }

    public ApplicationInfo getAppInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    // Builds the component graph; the context has to be set first.
    public n6.k_2 buildGraph() {
        Context context = this.context;
        // Fails before any provider is built when the context is unset.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        n6.k_2 builder = new n6.k_2();
        builder.l = p6.a_2.a(n6.n_2.a);
        h4.g_2 applicationModule = new h4.g_2(context);
        builder.m = applicationModule;
        l0.y1_2 listBuilder = new l0.y1_2(10, applicationModule);
        builder.n = p6.a_2.a(new a1.x_2(18, applicationModule, listBuilder, false));
        // Later providers read back builder.l, builder.m, builder.n and builder.o, so those fields
        // must be assigned before this point.
        h4.g_2 applicationModule2 = builder.m;
        builder.o = new u6.e_2(applicationModule2, 1);
        ca.a_2 provider = p6.a_2.a(new u6.e_2(applicationModule2, 0));
        u6.e_2 provider2 = builder.o;
        // provider3 is passed into several parameters of the providers below, so they all share
        // this one instance.
        ca.a_2 provider3 = p6.a_2.a(new a1.x_2(26, provider2, provider, false));
        builder.p = provider3;
        d7.j_2 deviceTypeProvider = new d7.j_2();
        h4.g_2 applicationModule3 = builder.m;
        aa.e_2 schedulerProvider = new aa.e_2(applicationModule3, provider3, deviceTypeProvider, 21);
        ca.a_2 executorProvider = builder.l;
        ca.a_2 registryProvider = builder.n;
        f3.s_2 uploaderProvider = new f3.s_2(executorProvider, registryProvider, schedulerProvider, provider3, provider3);
        v8.c_2 workProvider = new v8.c_2(applicationModule3, registryProvider, provider3, schedulerProvider,
                executorProvider, provider3, provider3);
        q9.u_2 scopeProvider = new q9.u_2(executorProvider, provider3, schedulerProvider, provider3);
        builder.q = p6.a_2.a(new aa.e_2(uploaderProvider, workProvider, scopeProvider, 14));
        return builder;
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallingAppInstant() {
        Context context = this.context;
        int nUid = Binder.getCallingUid();
        // A call from this app's own uid is answered through j7.a_2.J instead of a package lookup.
        if (nUid == android.os.Process.myUid()) {
            return j7.a_2.J(context);
        }
        PackageManager packageManager = context.getPackageManager();
        String nameForUid = packageManager.getNameForUid(nUid);
        // getNameForUid returns null for an unknown uid, and such a caller counts as not instant.
        if (nameForUid != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public Object runOnIo(String command, long delayMs, Function1 onSuccess, Function1 onError, ja.c_2 continuation) {
        jb.e_2 dispatcher2 = cb.j0_2.a;
        return cb.b0_2.A(hb.m_2.a, new CommandCoroutine(this, command, onError, delayMs, onSuccess, null), continuation);
    }
    
}
