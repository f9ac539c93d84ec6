package app.search;

import s1.d_2;

public abstract class PriceCheckContent {
    /**
     * Reading CartScreenContent.checkPrice initialises that class first, so the wrapped body is
     * the kind-1 instance.
     */
    public static final d_2 priceCheckLambda = new d_2(-227078687, CartScreenContent.checkPrice, false);
}
