/*
 * Packs six composable bodies into one Function2 class, chosen by kind and fed two captured
 * objects whose types depend on that kind. Each call receives a Composer and a change-flag int,
 * may skip, and otherwise emits UI: text built from two strings, a NavigationAction control on
 * screens other than Search, a column with a button and note for a PastOrder, a clipped clickable
 * box with a Delete icon, a MaterialTheme wrapper, or a control whose click uses an
 * UpdateDownloader. Click handlers are kept with rememberedValue and rebuilt only when their
 * inputs change. Layout cases create or reuse a node, apply policy, locals, key hash and modifier,
 * emit children, then call endNode.
 */
package app.cart2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.cart.dispatch.ComposeContent;
import app.compose.lambdas.PastOrder;
import app.lambdas.ActionLambda;
import app.shop.nav.Screen;
import app.shop.nav.ComposableIcons;
import app.shop.nav.NavigationAction;
import theme.TextStyleDefaults;
import app.update.UpdateDownloader;
import app.update.UpdatePromptSingletons;

import h1.i1_2;
import h1.i6_2;
import h1.k1_2;
import h1.l6_2;
import h1.m4_2;
import h1.p2_2;


// Composable content lambdas; kind selects which body runs.
public final class CartLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Field contents by kind, first then second: 0 two Strings; 1 a Screen and a
     * NavHostController; 2 a Function0 and a PastOrder; 3 a String and a Function1; 4 a
     * ColorScheme and a Function2; any other kind an UpdateDownloader and a MutableState. invoke
     * casts without checks, so a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Argument order differs from field order: obj becomes first, obj2 becomes second, and the
     * kind sits between them.
     */
    public CartLambda2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 3; fav is stored as first and transform as second, the reverse of the argument
     * order.
     */
    public CartLambda2(kotlin.jvm.functions.Function1 transform, String fav) {
        this.kind = 3;
        this.second = transform;
        this.first = fav;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case skips its body and calls composer.skipToGroupEnd() when the low two bits of the int
        // argument equal 2 and composer.getSkipping() is true. For example, 6 & 3 = 2. Every case returns
        // kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is a fixed prefix, then first, then fixed middle text, then second,
                    // joined with no added separators.
                    i6_2.b("\u0415\u0441\u043b\u0438 \u0432\u044b \u043e\u0444\u043e\u0440\u043c\u0438\u043b\u0438 \u0437\u0430\u043a\u0430\u0437, \u0443\u0431\u0435\u0440\u0451\u043c \u0442\u043e\u0432\u0430\u0440\u044b \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 \u00ab"
                            + (String) this.first
                            + "\u00bb \u0438\u0437 \u043a\u043e\u0440\u0437\u0438\u043d\u044b, \u0447\u0442\u043e\u0431\u044b \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0443\u044e \u0441\u043e\u0431\u0438\u0440\u0430\u0442\u044c \u0441 \u0447\u0438\u0441\u0442\u043e\u0433\u043e \u043b\u0438\u0441\u0442\u0430."
                            + (String) this.second, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.second;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Screen) this.first != Screen.Search) {
                    // startReplaceGroup and endReplaceGroup must pair so the remembered slot sits
                    // in its own group and later slots keep their positions.
                    composer.startReplaceGroup(808924694);
                    // A new NavigationAction is built only when composer.changedInstance(navController) is true
                    // or the stored slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the object from composer.rememberedValue() is
                    // reused, so onClick stays the same instance across calls.
                    boolean invalid = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new NavigationAction(navController, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Passes the remembered onClick together with ComposableIcons.backButton.
                    m4_2.i(onClick, null, false, null, ComposableIcons.backButton, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier held in fillMaxWidth is shared by the column's modifier and the
                    // button's modifier.
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 16, 12);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
                    PastOrder order = (PastOrder) this.second;
                    // Children stack from the top and align to the start unless one overrides it,
                    // as the button and text do with HorizontalAlignElement.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emit the column layout node
                    composer.startReusableNode();
                    // Inserting means first composition at this position, so a node is created; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run after the node is created or reused and before any
                    // child is emitted, so children attach to a configured node.
                    composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs from it. An unchanged hash skips the write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setKeyHash);
                    }
                    composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.m(0.0F, 560, 1).then(fillMaxWidth);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // The button content is a remembered composable lambda wrapping
                    // ComposeContent(4, order), which is how the PastOrder reaches the button; the
                    // fixed key keeps that lambda stable across recompositions.
                    m4_2.b(onClick, buttonModifier.then(new HorizontalAlignElement(centerHorizontally)), false, null, null,
                            null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(399377826, true, new ComposeContent(4, order), composer, 54), composer,
                            805306368, 508);
                    // The note uses the theme's labelSmall style and a color computed from the
                    // value that composer.consume reads from k1_2.a.
                    androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                    long color = h1.i1_2.s(composer.consume(h1.k1_2.a));
                    // A fixed literal follows the button; it does not depend on order.
                    i6_2.b("Положим товары в корзину и проверим, сколько они стоят сейчас",
                            androidx.compose.foundation.layout.a_2.m(new HorizontalAlignElement(centerHorizontally), 0.0F,
                            4, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                            6, 0, 65528);
                    // endNode closes the column opened by startReusableNode; without it the
                    // composer's node nesting would be left open.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                String fav = (String) this.first;
                kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) this.second;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float size = 32;
                    androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.h(emptyModifier, size), x0.e_2.a);
                    composer.startReplaceGroup(277131842);
                    // The non-short-circuit | makes both changed calls run every time; each
                    // records its argument, so skipping the second would leave the stored fav
                    // stale. changed compares by equality, unlike changedInstance in case 1 and
                    // the default case.
                    boolean invalid = composer.changed(transform) | composer.changed(fav);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The handler captures fav and transform with kind 3, so a change to
                        // either produces a fresh handler.
                        remembered = new CartActionThunk(3, fav, transform);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered onClick and a fixed label string are attached to the clipped
                    // modifier.
                    androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.d(clipped, false,
                            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u0438\u0441\u0442\u043e\u0440\u0438\u0438",
                            onClick, 5);
                    // The child is centered in the box, and false leaves the box's minimum
                    // constraints out of what reaches its child.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // This case takes the key hash from composer.getCompoundKeyHash() folded to an
                    // int with Long.hashCode, rather than from getCurrentCompositeKeyHash as in
                    // case 2.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emit the box layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setKeyHash);
                    }
                    composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The single child is the filled Delete icon with a fixed content description.
                    p2_2.b(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
                            androidx.compose.foundation.layout.c_2.h(emptyModifier, 18), 0L, composer, 432, 8);
                    // Closes the box node opened above.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // first must be a ColorScheme and second an androidx.compose.runtime.internal.ComposableLambda.
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) this.first, null, TextStyleDefaults.textStyles, (kotlin.jvm.functions.Function2) this.second, composer, 384, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 to 4, negatives included, runs this body.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                UpdateDownloader downloader = (UpdateDownloader) this.first;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(42002617);
                    // Only the downloader's identity invalidates the remembered handler; a
                    // different state object with the same downloader keeps the earlier
                    // ActionLambda.
                    boolean invalid = composer.changedInstance(downloader);
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.second;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(downloader, 12, state);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered onClick and UpdatePromptSingletons.buttonContent are passed
                    // to m4_2.l.
                    m4_2.l(onClick, null, false, null, null, null, UpdatePromptSingletons.buttonContent, composer,
                            805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
