/*
 * Wraps each FeedbackComposable and DialogButtonComposable singleton once, at class
 * initialisation, in a ComposableLambda. Each wrapper has its own fixed integer key and false as
 * the second argument, so every caller shares the same six objects.
 */
package app.checkout2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class VoiceComposables {
    /**
     * The two feedback wrappers take a composer and a changed value, while the four button
     * wrappers below also take a leading scope, matching DialogButtonComposable's Function3.
     */
    public static final ComposableLambda reviewLambda = ComposableLambdaKt.composableLambdaInstance(2047623679, false, FeedbackComposable.reviewInstance);
    public static final ComposableLambda hintLambda = ComposableLambdaKt.composableLambdaInstance(-1801806306, false, FeedbackComposable.hintInstance);
    public static final ComposableLambda otherWayButton = ComposableLambdaKt.composableLambdaInstance(-527514657, false, DialogButtonComposable.otherWayInstance);
    public static final ComposableLambda understoodButton = ComposableLambdaKt.composableLambdaInstance(1809212150, false, DialogButtonComposable.understoodInstance);
    public static final ComposableLambda settingsButton = ComposableLambdaKt.composableLambdaInstance(165811867, false, DialogButtonComposable.settingsInstance);
    public static final ComposableLambda readyButton = ComposableLambdaKt.composableLambdaInstance(-829871461, false, DialogButtonComposable.readyInstance);
}
