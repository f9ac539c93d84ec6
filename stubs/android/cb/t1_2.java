// Stand-in adapter: cb.t1_2 is kotlinx.coroutines.ThreadState (runInterruptible's interrupt handle), package-private in the served kotlinx-coroutines and so not reachable by name; this keeps its protocol on the served JobNode.
package cb;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class t1_2 extends JobNode {
   // States as in ThreadState: 0 working, 1 finished, 2 interrupting, 3 interrupted.
   public volatile int state;
   public static final AtomicIntegerFieldUpdater r = AtomicIntegerFieldUpdater.newUpdater(t1_2.class, "state");
   private final Thread targetThread = Thread.currentThread();
   /** cancelHandle: the completion handle registered on the parent job. */
   public DisposableHandle q;

   @Override
   public boolean getOnCancelling() {
      return true;
   }

   /** clearInterrupt: called when the block is done, whether it returned or threw. */
   public void m() {
      while (true) {
         int s = r.get(this);
         if (s == 0) {
            if (r.compareAndSet(this, s, 1)) {
               if (q != null) q.dispose();
               return;
            }
         } else if (s == 3) {
            Thread.interrupted();
            return;
         } else if (s != 2) {
            n(s);
         }
      }
   }

   /** Parent cancelled: interrupt the thread running the block. */
   @Override
   public void invoke(Throwable cause) {
      while (true) {
         int s = r.get(this);
         if (s == 0) {
            if (r.compareAndSet(this, s, 2)) {
               targetThread.interrupt();
               r.set(this, 3);
               return;
            }
         } else if (s == 1 || s == 2 || s == 3) {
            return;
         } else {
            n(s);
         }
      }
   }

   /** invalidState */
   public static Void n(int s) {
      throw new IllegalStateException("Illegal state " + s);
   }
}
