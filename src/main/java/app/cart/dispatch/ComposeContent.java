/*
 * Supplies the content lambdas for several Compose scopes through one Function3. kind picks the
 * branch, and arg carries the one value that branch needs: a State, a WebView, store info, a
 * navigation controller, a past order or a callback. invoke casts its three arguments to the
 * scope, the Composer and the change flags, and every branch except case 0 skips its body when the
 * flags and composer.getSkipping() allow it. Callbacks passed to child composables are kept with
 * rememberedValue and rebuilt only when the captured instance changes. Case 1 and the default emit
 * a layout node directly, opening it with startReusableNode and closing it with endNode.
 */
package app.cart.dispatch;

import android.webkit.WebView;


import androidx.compose.animation.AnimatedVisibilityScope;

import app.network.ConnectionState;
import app.network.HttpClientHolder;
import app.network.PollScheduler;

import collections.SharedLambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;


import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import h1.m4_2;
import h1.p2_2;
import h1.i6_2;



import androidx.navigation.NavHostController;

import app.compose.lambdas.OrderComposablesKt;
import app.compose.lambdas.PastOrder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.search.PaddingLayout;
import app.search.SearchScreen;

import app.shop.nav.ComposableIcons;
import app.shop.nav.NavigationAction;

import status.StatusBanner;

