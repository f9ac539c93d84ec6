/*
 * Continuation step for p1_2.B: s() stores the result, sets the sign bit of label and calls the
 * owner's B again with this step.
 */
package ui.runtime;

import ui.runtime.p1_2;

public final class ResumableStep extends ja.c_2 {
   public qa.c_2 block;
   public Object result;
   public int label;
   public final p1_2 owner;

   public ResumableStep(p1_2 owner, ha.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.B(null, this);
   }
}
