/*
 * Adjusts a counter held by another object: kind 0 targets the A field of an s_2, and any other
 * kind targets the j field of a u1.r_2, so target must match kind or the cast fails.
 */
package ui.runtime;

import ui.runtime.s_2;

public final class CounterRef {
   public final int kind;
   public final Object target;

   public CounterRef(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void decrement() {
      switch (this.kind) {
         case 0:
            ((s_2)this.target).A--;
            return;
         default:
            ((u1.r_2)this.target).j--;
      }
   }

   public final void increment() {
      switch (this.kind) {
         case 0:
            ((s_2)this.target).A++;
            return;
         default:
            ((u1.r_2)this.target).j++;
      }
   }
}
