/*
 * Implements e2_2 by calling the owner's r() from both e() and f(), while a() does nothing.
 */
package ui.runtime;

import ui.runtime.e2_2;
import ui.runtime.p_2;

public final class ObserverLifecycle implements e2_2 {
   public final p_2 owner;

   public ObserverLifecycle(p_2 owner) {
      this.owner = owner;
   }

   @Override
   public final void a() {
   }

   @Override
   public final void e() {
      this.owner.r();
   }

   @Override
   public final void f() {
      this.owner.r();
   }
}
