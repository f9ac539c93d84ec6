/*
 * Holds four captured values plus a flags word and, when invoked with a Composer, replays one
 * composable call with them; kind fixes both the call and how each Object field is cast. The
 * second constructor pins kind 1 and takes the texts and the action with their real types. The
 * changed argument is only unboxed, and each call receives the stored flags instead.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.CommonUtilsKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import widgets.IconCache;

/**
 * Re-invokes one of three composables with captured arguments (restart lambdas). Kind 0 is the
 * recent product's recheck card (CommonUtils.RecheckBanner), kind 1 the message card; any other
 * value the lifecycle library's LifecycleResumeEffect, whose restart lambda R8 merged in.
 */
public final class ScreenActionLambda implements Function2 {
    public final Object value;
    /**
     * Role depends on kind: the first action for kind 0, the message card's action for kind 1,
     * otherwise passed through untyped as the effect's second argument.
     */
    public final Object callback;
    /**
     * Second action for kind 0, second text for kind 1, the LifecycleOwner otherwise.
     */
    public final Object owner;
    /**
     * Third action, third text, or the Function1 handed to LifecycleResumeEffect.
     */
    public final Object extra;
    /**
     * Changed flags of the original call, reused on each replay.
     */
    public final int flags;
    public final int kind;

    public ScreenActionLambda(Object value, Object callback, Object owner, kotlin.Function extra, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.owner = owner;
        this.extra = extra;
        this.flags = flags;
    }

    public ScreenActionLambda(String value, String owner, String extra, Function0 callback, int flags) {
        this.kind = 1;
        this.value = value;
        this.owner = owner;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                RecentRecheck recheck = (RecentRecheck) this.value;
                Function0 firstAction = (Function0) this.callback;
                Function0 secondAction = (Function0) this.owner;
                Function0 thirdAction = (Function0) this.extra;
                Composer composer = (Composer) composerArg;
                // Setting bit 0 forces the replayed call to recompose rather than skip.
                int changed = this.flags | 1;
                CommonUtilsKt.RecheckBanner(recheck, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            case 1:
                ((Integer) changedArg).intValue();
                String firstText = (String) this.value;
                String secondText = (String) this.owner;
                String thirdText = (String) this.extra;
                Function0 action = (Function0) this.callback;
                Composer composer2 = (Composer) composerArg;
                int changed2 = this.flags | 1;
                IconCache.MessageCard(firstText, secondText, thirdText, action, composer2, RecomposeScopeImplKt.updateChangedFlags(changed2));
                break;
            default:
                ((Integer) changedArg).intValue();
                Boolean enabled = (Boolean) this.value;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.owner;
                Function1 transform = (Function1) this.extra;
                Composer composer3 = (Composer) composerArg;
                int changed3 = this.flags | 1;
                LifecycleEffectKt.LifecycleResumeEffect(enabled, this.callback, lifecycleOwner, transform, composer3, RecomposeScopeImplKt.updateChangedFlags(changed3), 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
