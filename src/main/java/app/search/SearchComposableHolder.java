/*
 * Builds a ComposableLambdaImpl once, when the class loads, around the itemContent instance (case
 * 0) of SearchComposableLambda and exposes it as composableLambda.
 */
package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchComposableHolder {
   public static final ComposableLambdaImpl composableLambda;

   static {
      SearchComposableLambda content = SearchComposableLambda.itemContent;
      composableLambda = new ComposableLambdaImpl(-1337966575, false, content);
   }
}
