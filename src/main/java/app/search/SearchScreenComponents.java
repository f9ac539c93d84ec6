/*
 * Compose UI pieces for search results: a price status line, a clickable product card, a
 * full-width button and a store badge. Each function opens a restart group and folds the caller's
 * change flags together with its own per-parameter comparisons. It skips its body when every slot
 * reports unchanged and the composer allows skipping. After endRestartGroup it hands the scope an
 * object built from the same arguments, so the function can rerun on its own. ProductStatusContent
 * and StoreHeader build their Row and Box nodes inline.
 */
package app.search;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.StoreDisplayInfo;
import h1.i6_2;
import h1.m4_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.recent.CheckPriceState;
import app.recent.KnownPrice;
import app.recent.OutOfStockState;
import app.recent.RecentPriceResult;
import app.recent.RecentProduct;
import stores.StoreUtils;
import theme.AppTheme;
import theme.Typography;

public abstract class SearchScreenComponents {
    /** Статус цены товара: цена с изменением, «нет в наличии» или «проверить цену» */
    public static final void ProductStatusContent(final RecentPriceResult productStatus, final Modifier modifier, Composer composerVar, int i) {
        composerVar.startRestartGroup(-1587056910);
        // Each parameter gets a two-bit slot, ORed onto the caller's flags in i: 4 or 32 when it
        // changed since the last composition, 2 or 16 when it did not.
        int changed = i | (composerVar.changed(productStatus) ? 4 : 2) | (composerVar.changed(modifier) ? 32 : 16);

        // 0x13 covers bit 0 and the low bit of both slots. Example: both unchanged with i = 0
        // gives 18, so the body can be skipped. A changed productStatus gives 4|16 = 20, which
        // masks to 16, so the body runs.
        if ((changed & 0x13) == 18 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else if (productStatus instanceof KnownPrice) {
            composerVar.startReplaceGroup(153317328);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Price and change are laid out as a Row with start arrangement and children centered
            // vertically.
            MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerVar, 48);
            int keyHash = composerVar.getCompoundKeyHash();
            CompositionLocalMap localMap = composerVar.getCurrentCompositionLocalMap();
            Modifier re = ComposedModifierKt.materializeModifier(composerVar, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 pVar = ComposeUiNode.Companion.getConstructor();
            composerVar.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composerVar.getInserting()) {
                composerVar.createNode(pVar);
            } else {
                composerVar.useNode();
            }
            ui.runtime.a0_2.z(measure, composerVar, ComposeUiNode.Companion.getSetMeasurePolicy());
            ui.runtime.a0_2.z(localMap, composerVar, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setterLambda = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when it differs from the
            // remembered one, so the node is not updated on every pass.
            if (composerVar.getInserting() || !Intrinsics.areEqual(composerVar.rememberedValue(), keyHash)) {
                composerVar.updateRememberedValue(keyHash); composerVar.apply(keyHash, setterLambda);
            }
            ui.runtime.a0_2.z(re, composerVar, ComposeUiNode.Companion.getSetModifier());

            KnownPrice knownPrice = (KnownPrice) productStatus;

            String price = app.cart2.CartComposables.formatPrice(knownPrice.price);
            androidx.compose.ui.text.TextStyle style = Typography.titleStyle;
            i6_2.b(price, null, h1.i1_2.q(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerVar, 0)), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composerVar, 0, 1575936, 57338);

            Double change = knownPrice.change;

            // The change part sits in its own replace group, so whether it is present or absent
            // does not shift the slots of later content.
            composerVar.startReplaceGroup(-1893187060);
            // A null change and a change of exactly 0.0 both show the price alone.
            if (change != null && change.doubleValue() != 0.0) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 4), composerVar, 0);
                // The sign picks the direction prefix and the magnitude is formatted separately.
                // Example: a change of -12.5 gives the down prefix followed by formatPrice(12.5).
                String direction = change.doubleValue() > 0.0 ? "\u2191" : "\u2193";
                String formattedChange = app.cart2.CartComposables.formatPrice(Math.abs(change.doubleValue()));
                String changeText = (direction + formattedChange);
                androidx.compose.ui.text.TextStyle changeStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerVar, 0).getLabelSmall();
                long changeColor;
                // Decreases use the theme's priceBest semantic color, while increases take a color
                // from the Material color scheme. Each branch opens its own keyed group, and the
                // single endReplaceGroup below closes whichever one ran.
                if (change < 0.0) {
                    composerVar.startReplaceGroup(-1893176759);
                    changeColor = AppTheme.currentSemanticColors(composerVar).priceBest;
                } else {
                    composerVar.startReplaceGroup(-1893175440);
                    changeColor = h1.i1_2.s(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerVar, 0));
                }
                composerVar.endReplaceGroup();
                i6_2.b(changeText, null, changeColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, changeStyle, composerVar, 0, 3072, 57338);
            }
            composerVar.endReplaceGroup();
            // Closes in reverse order: first the Row node, then the KnownPrice group.
            composerVar.endNode();
            composerVar.endReplaceGroup();
        } else if (productStatus.equals(OutOfStockState.INSTANCE)) {
            composerVar.startReplaceGroup(458692614);
            androidx.compose.ui.text.TextStyle offStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerVar, 0).getLabelSmall();
            long noneOnHand = AppTheme.currentSemanticColors(composerVar).missing;
            // (changed & 0x70) passes only the modifier's slot on to the text call.
            i6_2.b("\u041d\u0435\u0442 \u0432 \u043d\u0430\u043b\u0438\u0447\u0438\u0438", modifier, noneOnHand, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, offStyle, composerVar, (changed & 0x70) | 6, 3072, 57336);
            composerVar.endReplaceGroup();
        } else {
            // Any other status throws. The empty group is opened and closed first so the
            // composer's group stack stays balanced.
            if (!productStatus.equals(CheckPriceState.INSTANCE)) {
                composerVar.startReplaceGroup(153316292);
                composerVar.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composerVar.startReplaceGroup(458942722);
            androidx.compose.ui.text.TextStyle priceChangeStyle = ((androidx.compose.material3.Typography) composerVar.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            long priceChangeColor = h1.i1_2.a(composerVar.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            i6_2.b("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0446\u0435\u043d\u0443", modifier, priceChangeColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, priceChangeStyle, composerVar, (changed & 0x70) | 6, 3072, 57336);
            composerVar.endReplaceGroup();
        }

        ScopeUpdateScope endRestartGroup = composerVar.endRestartGroup();

        // A null result means there is no scope to update. Otherwise the scope gets an object
        // holding i, productStatus and modifier.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new k1.t_2(i, 3, productStatus, modifier));
        }
    }

    /** Карточка товара с ценой; нажатие вызывает onOpen */
    public static final void SearchResultCard(
            final RecentProduct product,
            final RecentPriceResult priceResult,
            final long now,
            final Function0 onOpen,
            final Function0 onRemove,
            final Modifier modifier,
            final Integer rank,
            Composer composerVar,
            int i,
            int defaultsMask
    ) {
        // Only onOpen is null-checked here; product, priceResult, onRemove, modifier and rank are
        // not.
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composerVar.startRestartGroup(508482556);
        // Slots used here: product 4/2, priceResult 32/16, onOpen 2048/1024.
        int changed = (composerVar.changed(product) ? 4 : 2) | i
                | (composerVar.changed(priceResult) ? 32 : 16) | (composerVar.changedInstance(onOpen) ? 2048 : 1024);
        // onRemove is compared only when the caller left its slot bits 0x6000 empty; otherwise the
        // caller's flags for it are kept.
        if ((i & 0x6000) == 0) {
            changed |= composerVar.changedInstance(onRemove) ? 16384 : 8192;
        }
        // Bit 0x40 of defaultsMask means that rank was not supplied.
        int defaultRank = defaultsMask & 0x40;
        int dirty;
        Integer rankNum;
        if (defaultRank != 0) {
            // Both rank bits are set. 0x180000 masked by 0x92493 leaves 524288, the unchanged bit,
            // so a defaulted rank never blocks skipping.
            dirty = changed | 0x180000;
            rankNum = rank;
        } else {
            rankNum = rank;
            dirty = changed | (composerVar.changed(rank) ? 1048576 : 524288);
        }
        // 599186 needs the unchanged bit in all seven slots and bit 0 clear. now (128) and
        // modifier (65536) are never compared here, so the body can be skipped only when the
        // caller already set those bits in i.
        if ((0x92493 & dirty) == 599186 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            // A defaulted rank becomes null, whatever value the caller passed.
            if (defaultRank != 0) rankNum = null;

            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long background = h1.i1_2.r(composerVar.consume(colorSchemeLocal));

            androidx.compose.foundation.shape.RoundedCornerShape shape = x0.e_2.a(12);
            androidx.compose.material3.CardElevation elevation = m4_2.n(1, 62);

            // The card receives onOpen, modifier and a 12-unit shape. Its content is an ItemCard
            // built from product, background, onRemove, rankNum, priceResult, onOpen and now.
            // dirty >> 9 moves onOpen's slot down to bits 1-2; for example 2048 >> 9 = 4, which
            // the 0xE mask keeps.
            m4_2.c(onOpen, modifier, false, shape, m4_2.m(h1.i1_2.p(composerVar.consume(colorSchemeLocal)), composerVar), elevation,
                    ComposableLambdaKt.rememberComposableLambda(-811301721, true, new ItemCard(
                            product,
                            background,
                            onRemove,
                            rankNum,
                            priceResult,
                            onOpen,
                            now
                    ), composerVar, 54),
                    composerVar, (0xE & (dirty >> 9)) | 0x6000030, 196);
        }

        ScopeUpdateScope endRestartGroup = composerVar.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart object gets rankNum, which is already null when rank was defaulted, plus
            // the original i and defaultsMask.
            endRestartGroup.updateScope(new SearchResultCardRestart(product, priceResult, now, onOpen, onRemove, modifier, rankNum, i, defaultsMask));
        }
    }

    /** Кнопка на всю ширину с обработчиком onClick */
    public static final void ActionButton(final int buttonAlpha, Function0 onClick, final Modifier modifier, Composer composerVar, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composerVar.startRestartGroup(-27642905);
        // A slot is compared only when the caller left both of its bits clear. Example: (i & 6) !=
        // 0 keeps the caller's flags for buttonAlpha and skips changed().
        int changed = i | ((i & 6) == 0 ? (composerVar.changed(buttonAlpha) ? 4 : 2) : 0)
                | ((i & 0x30) == 0 ? (composerVar.changedInstance(onClick) ? 32 : 16) : 0)
                | ((i & 0x180) == 0 ? (composerVar.changed(modifier) ? 256 : 128) : 0);

        // 0x93 masks bit 0 and the low bit of the three slots; 146 = 2 + 16 + 128 means all three
        // are unchanged.
        if ((changed & 0x93) == 146 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            Modifier cardModifier = modifier.then(androidx.compose.foundation.layout.c_2.a);
            // The same 12 goes both to the modifier helper and to the card shape.
            float size = 12;

            // changed >> 3 moves onClick's slot (16/32) down to bits 1-2; for example 32 >> 3 = 4.
            // The content is a RecentHeader built from buttonAlpha and 0.
            m4_2.c(onClick, androidx.compose.foundation.layout.a_2.k(cardModifier, size, 0.0F, 2), false, x0.e_2.a(size), null,
                    m4_2.n(1, 62), ComposableLambdaKt.rememberComposableLambda(1849043858, true, new RecentHeader(buttonAlpha, 0), composerVar, 54),
                    composerVar, (0xE & (changed >> 3)) | 0x6000000, 212);
        }

        ScopeUpdateScope endRestartGroup = composerVar.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContent(buttonAlpha, onClick, modifier, i));
        }
    }

    /** Значок магазина: подпись на фоне цвета магазина */
    public static final void StoreHeader(final String store, Composer composerVar, int i) {
        Intrinsics.checkNotNullParameter(store, "store");
        composerVar.startRestartGroup(867039685);
        // store has a single slot, 4 when changed or 2 when unchanged. Masked by 3, a result of 2
        // (unchanged, with bit 0 clear) allows skipping.
        if (((i | (composerVar.changed(store) ? 4 : 2)) & 3) == 2 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            // Badge text and color both come from StoreUtils.getStoreBrand, so the one color feeds
            // both the box modifier and the label.
            StoreDisplayInfo displayInfo = StoreUtils.getStoreBrand(store);
            String label = displayInfo.badge;
            long color = displayInfo.color;

            Modifier boxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 16),
                    d2.r_2.b(0.15F, color), x0.e_2.a);

            // Children are centered, and min constraints are not propagated to them.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int boxHash = composerVar.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerVar.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier(composerVar, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 boxSetLayout = ComposeUiNode.Companion.getConstructor();
            composerVar.startReusableNode();
            if (composerVar.getInserting()) {
                composerVar.createNode(boxSetLayout);
            } else {
                composerVar.useNode();
            }
            ui.runtime.a0_2.z(boxMeasure, composerVar, ComposeUiNode.Companion.getSetMeasurePolicy());
            ui.runtime.a0_2.z(boxLocalMap, composerVar, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetMods = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Same key-hash check as in ProductStatusContent: written only on insert or when it
            // differs from the remembered one.
            if (composerVar.getInserting() || !Intrinsics.areEqual(composerVar.rememberedValue(), boxHash)) {
                composerVar.updateRememberedValue(boxHash); composerVar.apply(boxHash, boxSetMods);
            }
            ui.runtime.a0_2.z(boxMod, composerVar, ComposeUiNode.Companion.getSetModifier());

            androidx.compose.ui.text.TextStyle labelStyle = Typography.labelStyle;
            i6_2.b(label, null, color, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0L, null,
                    null, 0L, 0, false, 0, 0, labelStyle, composerVar, 196608, 1572864, 65498);
            // Closes the Box node after its single label child.
            composerVar.endNode();
        }

        ScopeUpdateScope endRestartGroup = composerVar.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleContent(i, 0, store));
        }
    }

}
