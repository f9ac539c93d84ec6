/*
 * Declares which stylus handwriting gestures an editor accepts. configure writes seven supported
 * gesture types into the given EditorInfo, plus a smaller set that may be previewed. A shared
 * INSTANCE is created once, when the class is loaded.
 */
package app.async;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

public final class HandwritingSupport {
   public static final HandwritingSupport INSTANCE;

   static {
      HandwritingSupport instance = new HandwritingSupport();
      INSTANCE = instance;
   }

   /**
    * editorInfo must be non-null; both setters are Android API 34 methods.
    */
   public final void configure(EditorInfo editorInfo) {
      editorInfo.setSupportedHandwritingGestures(kotlin.collections.CollectionsKt.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
      // Only the select and delete gestures, single and range, get previews; join/split, insert
      // and remove-space are supported without one.
      editorInfo.setSupportedHandwritingGesturePreviews(kotlin.collections.SetsKt.setOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
   }
}
