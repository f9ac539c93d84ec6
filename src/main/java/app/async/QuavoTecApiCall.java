package app.async;

import android.util.Log;

import androidx.lifecycle.q0_2;

import app.network.ApiClient;
import app.network.ConnectionMonitor;
import app.network.ConnectionState;
import app.network.HttpError;
import app.network.NetworkError;
import app.network.NetworkStatus;
import app.network.Success;

import cb.b1_2;
import cb.p1_2;
import cb.t1_2;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import app.datastore.j0_2;

/**
 * Several suspend lambdas sharing one class; {@link #label} selects which body runs.
 */
public final class QuavoTecApiCall extends ja.i_2 implements qa.e_2 {
   /**
    * Selects the body that c, q and s run: 0, 1, 2 and 3 as listed, and any other value, in
    * practice 4, takes the default branch.
    */
   public final int label;

   public Object L$0;
   public final Object captured;

   /**
    * Label 3 only: the request is kept in L$0 and the parser in captured, so q can rebuild the
    * call without an argument.
    */
   public QuavoTecApiCall(j8.u_2 request, qa.c_2 parser, ha.c_2 completion) {
      super(2, completion);
      this.label = 3;
      this.L$0 = request;
      this.captured = parser;
   }

   public QuavoTecApiCall(Object $receiver, ha.c_2 completion, int $completeCondition) {
      super(2, completion);
      this.captured = $receiver;
      this.label = $completeCondition;
   }

   @Override
   public final Object c(Object o1, Object o2) {
      switch (this.label) {
      case 0: {
         cb.y_2 $this$launch = (cb.y_2) o1;
         return ((QuavoTecApiCall) this.q((ha.c_2) o2, $this$launch)).s(da.e0_2.a);
      }
      case 1: {
         cb.y_2 $this$launch = (cb.y_2) o1;
         QuavoTecApiCall call = (QuavoTecApiCall) this.q((ha.c_2) o2, $this$launch);
         da.e0_2 unit = da.e0_2.a;
         call.s(unit);
         return unit;
      }
      case 2: {
         cb.y_2 $this$launch = (cb.y_2) o1;
         return ((QuavoTecApiCall) this.q((ha.c_2) o2, $this$launch)).s(da.e0_2.a);
      }
      case 3: {
         cb.y_2 $this$flowOn = (cb.y_2) o1;
         return ((QuavoTecApiCall) this.q((ha.c_2) o2, $this$flowOn)).s(da.e0_2.a);
      }
      default: {
         j0_2 state = (j0_2) o1;
         return ((QuavoTecApiCall) this.q((ha.c_2) o2, state)).s(da.e0_2.a);
      }
      }
   }

   @Override
   public final ha.c_2 q(ha.c_2 completion, Object value) {
      switch (this.label) {
      case 0: {
         QuavoTecApiCall call = new QuavoTecApiCall((PendingCall) this.captured, completion, 0);
         call.L$0 = value;
         return call;
      }
      case 1: {
         QuavoTecApiCall call = new QuavoTecApiCall((androidx.lifecycle.r_2) this.captured, completion, 1);
         call.L$0 = value;
         return call;
      }
      case 2: {
         QuavoTecApiCall call = new QuavoTecApiCall((q0_2) this.captured, completion, 2);
         call.L$0 = value;
         return call;
      }
      case 3:
         return new QuavoTecApiCall((j8.u_2) this.L$0, (qa.c_2) this.captured, completion);
      default: {
         QuavoTecApiCall call = new QuavoTecApiCall((j0_2) this.captured, completion, 4);
         call.L$0 = value;
         return call;
      }
      }
   }

