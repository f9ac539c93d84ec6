/*
 * Receives the result of a WebView evaluateJavascript call and logs at most its first 80
 * characters at debug level, or null when no result string arrives.
 */
package app.network;

import android.util.Log;
import android.webkit.ValueCallback;

import kotlin.text.StringsKt;

public final class EvaluationResultCallback implements ValueCallback<String> {
   @Override
   public final void onReceiveValue(String result) {
      String preview;
      truncated: {
         if (result != null) {
            byte maxLength = 80;
            preview = StringsKt.take(result, maxLength);
            if (preview != null) {
               break truncated;
            }
         }

         preview = null;
      }

      Log.d("5kaWebSearch", "evaluateJavascript returned: " + preview);
   }
}
