/*
 * Shared state for one cancellable task: an atomic job slot, empty at start, and an observable
 * progress value starting at zero.
 */
package app.async;

import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class PendingCall {
   public final AtomicReference job;
   public final MutableFloatState progress;

   public PendingCall() {
      this.job = new AtomicReference((Object)null);
      this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
   }
}
