/*
 * Provides a value to an a3_2 consumer by reading the wrapped n1_2 state's getValue(). Equality,
 * hashing and toString all delegate to that state, so two holders over equal states compare equal.
 */
package ui.runtime;

import ui.runtime.a3_2;
import ui.runtime.n1_2;
import ui.runtime.t1_2;

public final class DynamicValueHolder implements a3_2 {
   public final n1_2 state;

   public DynamicValueHolder(n1_2 state) {
      this.state = state;
   }

   @Override
   public final Object a(t1_2 scope) {
      return this.state.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (!(other instanceof DynamicValueHolder)) {
            return false;
         }

         DynamicValueHolder holder = (DynamicValueHolder)other;
         equal = this.state.equals(holder.state);
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DynamicValueHolder(state=");
      builder.append(this.state);
      builder.append(')');
      return builder.toString();
   }
}
