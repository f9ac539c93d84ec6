/*
 * Completes a waiting request when JavaScript reports its result, resuming the HttpSession
 * continuation stored under that id with an HttpResponse.
 */
package app.network;

import android.webkit.JavascriptInterface;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/** Receives responses posted from JavaScript and resumes the request waiting for them. */
public final class JsResponseBridge {
   @NotNull
   public final HttpSession session;

   public JsResponseBridge(@NotNull HttpSession session) {
      super();
      this.session = session;
   }

   @JavascriptInterface
   public final void onResponse(int id, int status, @NotNull String body) {
      // Because it removes the entry instead of reading it, each id resumes at most once; a
      // repeated or unknown id is ignored.
      Continuation continuation = (Continuation)this.session.getPending().remove(Integer.valueOf(id));
      if(continuation != null) {
         HttpResponse response = new HttpResponse(body, status);
         continuation.resumeWith(response);
      }

   }
}
