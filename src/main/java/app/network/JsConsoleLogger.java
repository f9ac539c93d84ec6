/*
 * Chrome client that forwards each JavaScript console message, with level, text, source and line,
 * to the debug log under the search tag, and returns true to mark it handled.
 */
package app.network;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class JsConsoleLogger extends WebChromeClient {
   @Override
   public final boolean onConsoleMessage(ConsoleMessage msg) {
      ConsoleMessage.MessageLevel level = msg.messageLevel();
      String message = msg.message();
      String sourceId = msg.sourceId();
      int lineNumber = msg.lineNumber();
      Log.d("5kaWebSearch", "JS[" + level + "] " + message + " (" + sourceId + ":" + lineNumber + ")");
      return true;
   }
}
