/*
 * Keeps a shared list in step with an entry's lifecycle. The entry is added on ON_START, or on any
 * event when the flag is true, and removed on ON_STOP. The contains checks prevent duplicates, and
 * with the flag set an ON_STOP event first adds the entry and then removes it.
 */
package app.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class LifecycleListObserver implements LifecycleEventObserver {
    public final boolean $this_DialogHost;
    public final List $list;
    public final c5.h_2 $entry;

    public LifecycleListObserver(boolean z8, List list, c5.h_2 entry) {
        this.$this_DialogHost = z8;
        this.$list = list;
        this.$entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        boolean z8 = this.$this_DialogHost;
        List list = this.$list;
        c5.h_2 entry = this.$entry;
        if (z8 && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(entry);
        }
    }
}
