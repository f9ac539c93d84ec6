/*
 * Keeps the state of a suspended SuspendBlock.invoke call. label, savedLocals, savedIndex and
 * bounds survive between suspensions, and s records the resumed result before calling owner.invoke
 * again with this same continuation.
 */
package app.view;

// Continuation that resumes SuspendBlock.invoke
public final class SuspendContinuation extends ja.c_2 {
    public int label;
    public Object result;
    public int resultState;
    public Object[] savedLocals;
    public int savedIndex;
    public c2.c_2 bounds;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.resultState = resultState | 0x80000000;
        return owner.invoke(null, this);
    }

    public SuspendContinuation(
            final SuspendBlock owner,
            final ja.c_2 completion
    ) {
        super(completion);
        this.owner = owner;
    }

    public final SuspendBlock owner;
}
