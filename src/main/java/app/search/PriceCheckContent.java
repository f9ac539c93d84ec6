/*
 * Holds one shared ComposableLambdaImpl that runs CartScreenContent.checkPrice, the kind-1 body.
 */
package app.search;


import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PriceCheckContent {
    public static final ComposableLambdaImpl priceCheckLambda = new ComposableLambdaImpl(-227078687, false, CartScreenContent.checkPrice);
}
