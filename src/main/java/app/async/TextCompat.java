/*
 * Static helpers for newer Android APIs: a grapheme segment finder for text and paint, a cast to
 * SegmentFinder, and a discarded DeletionRequest builder. The three warm-up methods do nothing.
 */
package app.async;

import android.adservices.measurement.DeletionRequest;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class TextCompat {
   public static void prepareDeletionRequest() {
      new DeletionRequest.Builder();
   }

   public static void warmUpCompat() {
   }

   public static void warmUpLegacy() {
   }

   public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence text, TextPaint paint) {
      return new GraphemeClusterSegmentFinder(text, paint);
   }

   public static SegmentFinder asSegmentFinder(Object obj) {
      // A non-SegmentFinder throws ClassCastException; null passes through.
      return (SegmentFinder)obj;
   }

   public static void warmUpSegmenter() {
   }
}
