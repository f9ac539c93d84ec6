package app.async;

import android.util.Log;

import app.network.ApiClient;
import app.network.ConnectionState;
import app.network.HttpClientHolder;
import app.network.HttpError;
import app.network.NetworkError;
import app.network.PollScheduler;
import backend.ApiSuccess;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The backend call as a suspend lambda (R8 grouped it with library lambdas, whose bodies are the
 * libraries' own): runs the request, parses a successful body and reports the outcome to the
 * backend monitor.
 */
public final class QuavoTecApiCall extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int label;

   public Object L$0;
   public final Object captured;

   /**
    * The request is kept in L$0 and the parser in captured, so create can rebuild the call without
    * an argument.
    */
   public QuavoTecApiCall(Request request, Function1 parser, Continuation completion) {
      super(2, completion);
      this.label = 3;
      this.L$0 = request;
      this.captured = parser;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      return ((QuavoTecApiCall) this.create(o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new QuavoTecApiCall((Request) this.L$0, (Function1) this.captured, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
            // Executes the request, parses a successful body and reports the outcome to the connection monitor.
            ResultKt.throwOnFailure(result);
            Object outcome;
            try {
               // The request runs synchronously on the calling thread.
               Response response = ApiClient.httpClient.newCall((Request) this.L$0).execute();
               Request request = (Request) this.L$0;
               Function1 parser = (Function1) this.captured;
               try {
                  Log.d("QuavoTecApi", request.method() + " " + request.url().encodedPath() + " ← " + response.code());
                  if (!response.isSuccessful()) {
                     outcome = new HttpError(response.code());
                  } else {
                     String text = null;
                     ResponseBody body = response.body();
                     if (body != null) {
                        text = body.string();
                     }

                     // A successful status with no readable body is still reported as HttpError
                     // carrying that status code.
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

               response.close();
            } catch (Exception e) {
               Log.e("QuavoTecApi", "запрос не удался: " + e.getClass().getSimpleName() + ": " + e.getMessage());
               outcome = new NetworkError(e);
            }

            PollScheduler monitor = HttpClientHolder.cachedClient;
            // With no monitor set, the outcome is returned without being reported.
            if (monitor != null) {
               boolean offline = ((ConnectionState) monitor.getStateFlow().getValue()).down;
               boolean success = outcome instanceof ApiSuccess;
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
                     retry = ((NetworkError) outcome).cause instanceof IOException;
                  } else if (!success) {
                     throw new NoWhenBranchMatchedException();
                  }

                  if (retry) {
                     monitor.getRetryTrigger().offer(Unit.INSTANCE);
                  }
               }
            }

            return outcome;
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
