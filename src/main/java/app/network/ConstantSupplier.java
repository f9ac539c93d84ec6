/*
 * Zero-argument Kotlin function that returns the stored value on every call; both switch branches
 * return the same value, so index never changes the result.
 */
package app.network;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
   public final int index;
   public final Object value;

   public ConstantSupplier(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (index) {
         case 0:
            return this.value;
         default:
            return this.value;
      }
   }
}
