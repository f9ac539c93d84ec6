/*
 * Holds one shared ComposableLambdaImpl that runs CartScreenContent.addToCart, the kind-0 body.
 */
package app.search;


import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AddToCartContent {
    public static final ComposableLambdaImpl addToCartLambda = new ComposableLambdaImpl(2122477242, false, CartScreenContent.addToCart);
}