   @Override
   public final Object s(Object result) {
      try {
         switch (this.label) {
         case 0: {
            // Launches a new job and stores it only if no other job took the slot.
            da.a_2.e(result);
            cb.y_2 $this$launch = (cb.y_2) this.L$0;
            PendingCall pending = (PendingCall) this.captured;
            // Clearing the slot before launching lets the new body receive the previous job, while
            // the slot stays empty until the new job is stored.
            b1_2 previous = (b1_2) pending.job.getAndSet(null);
            AtomicReference job = pending.job;
            p1_2 launched = cb.b0_2.r($this$launch, null, null, new a0.i_2(previous, pending, null, 2), 3);
            boolean stored = false;
            // Retries only while the slot is empty. If another job fills the slot first, this
            // returns false and the launched job is not stored.
            while (true) {
               if (job.compareAndSet(null, launched)) {
                  stored = true;
               } else if (job.get() == null) {
                  continue;
               }
               return stored;
            }
         }
         case 1: {
            da.a_2.e(result);
            cb.y_2 $this$launch = (cb.y_2) this.L$0;
            androidx.lifecycle.r_2 lifecycleScope = (androidx.lifecycle.r_2) this.captured;
            androidx.lifecycle.q_2 lifecycle = lifecycleScope.l;
            // Any state ordered before INITIALIZED takes the else branch, which calls cb.b0_2.e on
            // this coroutine's context.
            if (lifecycle.k().compareTo(androidx.lifecycle.p_2.INITIALIZED) >= 0) {
               lifecycle.g(lifecycleScope);
            } else {
               cb.b0_2.e($this$launch.i(), null);
            }

            return da.e0_2.a;
         }
         case 2: {
            // Runs the blocking call so that cancellation of the parent interrupts it.
            da.a_2.e(result);
            ha.i_2 context = ((cb.y_2) this.L$0).i();
            q0_2 blockingCall = (q0_2) this.captured;
            try {
               if (false) {
                  throw (InterruptedException) null;
               }
               t1_2 threadState = new t1_2();
               threadState.q = cb.b0_2.o(cb.b0_2.l(context), true, threadState);
               AtomicIntegerFieldUpdater stateUpdater = t1_2.r;
               // States 0, 2 and 3 reach the call. Any other state goes to t1_2.n and never runs
               // it.
               while (true) {
                  int state = stateUpdater.get(threadState);
                  if (state != 0) {
                     if (state != 2 && state != 3) {
                        t1_2.n(state);
                        throw null;
                     }
                  } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                     continue;
                  }
                  try {
                     return blockingCall.n();
                  } finally {
                     // Runs whether the blocking call returns or throws.
                     threadState.m();
                  }
               }
            } catch (InterruptedException e) {
               throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                       .initCause(e);
            }
         }
         case 3: {
            // Executes the request, parses a successful body and reports the outcome to the connection monitor.
            da.a_2.e(result);
            Object outcome;
            try {
               // The request runs synchronously on the calling thread.
               sb.u_2 response = ApiClient.httpClient.a((j8.u_2) this.L$0).e();
               j8.u_2 request = (j8.u_2) this.L$0;
               qa.c_2 parser = (qa.c_2) this.captured;
               try {
                  Log.d("QuavoTecApi", (String) request.c + " " + ((sb.n_2) request.b).b() + " ← " + response.o);
                  if (!response.c()) {
                     outcome = new HttpError(response.o);
                  } else {
                     String text = null;
                     sb.w_2 body = response.r;
                     if (body != null) {
                        text = body.j();
                     }

                     // A successful status with no readable body is still reported as HttpError
                     // carrying that status code.
                     if (text == null) {
                        Log.w("QuavoTecApi", "пустое тело ответа при " + response.o);
                        outcome = new HttpError(response.o);
                     } else {
                        outcome = new Success(parser.i(text));
                     }
                  }
               } catch (Throwable t) {
                  // The response is passed to ea.n_2.n before rethrowing. The outer catch then
                  // turns Exceptions, including parser failures, into NetworkError.
                  ea.n_2.n(response, t);
                  throw t;
               }

               response.close();
            } catch (Exception e) {
               Log.e("QuavoTecApi", "запрос не удался: " + e.getClass().getSimpleName() + ": " + e.getMessage());
               outcome = new NetworkError(e);
            }

            ConnectionMonitor monitor = NetworkStatus.monitor;
            // With no monitor set, the outcome is returned without being reported.
            if (monitor != null) {
               boolean offline = ((ConnectionState) monitor.state.getValue()).offline;
               boolean success = outcome instanceof Success;
               // A failure while offline changes nothing. Only a success clears the offline state.
               if (success && offline) {
                  monitor.updateStatus(false, true);
               } else if (!offline) {
                  boolean retry = false;
                  if (outcome instanceof HttpError) {
                     int code = ((HttpError) outcome).code;
                     // Only 502, 503 and 504 trigger a retry. 505 and other codes do not.
                     if (502 <= code && code < 505) {
                        retry = true;
                     }
                  } else if (outcome instanceof NetworkError) {
                     // Only IOException failures trigger a retry, so a parser exception does not.
                     retry = ((NetworkError) outcome).error instanceof IOException;
                  } else if (!success) {
                     throw new cb.q_2();
                  }

                  if (retry) {
                     monitor.retryTrigger.q(da.e0_2.a);
                  }
               }
            }

            return outcome;
         }
         default: {
            da.a_2.e(result);
            j0_2 state = (j0_2) this.L$0;
            // True only when L$0 is an m4.d_2 whose a does not exceed the captured state's a.
            return state instanceof m4.d_2 && state.a <= ((j0_2) this.captured).a;
         }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Rethrows checked exceptions unchanged, without wrapping them, because the generic cast is
    * erased.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
