package app.search;

import app.stores.ui.AbstractStreamDecoder;

public final class ContentRenderer implements qa.e_2 {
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
   public final Object c(Object composerArg, Object changedArg) {
      k1.s_2 composer = (k1.s_2)composerArg;
      // height with its low bit forced on is passed to labelText as the changed value; height is
      // passed nowhere else.
      int updatedChanged = k1.a0_2.C(this.height | 1);
      AbstractStreamDecoder.labelText(this.text, this.timeoutMillis, this.width, composer, updatedChanged, this.color);
      return da.e0_2.a;
   }
}
