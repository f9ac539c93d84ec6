/*
 * Coroutine scope whose context is tied to a lifecycle q_2. If the lifecycle is already DESTROYED
 * at construction, the context is cancelled at once. On each event, d() checks the state and, once
 * it is at or before DESTROYED, unregisters this observer and cancels the context.
 */
package androidx.lifecycle;

import contexts.ExecutionContext;

import coroutines.Jobs;
import coroutines.Scope;

public final class r_2 implements u_2, Scope {
    public final ExecutionContext m;
    public final q_2 l;

    public r_2(q_2 lifecycle, ExecutionContext context) {
        support.Checks.checkParameter(context, "coroutineContext");
        this.l = lifecycle;
        this.m = context;

        if (lifecycle.k() == p_2.DESTROYED) {
            Jobs.cancel(context, null);
        }
    }

    @Override
    public final void d(w_2 source, o_2 event) {
        q_2 lifecycle = this.l;
        // compareTo <= 0 matches DESTROYED and any p_2 value ordered before it.
        if (lifecycle.k().compareTo(p_2.DESTROYED) <= 0) {
            lifecycle.o(this);
            Jobs.cancel(this.m, null);
        }
    }

    @Override
    public final ExecutionContext context() {
        return this.m;
    }
}
