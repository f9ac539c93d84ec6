/*
 * Each call runs one action on the captured s0_2, picked by the index fixed at construction, and
 * then writes n0.g_2.a into stateHolder.a. Every path does that write, so the holder ends at the
 * same value whichever action ran. The call always returns Unit.
 */
package app.ui2;

import app.ui2.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionCallback extends Lambda implements Function0 {

   public final int index;
   public final n0.j_2 stateHolder;
   public final s0_2 state;


   public ActionCallback(n0.j_2 stateHolder, s0_2 state, int index) {
      super(0);
      this.index = index;
      this.stateHolder = stateHolder;
      this.state = state;
   }

   @Override
   public final Object invoke() {

      // Each action runs on the manager and then resets the holder's state.
      switch(index) {
         case 0:
            state.d();
            stateHolder.a.setValue(n0.g_2.a);
            return Unit.INSTANCE;
         case 1:
            this.state.b(false);
            stateHolder.a.setValue(n0.g_2.a);
            return Unit.INSTANCE;
         case 2:
            state.l();
            stateHolder.a.setValue(n0.g_2.a);
            return Unit.INSTANCE;
         // Any index other than 0, 1 or 2, including a negative one, lands here.
         default:
            state.m();
            stateHolder.a.setValue(n0.g_2.a);
            return Unit.INSTANCE;
      }
   }
}
