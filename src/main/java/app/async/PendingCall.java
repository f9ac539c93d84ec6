package app.async;

import java.util.concurrent.atomic.AtomicReference;

import ui.runtime.j1_2;

public final class PendingCall {
   /**
    * Holds at most one job and is null while none is stored.
    */
   public final AtomicReference job;
   public final j1_2 progress;

   public PendingCall() {
      this.job = new AtomicReference((Object)null);
      this.progress = new j1_2(0.0F);
   }
}
