/*
 * Navigator registered under the name "dialog". It creates DialogDestination nodes and passes each
 * pushed entry to b().f. On a pop it calls b().e and then b().b for every entry that comes after
 * the popped one in b().f.l's current list.
 */
package app.dialog;

import c5.g0_2;
import c5.i0_2;
import c5.j0_2;

import java.util.List;

@i0_2("dialog")
public final class DialogNavigator extends j0_2 {
    @Override
    public final c5.w_2 a() {
        s1.d_2 defaultContent = DialogDefaults.content;
        return new DialogDestination(this);
    }

    @Override
    public final void d(List list, g0_2 options) {
        for (c5.h_2 entry : (List<c5.h_2>) list) {
            b().f(entry);
        }
    }

    @Override
    public final void e(c5.h_2 entry, boolean flag) {
        b().e(entry, flag);
        // index is taken after b().e has run, so it reflects the list as it stands after that
        // call.
        int index = ea.m_2.g0((Iterable) b().f.l.getValue(), entry);
        int ix = 0;
        for (Object next : (Iterable) b().f.l.getValue()) {
            int following = ix + 1;
            if (ix < 0) {
                ea.n_2.T();
                throw null;
            }
            c5.h_2 other = (c5.h_2) next;
            // Entries above the popped one are handed back to the state.
            if (ix > index) {
                b().b(other);
            }
            ix = following;
        }
    }
}
