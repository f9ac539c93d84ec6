/*
 * Stores the arguments of one labelText call so it can be run later as a two-argument callback.
 * invoke casts its first argument to a Composer, forwards the captured text, timeout, width and
 * color to AbstractStreamDecoder.labelText, and returns Unit.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.stores.ui.AbstractStreamDecoder;

public final class ContentRenderer implements Function2 {
   public final String text;
   public final long timeoutMillis;
   public final int width;
   public final int height;
   public final int color;

   public ContentRenderer(String text, long timeoutMillis, int width, int height, int color) {
      this.text = text;
      this.timeoutMillis = timeoutMillis;
      this.width = width;
      this.height = height;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags come from the height field with bit 0 forced on, passed through
      // updateChangedFlags; changedArg is never read.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.height | 1);
      AbstractStreamDecoder.labelText(this.text, this.timeoutMillis, this.width, composer, updatedChanged, this.color);
      return kotlin.Unit.INSTANCE;
   }
}
