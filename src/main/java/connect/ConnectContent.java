/*
 * Compose content for ConnectActivity, written as one lambda class with two kinds. Kind 1 is what
 * the activity passes to setContent, and it wraps a kind 0 instance in AppTheme. Kind 0 reads the
 * flow name and id, the WebView, progress, loading, the completed flag and the title override from
 * the activity. It then draws ConnectScreen with those values and three remembered ConnectCallback
 * handlers. Progress, loading and completed are snapshot states read during composition, so
 * changing them from the activity recomposes this content.
 */
package connect;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.ConnectScreenKt;
import theme.AppTheme;

public final class ConnectContent implements Function2 {
    // 0 draws the connect screen, any other kind wraps it in the app theme
    public final int kind;
    public final ConnectActivity activity;

    public ConnectContent(ConnectActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and getSkipping() is true,
                // nothing is drawn and skipToGroupEnd() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading getProgress, loading and isCompleted here subscribes this
                    // composition to those three states; the other values are plain calls that are
                    // read again on each recomposition.
                    ConnectActivity connectActivity = this.activity;
                    String flowName = connectActivity.getFlowName();
                    long flowId = connectActivity.getFlowId();
                    WebView webView = connectActivity.getWebView();
                    ConnectProgress progress = connectActivity.getProgress();
                    boolean loading = (Boolean) connectActivity.loading.getValue();
                    boolean completed = connectActivity.isCompleted();
                    String titleOverride = connectActivity.getTitleOverride();
                    // Each callback is built once and then reused. It is rebuilt only when
                    // composer.changedInstance reports a change for the activity or the slot still holds Composer.Empty.
                    // Each startReplaceGroup call here is closed by endReplaceGroup before the next
                    // one.
                    composer.startReplaceGroup(309156393);
                    // changedInstance compares the activity with the instance seen in the last
                    // composition. As long as the activity stays the same, the callbacks survive
                    // recomposition and ConnectScreen receives the same handler objects.
                    boolean changed = composer.changedInstance(connectActivity);
                    Object remembered = composer.rememberedValue();
                    // Composer.Empty marks a slot that was never written, as on the first
                    // composition; the next two groups reuse the same sentinel.
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new ConnectCallback(connectActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Kind 1 is the done handler, which calls onAllStepsDone once every step is
                    // finished.
                    composer.startReplaceGroup(309157805);
                    boolean changed2 = composer.changedInstance(connectActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ConnectCallback(connectActivity, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onDone = (Function0) remembered2;
                    composer.endReplaceGroup();
                    // Kind 2 is the skip handler; the three groups must keep this order, because
                    // each rememberedValue reads the slot at the current position.
                    composer.startReplaceGroup(309160577);
                    boolean changed3 = composer.changedInstance(connectActivity);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ConnectCallback(connectActivity, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onSkip = (Function0) remembered3;
                    composer.endReplaceGroup();
                    ConnectScreenKt.ConnectScreen(flowName, flowId, webView, progress, loading, completed, titleOverride, onClose, onDone, onSkip, composer, 4096);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new kind 0 lambda is created on each run of this branch and wrapped by
                    // rememberComposableLambda before AppTheme.provideTheme draws it.
                    AppTheme.provideTheme(false, ComposableLambdaKt.rememberComposableLambda(1178320269, true, new ConnectContent(this.activity, 0), composer, 54), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
