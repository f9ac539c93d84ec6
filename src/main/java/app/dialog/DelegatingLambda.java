/*
 * Packs many two-argument lambda bodies that each need one captured object: kind selects the
 * branch, and target is cast to that branch's type. Most branches take a composer and a
 * changed-flag int and call one method on target with a fixed flag. The other branches compare two
 * k0.v_2 states, start work on a controller's scope, compute offsets from a packed size, emit one
 * node per list item, or fold a modifier element into a modifier.
 */
package app.dialog;

import app.ui2.s0_2;

import h1.z4_2;

import java.util.List;

import k0.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.f0_2;

import o0.y0_2;
import o0.z0_2;

import app.stores.ui.t1_2;

import v2.h1_2;

import app.ui.layout.g0_2;
import app.ui.layout.o0_2;

public final class DelegatingLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Both constructors store only kind and target; any kind outside 0 to 15 reaches the default
     * branch.
     */
    public DelegatingLambda(int flags, int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    public DelegatingLambda(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    // The kind chosen at construction selects which body runs.
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                k1.s_2 composer = (k1.s_2) first;
                ((Number) second).intValue();
                t1_2.E((DialogNavigator) this.target, composer, k1.a0_2.C(1));
                return Unit.INSTANCE;
            }
            case 1: {
                k1.s_2 composer = (k1.s_2) first;
                ((Number) second).intValue();
                ((z4_2) this.target).a(k1.a0_2.C(7), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                k0.v_2 current = (k0.v_2) first;
                k0.v_2 next = (k0.v_2) second;
                k0.v_2 postExit = k0.v_2.PostExit;
                // Returns a Boolean that is true only when both the current and next states are
                // PostExit and target.a.d is false.
                return current == postExit && next == postExit && !((h0_2) this.target).a.d;
            }
            case 3: {
                k1.s_2 composer = (k1.s_2) first;
                ((Number) second).intValue();
                ((f0_2) this.target).a(k1.a0_2.C(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                float floatValue = ((Number) first).floatValue();
                float floatValue2 = ((Number) second).floatValue();
                z0_2 controller = (z0_2) this.target;
                // Passes a y0_2 holding the controller and both floats to cb.b0_2.r with the
                // controller's x0() scope, then returns TRUE right away rather than a result of
                // that work.
                cb.b0_2.r(controller.x0(), null, null, new y0_2(controller, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 5: {
                k1.s_2 composer = (k1.s_2) first;
                ((Number) second).intValue();
                r0.o_2.a((w1.r_2) this.target, composer, k1.a0_2.C(1));
                return Unit.INSTANCE;
            }
            case 6: {
                long size = ((r3.l_2) first).a;
                r3.m_2 direction = (r3.m_2) second;
                // The low 32 bits of the packed size go to target.a as its second argument, with 0
                // as the first; the result is paired with 0 through t1_2.F to form the offset.
                long offset = t1_2.F(0, ((w1.i_2) this.target).a(0, (int) (size & 0xffffffffL)));
                return new r3.j_2(offset);
            }
            case 7: {
                long size = ((r3.l_2) first).a;
                r3.m_2 direction = (r3.m_2) second;
                // The whole packed size and the direction go to target.a with a zero first
                // argument.
                long offset = ((w1.j_2) this.target).a(0L, size, direction);
                return new r3.j_2(offset);
            }
            case 8: {
                k1.s_2 composer = (k1.s_2) first;
                int changed = ((Number) second).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Each list item is cast to Function2 and wrapped in its own node built with
                    // u2.j_2.c, using the same c0, l or m0, key hash, content, r(true) order as
                    // the other node emitters. The size is read once, so the list must not change
                    // length during the loop.
                    List list = (List) this.target;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Function2 content = (Function2) list.get(i);
                        int hashCode = Long.hashCode(composer.T);
                        u2.k_2.k.getClass();
                        u2.i_2 nodeFactory = u2.j_2.c;
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        u2.h_2 keyHashSetter = u2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(hashCode))) {
                            h5.a_2.s(hashCode, composer, hashCode, keyHashSetter);
                        }
                        content.invoke(composer, 0);
                        composer.r(true);
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                t0.r_2 item = (t0.r_2) first;
                ((Number) second).intValue();
                // The Function1 in target maps the item to a t0.a_2, and its long is placed in a
                // new t0.a_2.
                long length = ((t0.a_2) ((Function1) this.target).invoke(item)).a;
                return new t0.a_2(length);
            }
            case 10: {
                k1.s_2 composer = (k1.s_2) first;
                int changed = ((Number) second).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ((v2.a_2) this.target).a(0, composer);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                k1.s_2 composer = (k1.s_2) first;
                ((Number) second).intValue();
                ((h1_2) this.target).a(k1.a0_2.C(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                k1.s_2 composer = (k1.s_2) first;
                ((Number) second).intValue();
                ((v3.q_2) this.target).a(k1.a0_2.C(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                k1.s_2 composer = (k1.s_2) first;
                ((Number) second).intValue();
                ((v3.u_2) this.target).a(k1.a0_2.C(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                w1.r_2 modifier = (w1.r_2) first;
                w1.r_2 element = (w1.p_2) second;
                k1.s_2 composer = (k1.s_2) this.target;
                // Only w1.m_2 elements are expanded. The factory is checked as a three-argument
                // function and invoked with w1.o_2.a, the composer and 0. Its result passes
                // through w1.a_2.b before being joined to the accumulated modifier with i.
                if (element instanceof w1.m_2) {
                    Lambda factory = ((w1.m_2) element).b;
                    ra.h0_2.b(3, factory);
                    Integer zero = 0;
                    element = w1.a_2.b(composer, (w1.r_2) ((Function3) factory).invoke(w1.o_2.a, composer, zero));
                }
                return modifier.i(element);
            }
            case 15: {
                k1.s_2 composer = (k1.s_2) first;
                ((Number) second).intValue();
                g0_2.e((s0_2) this.target, composer, k1.a0_2.C(1));
                return Unit.INSTANCE;
            }
            default: {
                o2.t_2 scope = (o2.t_2) first;
                // Only the packed position reaches target.e.
                long position = ((c2.b_2) second).a;
                ((o0_2) this.target).e(position);
                return Unit.INSTANCE;
            }
        }
    }
}
