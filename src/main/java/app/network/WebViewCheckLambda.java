package app.network;

import android.webkit.WebView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

// Starts the fetch job on the first callback; later callbacks leave the running job alone.
public final class WebViewCheckLambda implements Function1 {
    public final Ref.ObjectRef jobRef;
    public final CoroutineScope scope;
    public final CartService store;
    public final WebViewHolder webController;
    public final HttpSession bridge;
    public final ArrayList sources;

    /**
     * Argument order is job ref, scope, holder, cart service, session, sources. It matches the
     * case 0 call in QuavoTecActionHandler.
     */
    public WebViewCheckLambda(Ref.ObjectRef r, CoroutineScope y_2,
                        WebViewHolder m1_, CartService a3, HttpSession a1,
                        ArrayList a2) {

        this.jobRef = r;
        this.scope = y_2;
        this.webController = m1_;
        this.store = a3;
        this.bridge = a1;
        this.sources = a2;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webViewArg = (WebView) obj;
        Ref.ObjectRef jobRef = this.jobRef;
        // jobRef is shared with the creator, and a non-null element means a fetch is already
        // running.
        if (jobRef.element == null) {
            kotlinx.coroutines.CoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            app.async.CatalogSearchCoroutine task = new app.async.CatalogSearchCoroutine(webController, store, bridge, sources, 2);
            // The job is stored back in jobRef before returning, so the next callback skips the
            // launch.
            jobRef.element = kotlinx.coroutines.BuildersKt.launch(scope, mainDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) task);
        }
        return Unit.INSTANCE;
    }
}
