/*
 * Cancellation listener whose action is picked by label: label 0 casts target to s0_2 and passes
 * o0_2.b to e and then f on its d field, skipping null values; any other label casts target to
 * p1_2 and calls c(null).
 */
package app.async;

import android.os.CancellationSignal;

import app.ui2.s0_2;

import cb.p1_2;

import app.sysavik.mapper.o0_2;

import app.ui.layout.k0_2;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
   /**
    * The target's runtime type must match the label, or onCancel fails with a ClassCastException.
    */
   public final int label;

   public final Object target;

   public CancelHandler(int $completeCondition, Object $receiver) {
      this.label = $completeCondition;
      this.target = $receiver;
   }

   @Override
   public final void onCancel() {
      switch(this.label) {
      case 0: {
         // Clears both preview highlights.
         s0_2 manager = (s0_2) this.target;
         if (manager != null) {
            k0_2 state = manager.d;
            if (state != null) {
               state.e(o0_2.b);
            }
            // d is read again and null-checked again before the second call, rather than reusing
            // state.
            k0_2 currentState = manager.d;
            if (currentState != null) {
               currentState.f(o0_2.b);
            }
         }
         return;
      }
      default:
         ((p1_2) this.target).c(null);
      }
   }
}
