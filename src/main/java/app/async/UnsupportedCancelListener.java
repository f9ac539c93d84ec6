/*
 * Cancel listener whose onCancel throws a NullPointerException each time it fires.
 */
package app.async;

import android.os.CancellationSignal;

public final class UnsupportedCancelListener implements CancellationSignal.OnCancelListener {
   @Override
   public final void onCancel() {
      throw null;
   }
}
