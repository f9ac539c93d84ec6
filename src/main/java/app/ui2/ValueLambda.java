/*
 * Index 0 ignores its receiver and returns the packed value from action wrapped in a new c2.b_2.
 * Any other index reads action as a Number, pairs its float value with a 0-to-1 range in a c3.g_2,
 * and stores that in the argument through key c3.t_2.c. action is invoked anew on every call, so
 * each result reflects its current value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueLambda extends Lambda implements Function1 {

   public final int index;
   public final Function0 action;


   public ValueLambda(Function0 action, int index) {
      super(1);
      this.index = index;
      this.action = action;
   }

   @Override
   public final Object invoke(Object argument) {

      switch(index) {
         default:
               c3.k_2 $this$updateTransform = (c3.k_2)argument;
               c3.g_2 rangeInfo = new c3.g_2(((Number)action.invoke()).floatValue(), new wa.a_2(0.0F, 1.0F));
               xa.e_2[] properties = c3.v_2.a;
               c3.w_2 key = c3.t_2.c;
               xa.e_2 property = c3.v_2.a[1];
               key.a($this$updateTransform, rangeInfo);
               return Unit.INSTANCE;
         case 0:
            r3.c_2 $this$offset = (r3.c_2)argument;
            long offset = ((c2.b_2)action.invoke()).a;
            return new c2.b_2(offset);
      }

   }
}
