/*
 * Abstract base that holds one untyped field a, whose contents depend on the constructor used. The
 * ServiceHub constructor stores the hub, the int constructor stores a mutable false state, an
 * ArrayList or an a1_2, and the no-argument one leaves a null. Every service accessor casts a to
 * ServiceHub and returns one of its fields, so those accessors work only on instances built from a
 * hub. Subclasses supply the abstract operations, while i searches ChangeBuffer trees for a key
 * and n is an empty hook.
 */
package androidx.lifecycle;

import android.content.Context;

import java.util.ArrayList;

import measurement.Defaults;
import measurement.Logger;
import measurement.Scheduler;
import measurement.ServiceHub;
import measurement.ServiceProvider;
import measurement.Settings;
import measurement.Store;
import measurement.Toolkit;

import nodes.TreeNode;

import ui.runtime.ChangeBuffer;
import ui.runtime.SourceKey;
import ui.runtime.StateFactory;

public abstract class q_2 implements ServiceProvider {
    public Object a;

    public q_2(ServiceHub hub) {
        guard.Guard.notNull(hub);
        this.a = hub;
    }

    public q_2(int n) {
        // An n of 1 stores a mutable state starting at false, 3 stores an empty list, and any
        // other value, including 0 and 2, stores an a1_2.
        switch (n) {
            case 1:
                a = StateFactory.mutable(Boolean.FALSE);
                return;
            case 3:
                a = new ArrayList();
                return;
            default:
                a = new a1_2();
                return;
        }
    }

    @Override
    public Context context() {
        return ((ServiceHub) a).context;
    }

    @Override
    public Settings settings() {
        return ((ServiceHub) a).settings;
    }

    @Override
    public Logger logger() {
        // Logger and scheduler pass through checkInitialized before being returned, while context,
        // settings, clock and defaults are returned unchecked.
        Logger logger = ((ServiceHub) a).logger;
        ServiceHub.checkInitialized(logger);
        return logger;
    }

    @Override
    public Scheduler scheduler() {
        Scheduler scheduler = ((ServiceHub) a).scheduler;
        ServiceHub.checkInitialized(scheduler);
        return scheduler;
    }

    @Override
    public timing.TimeSource clock() {
        return ((ServiceHub) a).clock;
    }

    public abstract void g(v_2 observer) ;

    public abstract void h(work.Request request) ;

    // True when the key is found among the buffer's children, searching nested buffers too.
    public boolean i(ChangeBuffer info, Object key) {
        ArrayList sources = info.children;
        // A buffer with no children list holds no match.
        if (sources == null) {
            return false;
        }
        int sourcesSize = sources.size();

        // Children are searched in order and the first match ends the search, with nested buffers
        // searched depth first. Any child that is neither a SourceKey nor a ChangeBuffer aborts
        // the search with IllegalStateException.
        for (int i = 0; i < sourcesSize; ++i) {
            boolean matched;
            Object obj = sources.get(i);

            if (obj instanceof SourceKey) {
                // A SourceKey child matches when equals with the key is true.
                matched = obj.equals(key);
            } else {
                if (!(obj instanceof ChangeBuffer)) {
                    throw new IllegalStateException(("Unexpected child source info " + obj).toString());
                }
                matched = i((ChangeBuffer) obj, key);
            }

            if (matched) {
                return true;
            }
        }

        return false;
    }

    public abstract String j() ;

    public abstract p_2 k() ;

    public abstract Object l() ;

    public abstract Object m() ;

    /**
     * Does nothing in this class; subclasses may override it.
     */
    public void n(ChangeBuffer info, Object key) {
    }

    public abstract void o(v_2 observer) ;

    public abstract void p(Object value) ;

    public abstract void q(TreeNode node) ;

    public abstract void r() ;

    public Defaults s() {
        return ((ServiceHub) a).defaults;
    }

    public Store t() {
        // Store and toolkit go through checkActive rather than checkInitialized before being
        // handed out.
        Store store = ((ServiceHub) a).store;
        ServiceHub.checkActive(store);
        return store;
    }

    public Toolkit u() {
        Toolkit toolkit = ((ServiceHub) a).toolkit;
        ServiceHub.checkActive(toolkit);
        return toolkit;
    }

    public void v() {
        Scheduler scheduler = ((ServiceHub) a).scheduler;
        ServiceHub.checkInitialized(scheduler);
        // Fetches the scheduler with the same initialisation check, then asks it to verify that
        // the caller is on its worker thread.
        scheduler.checkOnWorkerThread();
    }

    public q_2() {}
}
