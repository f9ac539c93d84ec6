package app.network;

import app.functional.Action;

public final class ConstantSupplier implements Action {
   public final int index;
   public final Object value;

   public ConstantSupplier(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public final Object get() {
      // Both branches return the same value, so index never changes the result.
      switch (index) {
         case 0:
            return this.value;
         default:
            return this.value;
      }
   }
}
