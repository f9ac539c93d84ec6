/*
 * Runs five coroutine bodies from one SuspendLambda, chosen by label: 0 swaps the job held in a
 * PendingCall, 1 adds a lifecycle scope as an observer or cancels, 2 runs a blocking function that
 * parent cancellation can interrupt, 3 performs an OkHttp request and maps it to ApiSuccess,
 * HttpError or NetworkError, and any other label compares DataStore state versions. invoke calls
 * create to build a fresh instance bound to its first argument, then runs invokeSuspend on that
 * copy. Label 3 also reports each outcome to the shared PollScheduler, which may mark the
 * connection up or be asked to retry.
 */
package app.async;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import app.network.ApiClient;
import app.network.ConnectionState;
import app.network.HttpClientHolder;
import app.network.HttpError;
import app.network.NetworkError;
import app.network.PollScheduler;
import backend.ApiSuccess;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import cb.t1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import androidx.datastore.core.State;

/**
 * Several suspend lambdas sharing one class; {@link #label} selects which body runs.
 */
public final class QuavoTecApiCall extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Fixed at construction; create copies it into each new instance, so a copy always runs the
    * same body.
    */
   public final int label;

   /**
    * Holds the coroutine scope or State passed to invoke, except for label 3, where it holds the
    * Request.
    */
   public Object L$0;
   /**
    * The PendingCall, lifecycle scope, Function0, response parser or reference State captured when
    * the lambda was built.
    */
   public final Object captured;

   /**
    * The only way to get label 3; the request travels in L$0 and the parser in captured.
    */
   public QuavoTecApiCall(Request request, Function1 parser, Continuation completion) {
      super(2, completion);
      this.label = 3;
      this.L$0 = request;
      this.captured = parser;
   }

   public QuavoTecApiCall(Object $receiver, Continuation completion, int $completeCondition) {
      super(2, completion);
      this.captured = $receiver;
      this.label = $completeCondition;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      switch (this.label) {
      case 0: {
         CoroutineScope $this$launch = (CoroutineScope) o1;
         return ((QuavoTecApiCall) this.create($this$launch, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
         CoroutineScope $this$launch = (CoroutineScope) o1;
         // Label 1 runs its body but returns Unit itself, whatever invokeSuspend produced.
         QuavoTecApiCall call = (QuavoTecApiCall) this.create($this$launch, (Continuation) o2);
         Unit unit = Unit.INSTANCE;
         call.invokeSuspend(unit);
         return unit;
      }
      case 2: {
         CoroutineScope $this$launch = (CoroutineScope) o1;
         return ((QuavoTecApiCall) this.create($this$launch, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
      }
      case 3: {
         CoroutineScope $this$flowOn = (CoroutineScope) o1;
         return ((QuavoTecApiCall) this.create($this$flowOn, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
      }
      default: {
         State state = (State) o1;
         return ((QuavoTecApiCall) this.create(state, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.label) {
      case 0: {
         QuavoTecApiCall call = new QuavoTecApiCall((PendingCall) this.captured, completion, 0);
         call.L$0 = value;
         return call;
      }
      case 1: {
         QuavoTecApiCall call = new QuavoTecApiCall((LifecycleCoroutineScopeImpl) this.captured, completion, 1);
         call.L$0 = value;
         return call;
      }
      case 2: {
         QuavoTecApiCall call = new QuavoTecApiCall((Function0) this.captured, completion, 2);
         call.L$0 = value;
         return call;
      }
      case 3:
         // The invoke argument is not kept for label 3; the copy only needs the request and the
         // parser.
         return new QuavoTecApiCall((Request) this.L$0, (Function1) this.captured, completion);
      default: {
         QuavoTecApiCall call = new QuavoTecApiCall((State) this.captured, completion, 4);
         call.L$0 = value;
         return call;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.label) {
         case 0: {
            // Launches a new job and stores it only if no other job took the slot.
            ResultKt.throwOnFailure(result);
            CoroutineScope $this$launch = (CoroutineScope) this.L$0;
            PendingCall pending = (PendingCall) this.captured;
            // The old job is taken out of the slot and handed to the new coroutine body.
            Job previous = (Job) pending.job.getAndSet(null);
            AtomicReference job = pending.job;
            Job launched = BuildersKt.launch($this$launch, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new a0.i_2(previous, pending, null, 2));
            boolean stored = false;
            // If the compare-and-set fails but the slot reads null again, it retries; if another
            // job holds the slot, the loop returns false and leaves that job in place.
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
            ResultKt.throwOnFailure(result);
            CoroutineScope $this$launch = (CoroutineScope) this.L$0;
            LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.captured;
            Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
            // Any state ordered before INITIALIZED takes the else branch, which cancels
            // this coroutine's context.
            if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
               lifecycle.addObserver(lifecycleScope);
            } else {
               JobKt.cancel($this$launch.getCoroutineContext(), null);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Runs the blocking call so that cancellation of the parent interrupts it.
            ResultKt.throwOnFailure(result);
            CoroutineContext context = ((CoroutineScope) this.L$0).getCoroutineContext();
            Function0 blockingCall = (Function0) this.captured;
            try {
               if (false) {
                  throw (InterruptedException) null;
               }
               t1_2 threadState = new t1_2();
               // threadState is registered as a completion handler on the parent job, and the
               // handle is kept in q.
               threadState.q = JobKt.invokeOnCompletion(JobKt.getJob(context), true, threadState);
               AtomicIntegerFieldUpdater stateUpdater = t1_2.r;
               // States 0, 2 and 3 go on to run the call; any other state goes to t1_2.n.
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
                     return blockingCall.invoke();
                  } finally {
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
            ResultKt.throwOnFailure(result);
            Object outcome;
            try {
               // execute blocks the current thread until the response arrives or the call fails.
               Response response = ApiClient.httpClient.newCall((Request) this.L$0).execute();
               Request request = (Request) this.L$0;
               Function1 parser = (Function1) this.captured;
               try {
                  Log.d("QuavoTecApi", request.method() + " " + request.url().encodedPath() + " ← " + response.code());
                  // Any non-2xx code becomes an HttpError carrying that code, without reading the
                  // body.
                  if (!response.isSuccessful()) {
                     outcome = new HttpError(response.code());
                  } else {
                     String text = null;
                     ResponseBody body = response.body();
                     if (body != null) {
                        text = body.string();
                     }

                     // A successful response with no body becomes an error too: a 200 without a
                     // body yields HttpError(200).
                     if (text == null) {
                        Log.w("QuavoTecApi", "пустое тело ответа при " + response.code());
                        outcome = new HttpError(response.code());
                     } else {
                        outcome = new ApiSuccess(parser.invoke(text));
                     }
                  }
               } catch (Throwable t) {
                  // The response is closed (closeFinally) before rethrowing. The outer catch then
                  // turns Exceptions, including parser failures, into NetworkError.
                  CloseableKt.closeFinally(response, t);
                  throw t;
               }

               // Closed here on the success path; on failure closeFinally has already closed it.
               response.close();
            } catch (Exception e) {
               Log.e("QuavoTecApi", "запрос не удался: " + e.getClass().getSimpleName() + ": " + e.getMessage());
               outcome = new NetworkError(e);
            }

            // With no cached client, the outcome is returned and nothing is reported.
            PollScheduler monitor = HttpClientHolder.cachedClient;
            if (monitor != null) {
               boolean offline = ((ConnectionState) monitor.getStateFlow().getValue()).down;
               boolean success = outcome instanceof ApiSuccess;
               // A success while the monitor says the connection is down calls updateStatus(false,
               // true).
               if (success && offline) {
                  monitor.updateStatus(false, true);
               } else if (!offline) {
                  boolean retry = false;
                  if (outcome instanceof HttpError) {
                     int code = ((HttpError) outcome).code;
                     // Only 502, 503 and 504 ask for a retry; a 500 or a 505 does not.
                     if (502 <= code && code < 505) {
                        retry = true;
                     }
                  } else if (outcome instanceof NetworkError) {
                     // Only I/O failures such as timeouts ask for a retry; a parser exception that
                     // is not an IOException does not.
                     retry = ((NetworkError) outcome).cause instanceof IOException;
                  } else if (!success) {
                     throw new kotlin.NoWhenBranchMatchedException();
                  }

                  if (retry) {
                     // offer adds a signal without waiting.
                     monitor.getRetryTrigger().offer(kotlin.Unit.INSTANCE);
                  }
               }
            }

            // The outcome is returned whether or not the monitor exists or asked for a retry.
            return outcome;
         }
         default: {
            ResultKt.throwOnFailure(result);
            State state = (State) this.L$0;
            // True only when L$0 is a Data whose version does not exceed the captured state's version.
            return state instanceof androidx.datastore.core.Data && state.getVersion() <= ((State) this.captured).getVersion();
         }
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, is rethrown as it is, without wrapping.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site, so a checked exception can be thrown
    * without being declared; the return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
