package app.search;

public abstract class SearchComposableHolder {
   /**
    * Built once, when the class loads, from the itemContent case of SearchComposableLambda.
    */
   public static final s1.d_2 composableLambda;

   static {
      SearchComposableLambda content = SearchComposableLambda.itemContent;
      composableLambda = new s1.d_2(-1337966575, content, false);
   }
}
