/*
 * Snapshot of the connect flow: the ordered steps and an optional address. isComplete and
 * currentStep scan the steps in list order. Value equality lets the activity's structural-equality
 * MutableState ignore a write of an equal snapshot, so such a write causes no recomposition.
 */
package connect;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectProgress {
    public final List steps;
    public final String address;

    public ConnectProgress(List steps, String str) {
        this.steps = steps;
        this.address = str;
    }

    /**
     * An empty list counts as complete; otherwise every step must be done.
     */
    public final boolean isComplete() {
        Iterable iterable = this.steps;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!((ConnectStep) it.next()).done) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first step that is not done, or null when all are done or the list is empty; for
     * [LOGIN done, DELIVERY open, ADDRESS done] it returns DELIVERY, not ADDRESS.
     */
    public final ConnectStep currentStep() {
        Iterator it = this.steps.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (!((ConnectStep) next).done) {
                found = next;
                break;
            }
        }
        return (ConnectStep) found;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectProgress)) {
            return false;
        }
        ConnectProgress connectProgress = (ConnectProgress) obj;
        return Intrinsics.areEqual(this.steps, connectProgress.steps) && Intrinsics.areEqual(this.address, connectProgress.address);
    }

    @Override
    public final int hashCode() {
        // steps must be non-null here, while a null address hashes as 0.
        int iHashCode = this.steps.hashCode() * 31;
        String str = this.address;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectProgress(steps=" + this.steps + ", address=" + this.address + ")";
    }
}
