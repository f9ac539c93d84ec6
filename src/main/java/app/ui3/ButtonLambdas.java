package app.ui3;

import composition.ComposableLambda;

public abstract class ButtonLambdas {

    /**
     * These key integers identify each group and must stay distinct and unchanged so groups match
     * across recompositions.
     */
    public static final ComposableLambda removeLambda = new ComposableLambda(-605882018, ActionButtonLambda.removeInstance, false);
    public static final ComposableLambda addLambda = new ComposableLambda(689938645, ActionButtonLambda.addInstance, false);

}
