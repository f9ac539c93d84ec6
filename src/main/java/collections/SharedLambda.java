package collections;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 lambda group (R8 merged; kind selects the body). Kind 16 is the AndroidView factory of
 * ComposeContent kind 1: it hands back the captured WebView for the given Context.
 */
public final class SharedLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public SharedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 16:
                Intrinsics.checkNotNullParameter((Context) arg, "it");
                return this.captured;
            default:
                throw new IllegalArgumentException("SharedLambda kind " + this.kind);
        }
    }
}
