package app.search;

import s1.d_2;

public abstract class AddToCartContent {
    /**
     * Reading CartScreenContent.addToCart initialises that class first, so the wrapped body is the
     * kind-0 instance.
     */
    public static final d_2 addToCartLambda = new d_2(2122477242, CartScreenContent.addToCart, false);
}
