/*
 * Packs three one-argument lambda bodies selected by kind. Branch 0 registers a
 * LifecycleListObserver on an entry and returns an object holding both. Branch 1 places content at
 * a vertical offset read from state. The default branch replaces text with a given string, either
 * through the manager's session or by editing the current value's selected range directly.
 */
package app.dialog;

import app.sysavik.mapper.g0_2;
import app.sysavik.mapper.o0_2;

import java.util.List;

import ui.runtime.m0_2;
import ui.runtime.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s2.y0_2;
import s2.z0_2;

import app.ui.layout.k0_2;

public final class StateMappingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object state;
    public final boolean flag;
    public final Object source;

    public StateMappingLambda(int kind, Object state, Object source, boolean flag) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.source = source;
    }

    /**
     * Fixes kind 2, so invoke uses the text-replacement branch with the manager as state and the
     * value as source.
     */
    public StateMappingLambda(boolean flag, k0_2 manager, c3.k_2 session, k3.w_2 value) {
        super(1);
        this.kind = 2;
        this.flag = flag;
        this.state = manager;
        this.source = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        boolean flag = this.flag;
        Object state = this.state;
        switch (kind) {
            case 0: {
                m0_2 scope = (m0_2) obj;
                List list = (List) source;
                c5.h_2 entry = (c5.h_2) state;
                LifecycleListObserver observer = new LifecycleListObserver(flag, list, entry);
                // The observer is registered on entry.s before the a0.t_2 holding the entry and
                // observer is returned.
                entry.s.g(observer);
                return new a0.t_2(entry, 1, observer);
            }
            case 1: {
                y0_2 placementScope = (y0_2) obj;
                // The offset is the state's float value, plus 5 when flag is true.
                float offset = ((Number) ((x2_2) state).getValue()).floatValue() + (flag ? 5.0F : 0.0F);
                placementScope.g((z0_2) source, 0, 0, offset);
                return unit;
            }
            default: {
                f3.h_2 replacement = (f3.h_2) obj;
                k0_2 manager = (k0_2) state;
                Boolean result;
                // When flag is false, FALSE is returned and nothing is changed.
                if (!flag) {
                    result = Boolean.FALSE;
                } else {
                    k3.c0 session = manager.e;
                    y0.p_2 onValueChange = manager.t;
                    if (session != null) {
                        // With a session, the k3.i_2 and k3.a_2 commands are applied through
                        // manager.d.i, and the new value goes both to the session and to
                        // onValueChange.
                        List commands = ea.n_2.I(new k3.g_2[]{new k3.i_2(), new k3.a_2(replacement, 1)});
                        k3.w_2 value = manager.d.i(commands);
                        session.a(null, value);
                        onValueChange.i(value);
                    } else {
                        // Setting unit to null marks that no session was found and selects the
                        // direct-edit path below.
                        unit = null;
                    }
                    // Without a session, the selected range of the current value is replaced directly.
                    if (unit == null) {
                        k3.w_2 current = (k3.w_2) source;
                        f3.h_2 text = current.a;
                        long selection = current.b;
                        CharSequence chars = text.m;
                        int unused = o0_2.c;
                        // The selection packs start into the high 32 bits and end into the low 32.
                        // For example, "hello world" with start 6 and end 11, replaced with
                        // "there", becomes "hello there", and the cursor collapses to 11.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        Intrinsics.checkNotNullParameter(chars, "<this>");
                        Intrinsics.checkNotNullParameter(replacement, "replacement");
                        // A selection with end before start throws IndexOutOfBoundsException
                        // instead of producing edited text.
                        if (end < start) {
                            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index ("
                                    + start + ").");
                        }
                        String editedText = new StringBuilder().append(chars, 0, start).append(replacement)
                                .append(chars, end, chars.length()).toString();
                        int cursor = replacement.m.length() + start;
                        long range = g0_2.b(cursor, cursor);
                        onValueChange.i(new k3.w_2(4, range, editedText));
                    }
                    result = Boolean.TRUE;
                }
                return result;
            }
        }
    }
}
