/*
 * Holds the session, owner and label for a suspending a.a_2.o call. invokeSuspend records the
 * result, sets label's sign bit, and re-enters o with itself.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointerInputContinuation extends ContinuationImpl {

   public s9.c_2 session;
   public int label;
   public Object result;
   public o2.g0_2 owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return a.a_2.o(null, null, null, null, this);
   }

   public PointerInputContinuation(Continuation cont) {
      super(cont);
   }
}
