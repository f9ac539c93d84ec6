/*
 * Exception whose message depends on kind: 1 picks the generic coroutine-scope wording, and any
 * other value picks the rememberCoroutineScope wording.
 */
package ui.runtime;

public final class CoroutineScopeLeftException extends r2.b_2 {
   public CoroutineScopeLeftException(int kind) {
      super(kind != 1 ? "rememberCoroutineScope left the composition" : "The coroutine scope left the composition", 1);
   }
}
