/*
 * Adapts a stored target, state and int flags to a two-argument callback taking a composer and a
 * changed value, and dispatches on kind to one of several composable calls. The first two
 * constructors take kind from the caller, the third always sets kind 2 and the fourth always sets
 * kind 7. Most branches pass k1.a0_2.C(flags | 1) as the changed-flags argument. Every branch
 * returns e0_2.a.
 */
package app.dialog;

import app.ui2.s0_2;
import unsigned.e0_2;
import app.sysavik.mapper.p0;
import h1.d5_2;
import h1.i6_2;
import h1.m4_2;
import h1.q5_2;
import h1.s1_2;
import l0.n1_2;
import app.ui.layout.g0_2;

// Forwards the captured arguments to the composable selected by kind.
public final class ComposableInvoker extends ra.q_2 implements qa.e_2 {
    /**
     * kind picks the branch in c; values 0 through 8 have their own case, and any other value
     * falls to default.
     */
    public final int kind;
    public final Object target;
    public final Object state;
    public final int flags;

    /**
     * The fourth int parameter is not stored, so it has no effect on any call.
     */
    public ComposableInvoker(u0.y_2 content, int flags, Object state, int ignored, int kind) {
        super(2);
        this.kind = kind;
        this.target = content;
        this.flags = flags;
        this.state = state;
    }

    public ComposableInvoker(int flags, int kind, Object target, Object state) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.flags = flags;
    }

    public ComposableInvoker(q5_2 scaffoldState, w1.r_2 modifier, int flags) {
        super(2);
        this.kind = 2;
        s1.d_2 lambda = s1_2.a;
        this.target = scaffoldState;
        this.state = modifier;
        this.flags = flags;
    }

    public ComposableInvoker(int flags, Object state, u0.y_2 content) {
        super(2);
        this.kind = 7;
        this.target = content;
        this.flags = flags;
        this.state = state;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        Object state = this.state;
        int flags = this.flags;
        Object target = this.target;
        int kind = this.kind;
        // In every case but 7 the changed argument is only converted to an int and its value
        // discarded; only case 7 reads its bits.
        switch (kind) {
            case 0: {
                t1.c_2 viewModelOwner = (t1.c_2) target;
                k1.s_2 composer = (k1.s_2) composerArg;
                ((Number) changedArg).intValue();
                ta.a_2.k(viewModelOwner, (s1.d_2) state, composer, k1.a0_2.C(flags | 1));
                return e0_2.a;
            }
            case 1: {
                qa.e_2 composeLambda = (qa.e_2) target;
                k1.s_2 composer = (k1.s_2) composerArg;
                ((Number) changedArg).intValue();
                d5_2.c(composeLambda, (s1.d_2) state, composer, k1.a0_2.C(flags | 1));
                return e0_2.a;
            }
            case 2: {
                q5_2 scaffoldState = (q5_2) target;
                k1.s_2 composer = (k1.s_2) composerArg;
                ((Number) changedArg).intValue();
                s1.d_2 lambda = s1_2.a;
                m4_2.e(scaffoldState, (w1.r_2) state, composer, k1.a0_2.C(flags | 1));
                return e0_2.a;
            }
            case 3: {
                p0 textStyle = (p0) target;
                k1.s_2 composer = (k1.s_2) composerArg;
                ((Number) changedArg).intValue();
                i6_2.a(textStyle, (s1.d_2) state, composer, k1.a0_2.C(flags | 1));
                return e0_2.a;
            }
            case 4: {
                n1_2 contentSlot = (n1_2) target;
                k1.s_2 composer = (k1.s_2) composerArg;
                ((Number) changedArg).intValue();
                contentSlot.a(state, composer, k1.a0_2.C(flags | 1));
                return e0_2.a;
            }
            case 5: {
                s0.k_2 itemContent = (s0.k_2) target;
                k1.s_2 composer = (k1.s_2) composerArg;
                ((Number) changedArg).intValue();
                // Cases 5 and 6 pass flags as the leading int argument rather than folding it into
                // the changed flags, which are a fixed C(1).
                itemContent.e(flags, state, composer, k1.a0_2.C(1));
                return e0_2.a;
            }
            case 6: {
                t0.i_2 rowContent = (t0.i_2) target;
                k1.s_2 composer = (k1.s_2) composerArg;
                ((Number) changedArg).intValue();
                rowContent.e(flags, state, composer, k1.a0_2.C(1));
                return e0_2.a;
            }
            case 7: {
                k1.s_2 composer = (k1.s_2) composerArg;
                // The low two bits of changed decide: when they equal 2 and composer.C() returns
                // true, composer.T() runs instead of the content. Otherwise content.e is called
                // with changed 0. For example, changed 6 gives 6 & 3 = 2, which can take the T()
                // path, while changed 7 gives 3 and always invokes the content.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    ((u0.y_2) target).e(flags, state, composer, 0);
                } else {
                    composer.T();
                }
                return e0_2.a;
            }
            case 8: {
                w1.r_2 modifier = (w1.r_2) target;
                k1.s_2 composer = (k1.s_2) composerArg;
                ((Number) changedArg).intValue();
                v3.e_2.c(modifier, (qa.e_2) state, composer, k1.a0_2.C(flags | 1));
                return e0_2.a;
            }
            // default also catches out-of-range kinds such as 9 or negative values, treating
            // target as s0_2 and state as s1.d_2.
            default: {
                s0_2 searchStore = (s0_2) target;
                k1.s_2 composer = (k1.s_2) composerArg;
                ((Number) changedArg).intValue();
                g0_2.b(searchStore, (s1.d_2) state, composer, k1.a0_2.C(flags | 1));
                return e0_2.a;
            }
        }
    }
}
