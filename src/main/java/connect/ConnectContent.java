package connect;

import android.webkit.WebView;

import ui.runtime.l_2;
import ui.runtime.s_2;
import ui.runtime.z0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s1.i_2;
import screens.ConnectScreenKt;
import theme.AppTheme;
import unsigned.Unit;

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
                s_2 composer = (s_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() is true,
                // nothing is drawn and composer.T() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Every value is read from the activity on each pass that draws.
                    ConnectActivity connectActivity = this.activity;
                    String flowName = connectActivity.getFlowName();
                    long flowId = connectActivity.getFlowId();
                    WebView webView = connectActivity.getWebView();
                    ConnectProgress progress = connectActivity.getProgress();
                    boolean loading = (Boolean) connectActivity.loading.getValue();
                    boolean completed = connectActivity.isCompleted();
                    String titleOverride = connectActivity.getTitleOverride();
                    // Each callback is built once and then reused. It is rebuilt only when
                    // composer.i reports a change for the activity or the slot still holds l_2.a.
                    // Each composer.Y call here is closed by composer.r(false) before the next
                    // one.
                    composer.Y(309156393);
                    boolean changed = composer.i(connectActivity);
                    Object remembered = composer.N();
                    z0_2 empty = l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ConnectCallback(connectActivity, 0);
                        composer.j0(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    composer.r(false);
                    composer.Y(309157805);
                    boolean changed2 = composer.i(connectActivity);
                    Object remembered2 = composer.N();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ConnectCallback(connectActivity, 1);
                        composer.j0(remembered2);
                    }
                    Function0 onDone = (Function0) remembered2;
                    composer.r(false);
                    composer.Y(309160577);
                    boolean changed3 = composer.i(connectActivity);
                    Object remembered3 = composer.N();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ConnectCallback(connectActivity, 2);
                        composer.j0(remembered3);
                    }
                    Function0 onSkip = (Function0) remembered3;
                    composer.r(false);
                    ConnectScreenKt.ConnectScreen(flowName, flowId, webView, progress, loading, completed, titleOverride, onClose, onDone, onSkip, composer, 4096);
                }
                return Unit.a;
            }
            default: {
                s_2 composer = (s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Creates a new kind 0 content on each pass and passes false as the theme
                    // flag.
                    AppTheme.provideTheme(false, i_2.d(1178320269, new ConnectContent(this.activity, 0), composer), composer, 384);
                }
                return Unit.a;
            }
        }
    }
}
