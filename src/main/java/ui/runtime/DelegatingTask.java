/*
 * Task whose n() returns the composer's n() result for every variant other than 0; the marker
 * constructor fixes variant 0 and keeps only the composer, not the marker.
 */
package ui.runtime;

import ui.runtime.d1;
import ui.runtime.s_2;

public final class DelegatingTask implements qa.a_2 {
   public final int variant;
   public final s_2 composer;

   public DelegatingTask(int variant, s_2 composer) {
      this.variant = variant;
      this.composer = composer;
   }

   public DelegatingTask(s_2 composer, d1 marker) {
      this.variant = 0;
      this.composer = composer;
   }

   @Override
   public final Object n() {
      switch (this.variant) {
         case 0:
            throw null;
         case 1:
            return this.composer.n();
         default:
            return this.composer.n();
      }
   }
}