import app.ui3.StoreDisplayInfo;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ComposeContent implements Function3 {
    /** Filled.Replay, built on first use (material-icons-extended, which holds it, is not served). */
    private static ImageVector replayIcon;

    /**
     * Picks the branch in invoke. Any value above 5 reaches the default branch, which expects arg
     * to be a Function0.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so arg must match the kind it was built with or
     * invoke throws ClassCastException.
     */
    public final Object arg;

    public ComposeContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Has no skip check, so the body runs on every call. HttpClientHolder.cachedClient
            // must already be set, or this branch throws IllegalStateException.
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Reading the connection state through State means a change in it recomposes this
                // content.
                boolean checking = ((ConnectionState) ((State) this.arg).getValue()).checking;
                HttpClientHolder httpClientHolder = HttpClientHolder.INSTANCE;
                PollScheduler pollScheduler = HttpClientHolder.cachedClient;
                if (pollScheduler != null) {
                    // The replace group keeps the remembered callback in a fixed slot.
                    // startReplaceGroup and endReplaceGroup must stay paired.
                    composer.startReplaceGroup(-1713653948);
                    boolean changed = composer.changedInstance(pollScheduler);
                    Object remembered = composer.rememberedValue();
                    // A new ActionHandler of kind 0 is built only when a different PollScheduler
                    // instance is cached. Otherwise StatusBanner gets the same retry callback on
                    // every recomposition.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionHandler(0, pollScheduler, PollScheduler.class, "retryNow", "retryNow()V", 0, 0, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionReferenceImpl retry = (FunctionReferenceImpl) remembered;
                    composer.endReplaceGroup();
                    StatusBanner.Content(0, composer, (Function0) retry, null, checking);
                } else {
                    throw new IllegalStateException("BackendStatus.init \u043d\u0435 \u0432\u044b\u0437\u0432\u0430\u043d");
                }
                return unit;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                int dirty;
                // When the caller has not reported padding's state in bits 6, it is worked out
                // here: 4 if it changed, 2 if not. For example, flags 16 with the same padding
                // give 18, and 18 & 19 = 18, so the body is skipped when skipping is allowed.
                // Changed padding gives 20, and 20 & 19 = 16, so the body runs.
                if ((intValue & 6) == 0) {
                    dirty = (composer.changed(padding) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.Modifier.Companion, padding);
                    WindowInsets.Companion insets = WindowInsets.Companion;
                    // Consuming the scaffold padding first means imePadding adds only the part of
                    // the keyboard inset that this padding does not already cover.
                    androidx.compose.ui.Modifier composed = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.consumeWindowInsets(padded, padding));
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.b;
                    androidx.compose.ui.Modifier filled = composed.then(fill);
                    WebView webView = (WebView) this.arg;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = ui.runtime.a0_2.q(composer);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, filled);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node opened here must be closed by endNode() below. A node is created
                    // only while inserting; otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ui.runtime.a0_2.z(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ui.runtime.a0_2.z(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only when inserting or when it differs
                    // from the remembered value, which avoids a redundant apply on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    ui.runtime.a0_2.z(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(516273474);
                    boolean changed = composer.changedInstance(webView);
                    Object remembered = composer.rememberedValue();
                    // The factory is rebuilt only for a different WebView instance, so AndroidView
                    // gets the same factory object while the WebView stays the same.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SharedLambda(16, webView);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 viewFactory = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The same modifier held in fill that was appended to the box is also passed
                    // to AndroidView.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fill, null, composer, 48, 4);
                    // Closes the node opened by startReusableNode. Leaving it out would unbalance
                    // the composer's node stack.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Skips only when (flags & 17) is 16 and the composer allows skipping. For
                // example, flags 16 skips, while flags 17 or 0 runs the body.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The label text is fixed, and the color comes from the StoreDisplayInfo held
                    // in arg.
                    i6_2.b("Подключить", null, ((StoreDisplayInfo) this.arg).color,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BoxScope badgeScope = (BoxScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                NavHostController navControllerState = (NavHostController) this.arg;
                Intrinsics.checkNotNullParameter(badgeScope, "$this$BadgedBox");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-886640114);
                    boolean changed = composer.changedInstance(navControllerState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // A NavigationAction of kind 3 is bound to the controller and rebuilt only
                        // when the controller instance changes.
                        remembered = new NavigationAction(navControllerState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered click action and the cart icon composable are passed to
                    // m4_2.i.
                    m4_2.i(onClick, null, false, null, ComposableIcons.lambdaCart, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ImageVector icon = replayIcon;
                    // The cache is static, so only the first run of case 4 in the process builds
                    // the icon; later calls reuse it.
                    if (icon == null) {
                        // Build the replay icon once and cache it.
                        j2.d_2 builder = new j2.d_2("Filled.Replay", false);
                        int fillType = j2.a0_2.a;
                        Brush solidColor = j2.d_2.black();
                        PathBuilder path = new PathBuilder();
                        // Coordinates are in the icon's own units. The builder gets these path
                        // nodes together with the Brush from j2.d_2.black().
                        path.moveTo(12.0F, 5.0F);
                        path.verticalLineTo(1.0F);
                        path.lineTo(7.0F, 6.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                        path.close();
                        j2.d_2.a(builder, path.getNodes(), solidColor);
                        icon = builder.b();
                        replayIcon = icon;
                    }
                    // Lays out the icon, then an 8 spacer, then the label, in that order.
                    p2_2.b(icon, null, null, 0L, composer, 48, 12);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                    // The label joins the fixed text with totalLabel of the PastOrder held in arg.
                    i6_2.b("Повторить заказ · ".concat(
                            OrderComposablesKt.totalLabel((PastOrder) this.arg)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // arg is a composable taking a modifier, the composer and its flags. It
                    // receives a layout modifier built from PaddingLayout, with 48 as its flags.
                    Function3 block = (Function3) this.arg;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    float size = SearchScreen.Padding;
                    block.invoke(androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, new PaddingLayout()), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Places SearchScreen.ClearButton in a box centered in its grid item, with arg as
                // the click callback. Any kind above 5 lands here.
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.a;
                    Alignment center = Alignment.Companion.getCenter();
                    Function0 onClear = (Function0) this.arg;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = ui.runtime.a0_2.q(composer);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Same node bracket as case 1: create while inserting, reuse otherwise, and
                    // close with endNode after the child has been emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ui.runtime.a0_2.z(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ui.runtime.a0_2.z(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    ui.runtime.a0_2.z(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // The button is emitted inside the open node, so the box lays it out.
                    SearchScreen.ClearButton(onClear, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
