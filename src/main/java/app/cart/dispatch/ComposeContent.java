package app.cart.dispatch;

import android.webkit.WebView;


import animation.VisibilityScope;

import app.network.ConnectionState;
import app.network.HttpClientHolder;
import app.network.PollScheduler;

import collections.SharedLambda;

import composables.ComposableBlock;

import kotlin.Unit;

import functions.Action;
import functions.Callback;
import functions.TriFunction;

import graphics.ColorValues;
import graphics.SolidColor;

import helpers.JoinUtil;

import icons.IconCache;

import insets.InsetsValue;

import internal.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

import layouts.BadgeScope;
import layouts.BoxLayouts;
import layouts.ButtonScope;
import layouts.InsetsHolder;
import layouts.InsetsSelection;
import layouts.PaddingValues;
import layouts.SpacerKt;

import lazy.ItemScope;

import material.IconButtons;
import material.IconKt;
import material.PriceText;

import measure.MeasurePolicy;

import modifiers.ComposedPadding;

import navigation.NavControllerState;

import app.compose.lambdas.OrderComposablesKt;
import app.compose.lambdas.PastOrder;

import androidx.compose.runtime.Composer;
import ui.runtime.MutableHolder;

import app.search.PaddingLayout;
import app.search.SearchScreen;

import app.shop.nav.ComposableIcons;
import app.shop.nav.NavigationAction;

import status.StatusBanner;

import app.ui3.StoreDisplayInfo;

import ui.Alignment;
import ui.AlignmentValue;
import ui.ComposedModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;

import uinode.LayoutNode;
import uinode.LayoutNodeFactory;
import uinode.LayoutNodeSetter;
import uinode.LayoutNodeSetters;

import vector.PathBuilder;
import vector.PathDefaults;
import vector.VectorBuilder;
import vector.VectorImage;

/**
 * Composable bodies selected by kind. The arg field carries the value each case reads and must
 * have the type that case casts it to.
 */
public final class ComposeContent implements TriFunction {
    public final int kind;
    public final Object arg;

    public ComposeContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                VisibilityScope visibilityScope = (VisibilityScope) scope;
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                Intrinsics.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                boolean checking = ((ConnectionState) ((MutableHolder) this.arg).getValue()).checking;
                HttpClientHolder httpClientHolder = HttpClientHolder.INSTANCE;
                PollScheduler pollScheduler = HttpClientHolder.cachedClient;
                // The shared client must be set before this content composes; otherwise
                // composition fails with IllegalStateException.
                if (pollScheduler != null) {
                    composer.startReplaceGroup(-1713653948);
                    // The retry handler is kept across recompositions and replaced only when a
                    // different scheduler instance appears. Its kind 0 sends Unit to that
                    // scheduler's events.
                    boolean changed = composer.changedInstance(pollScheduler);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ActionHandler(0, pollScheduler, PollScheduler.class, "retryNow", "retryNow()V", 0, 0, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionRef retry = (FunctionRef) remembered;
                    composer.end(false);
                    StatusBanner.Content(0, composer, (Action) retry, null, checking);
                } else {
                    throw new IllegalStateException("BackendStatus.init \u043d\u0435 \u0432\u044b\u0437\u0432\u0430\u043d");
                }
                return unit;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkParameter(padding, "padding");
                int dirty;
                // When bits 2 and 4 of the flags are both clear, the caller gave no change info
                // for padding, so it is compared here: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    dirty = (composer.changed(padding) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                // The body is skipped only when dirty & 19 equals 18 and the composer allows
                // skipping. Flags 16 with unchanged padding give 18 and may skip. Changed padding
                // gives 20, and 20 & 19 = 16, so the body runs.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.Modifier.Companion, padding);
                    InsetsValue insets = InsetsHolder.defaultInsets;
                    androidx.compose.ui.Modifier composed = ComposedModifiers.composed(ComposedModifiers.composed(padded, new ComposedPadding(5, padding)), new InsetsSelection(3, 3));
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.b;
                    androidx.compose.ui.Modifier filled = composed.then(fill);
                    WebView webView = (WebView) this.arg;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.topStart, false);
                    int keyHash = ComposerUtils.currentKeyHash(composer);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, filled);
                    LayoutNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = LayoutNodeSetters.factory;
                    // The node opened here must be closed by end(true) below. A node is created
                    // only while inserting; otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(measurePolicy, composer, LayoutNodeSetters.setMeasurePolicy);
                    ComposerUtils.update(localMap, composer, LayoutNodeSetters.setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = LayoutNodeSetters.setKeyHash;
                    // The key hash is written on insert or when it differs from the remembered
                    // value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        JoinUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.update(materialized, composer, LayoutNodeSetters.setModifier);
                    composer.startReplaceGroup(516273474);
                    // The view factory is remembered per WebView instance, so the same WebView is
                    // handed to the interop view until arg changes.
                    boolean changed = composer.changedInstance(webView);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new SharedLambda(16, webView);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback viewFactory = (Callback) remembered;
                    composer.end(false);
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, fill, null, composer, 48);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkParameter(buttonScope, "$this$OutlinedButton");
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // allows skipping. The scope itself is not compared.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    PriceText.render("Подключить", null, ((StoreDisplayInfo) this.arg).color,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BadgeScope badgeScope = (BadgeScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                NavControllerState navControllerState = (NavControllerState) this.arg;
                Intrinsics.checkParameter(badgeScope, "$this$BadgedBox");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-886640114);
                    boolean changed = composer.changedInstance(navControllerState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new NavigationAction(navControllerState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    IconButtons.IconButton(onClick, null, false, null, ComposableIcons.lambdaCart, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    VectorImage icon = IconCache.replay;
                    if (icon == null) {
                        // Build the replay icon once and cache it.
                        VectorBuilder builder = new VectorBuilder("Filled.Replay", false);
                        int fillType = PathDefaults.fillType;
                        SolidColor solidColor = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder(0);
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
                        VectorBuilder.addPath(builder, path.nodes, solidColor);
                        icon = builder.build();
                        IconCache.replay = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                    // The label joins a fixed prefix with the summary of arg, which must be a
                    // PastOrder.
                    PriceText.render(JoinUtil.concat("Повторить заказ · ",
                            OrderComposablesKt.summary((PastOrder) this.arg)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemScope itemScope = (ItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ComposableBlock block = (ComposableBlock) this.arg;
                    ModifierCompanion modifier = androidx.compose.ui.Modifier.Companion;
                    float size = SearchScreen.defaultSize;
                    // The block receives a modifier wrapped with PaddingLayout, along with flags
                    // 48.
                    block.invoke(androidx.compose.ui.layout.a_2.b(modifier, new PaddingLayout()), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkParameter(itemScope, "$this$item");
                // A full-size box centres the clear button; arg is passed to ClearButton as its
                // Action.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.a;
                    AlignmentValue center = Alignment.center;
                    Action onClear = (Action) this.arg;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                    int keyHash = ComposerUtils.currentKeyHash(composer);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                    LayoutNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = LayoutNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(measurePolicy, composer, LayoutNodeSetters.setMeasurePolicy);
                    ComposerUtils.update(localMap, composer, LayoutNodeSetters.setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = LayoutNodeSetters.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        JoinUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.update(materialized, composer, LayoutNodeSetters.setModifier);
                    SearchScreen.ClearButton(onClear, composer, 0);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
