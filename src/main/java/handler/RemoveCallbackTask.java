/*
 * Disposable handle that cancels a pending task by calling removeCallbacks on the host's n with
 * the stored task object.
 */
package handler;

import cb.v1_2;
import handler.d_2;
import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackTask implements DisposableHandle {
    public final d_2 host;
    public final v1_2 task;

    public RemoveCallbackTask(d_2 host, v1_2 task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.host.n.removeCallbacks(this.task);
    }
}
