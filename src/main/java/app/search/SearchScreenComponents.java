package app.search;

import app.ui3.StoreDisplayInfo;
import format.PriceFormat;
import h1.e3_2;
import h1.i6_2;
import h1.l6_2;
import h1.m4_2;
import h1.m6_2;
import ui.runtime.t1_2;
import ui.runtime.y2_2;
import ui.runtime.z1_2;
import app.recent.CheckPriceState;
import app.recent.KnownPrice;
import app.recent.OutOfStockState;
import app.recent.RecentPriceResult;
import app.recent.RecentProduct;
import stores.StoreUtils;
import theme.AppTheme;
import theme.Typography;
import util.JoinUtil;

public abstract class SearchScreenComponents {
    /** Статус цены товара: цена с изменением, «нет в наличии» или «проверить цену» */
    public static final void ProductStatusContent(final RecentPriceResult productStatus, final w1.r_2 modifier, k1.s_2 composerVar, int i) {
        composerVar.a0(-1587056910);
        // Bits 1 to 3 hold productStatus (4 if g returns true, else 2). Bits 4 to 6 hold modifier
        // (32 or 16). Both are added on top of whatever the caller passed in i.
        int changed = i | (composerVar.g(productStatus) ? 4 : 2) | (composerVar.g(modifier) ? 32 : 16);

        // 18 means both slots hold 2 and 16 and bit 0 is clear. Only then, and only if C() is
        // true, is the body skipped.
        if ((changed & 0x13) == 18 && composerVar.C()) {
            composerVar.T();
        } else if (productStatus instanceof KnownPrice) {
            composerVar.Y(153317328);
            w1.i_2 verticalAlignment = w1.c_2.v;
            r0.g1_2 measure = r0.f1.a(r0.j_2.a, verticalAlignment, composerVar, 48);
            int keyHash = Long.hashCode(composerVar.T);
            t1_2 localMap = composerVar.m();
            w1.r_2 re = w1.a_2.c(composerVar, modifier);
            u2.k_2.k.getClass();
            u2.i_2 pVar = u2.j_2.b;
            composerVar.c0();
            if (composerVar.S) {
                composerVar.l(pVar);
            } else {
                composerVar.m0();
            }
            k1.a0_2.z(measure, composerVar, u2.j_2.f);
            k1.a0_2.z(localMap, composerVar, u2.j_2.e);
            u2.h_2 setterLambda = u2.j_2.g;
            if (composerVar.S || !ra.p_2.a(composerVar.N(), keyHash)) {
                JoinUtil.setCompositeKeyHash(keyHash, composerVar, keyHash, setterLambda);
            }
            k1.a0_2.z(re, composerVar, u2.j_2.d);

            KnownPrice knownPrice = (KnownPrice) productStatus;

            String price = PriceFormat.format(knownPrice.price);
            f3.p0 style = Typography.price;
            i6_2.b(price, null, e3_2.a(composerVar).q, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composerVar, 0, 1575936, 57338);

            Double change = knownPrice.change;

            composerVar.Y(-1893187060);
            // A null or zero change shows the price alone. NaN passes this test, then gets the
            // non-positive prefix and the non-negative color below.
            if (change != null && change.doubleValue() != 0.0) {
                r0.c_2.b(composerVar, androidx.compose.foundation.layout.c_2.l(w1.o_2.a, 4));
                String direction = change.doubleValue() > 0.0 ? "\u2191" : "\u2193";
                // The sign lives only in the prefix: -2.5 and 2.5 both format the value 2.5.
                String formattedChange = PriceFormat.format(Math.abs(change.doubleValue()));
                String changeText = JoinUtil.concat(direction, formattedChange);
                f3.p0 changeStyle = e3_2.b(composerVar).o;
                long changeColor;
                if (change < 0.0) {
                    composerVar.Y(-1893176759);
                    changeColor = AppTheme.colors(composerVar).priceDown;
                } else {
                    composerVar.Y(-1893175440);
                    changeColor = e3_2.a(composerVar).s;
                }
                composerVar.r(false);
                i6_2.b(changeText, null, changeColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, changeStyle, composerVar, 0, 3072, 57338);
            }
            composerVar.r(false);
            composerVar.r(true);
            composerVar.r(false);
        } else if (productStatus.equals(OutOfStockState.INSTANCE)) {
            composerVar.Y(458692614);
            f3.p0 offStyle = e3_2.b(composerVar).o;
            long noneOnHand = AppTheme.colors(composerVar).outOfStock;
            i6_2.b("\u041d\u0435\u0442 \u0432 \u043d\u0430\u043b\u0438\u0447\u0438\u0438", modifier, noneOnHand, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, offStyle, composerVar, (changed & 0x70) | 6, 3072, 57336);
            composerVar.r(false);
        } else {
            // Any other RecentPriceResult reaches the throw. The two states are matched by equals
            // against their INSTANCE values.
            if (!productStatus.equals(CheckPriceState.INSTANCE)) {
                composerVar.Y(153316292);
                composerVar.r(false);
                throw new cb.q_2();
            }
            composerVar.Y(458942722);
            f3.p0 priceChangeStyle = ((l6_2) composerVar.k(m6_2.a)).o;
            long priceChangeColor = ((h1.i1_2) composerVar.k(h1.k1_2.a)).a;
            i6_2.b("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0446\u0435\u043d\u0443", modifier, priceChangeColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, priceChangeStyle, composerVar, (changed & 0x70) | 6, 3072, 57336);
            composerVar.r(false);
        }

        z1_2 endRestartGroup = composerVar.t();

        if (endRestartGroup != null) {
            // The restart lambda captures the caller's i, not the locally computed changed.
            endRestartGroup.d = new k1.t_2(i, 3, productStatus, modifier);
        }
    }

    /** Карточка товара с ценой; нажатие вызывает onOpen */
    public static final void SearchResultCard(
            final RecentProduct product,
            final RecentPriceResult priceResult,
            final long color,
            final qa.a_2 onOpen,
            final qa.a_2 onRemove,
            final w1.r_2 modifier,
            final Integer rank,
            k1.s_2 composerVar,
            int i,
            int defaultsMask
    ) {
        ra.p_2.f(onOpen, "onOpen");
        composerVar.a0(508482556);
        int changed = (composerVar.g(product) ? 4 : 2) | i
                | (composerVar.g(priceResult) ? 32 : 16) | (composerVar.i(onOpen) ? 2048 : 1024);
        // The onRemove slot is filled only if the caller left bits 0x6000 of i clear.
        if ((i & 0x6000) == 0) {
            changed |= composerVar.i(onRemove) ? 16384 : 8192;
        }
        int defaultRank = defaultsMask & 0x40;
        int dirty;
        Integer rankNum;
        // Bit 0x40 of defaultsMask means rank was not supplied. rank is then replaced by null
        // below, and its slot is marked 0x180000 without comparing it.
        if (defaultRank != 0) {
            dirty = changed | 0x180000;
            rankNum = rank;
        } else {
            rankNum = rank;
            dirty = changed | (composerVar.g(rank) ? 1048576 : 524288);
        }
        // 599186 needs the unchanged bit in all seven slots and bit 0 clear. color (128) and
        // modifier (65536) are never compared here, so the body can be skipped only when the
        // caller already set those bits in i.
        if ((0x92493 & dirty) == 599186 && composerVar.C()) {
            composerVar.T();
        } else {
            if (defaultRank != 0) rankNum = null;

            y2_2 colorSchemeLocal = h1.k1_2.a;
            long background = ((h1.i1_2) composerVar.k(colorSchemeLocal)).r;

            x0.d_2 shape = x0.e_2.a(12);
            h1.p0 elevation = m4_2.n(1, 62);

            // (dirty >> 9) & 0xE moves the onOpen slot down to bits 1 to 3, matching onOpen as the
            // first argument of m4_2.c.
            m4_2.c(onOpen, modifier, false, shape, m4_2.m(((h1.i1_2) composerVar.k(colorSchemeLocal)).p, composerVar), elevation,
                    s1.i_2.d(-811301721, new HistoryItem(
                            product,
                            background,
                            onRemove,
                            rankNum,
                            priceResult,
                            onOpen,
                            color
                    ), composerVar),
                    composerVar, (0xE & (dirty >> 9)) | 0x6000030, 196);
        }

        z1_2 endRestartGroup = composerVar.t();

        if (endRestartGroup != null) {
            // rankNum is null here whenever bit 0x40 was set and the body ran.
            endRestartGroup.d = new SearchResultCardRestart(product, priceResult, color, onOpen, onRemove, modifier, rankNum, i, defaultsMask);
        }
    }

    /** Кнопка на всю ширину с обработчиком onClick */
    public static final void ActionButton(final int buttonAlpha, qa.a_2 onClick, final w1.r_2 modifier, k1.s_2 composerVar, int i) {
        ra.p_2.f(onClick, "onClick");
        composerVar.a0(-27642905);
        // Each slot is computed only when the caller left its bits in i at 0.
        int changed = i | ((i & 6) == 0 ? (composerVar.e(buttonAlpha) ? 4 : 2) : 0)
                | ((i & 0x30) == 0 ? (composerVar.i(onClick) ? 32 : 16) : 0)
                | ((i & 0x180) == 0 ? (composerVar.g(modifier) ? 256 : 128) : 0);

        // 146 is 2 + 16 + 128: all three slots unchanged and bit 0 clear.
        if ((changed & 0x93) == 146 && composerVar.C()) {
            composerVar.T();
        } else {
            w1.r_2 cardModifier = modifier.i(androidx.compose.foundation.layout.c_2.a);
            float size = 12;

            // (changed >> 3) & 0xE moves the onClick slot to bits 1 to 3. The same size 12 feeds
            // both a_2.k and the corner shape.
            m4_2.c(onClick, androidx.compose.foundation.layout.a_2.k(cardModifier, size, 0.0F, 2), false, x0.e_2.a(size), null,
                    m4_2.n(1, 62), s1.i_2.d(1849043858, new RecentHeader(buttonAlpha, 0), composerVar),
                    composerVar, (0xE & (changed >> 3)) | 0x6000000, 212);
        }

        z1_2 endRestartGroup = composerVar.t();

        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(buttonAlpha, onClick, modifier, i);
        }
    }

    /** Значок магазина: подпись на фоне цвета магазина */
    public static final void StoreHeader(final String store, k1.s_2 composerVar, int i) {
        ra.p_2.f(store, "store");
        composerVar.a0(867039685);
        // Only the store slot is checked. 2 means unchanged, with bit 0 clear.
        if (((i | (composerVar.g(store) ? 4 : 2)) & 3) == 2 && composerVar.C()) {
            composerVar.T();
        } else {
            StoreDisplayInfo displayInfo = StoreUtils.getStoreBrand(store);
            String label = displayInfo.badge;
            long color = displayInfo.color;

            // The box gets the brand color with 0.15 passed alongside it. The label below uses the
            // color unchanged.
            w1.r_2 boxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.h(w1.o_2.a, 16),
                    d2.r_2.b(0.15F, color), x0.e_2.a);

            s2.n0_2 boxMeasure = r0.o_2.e(w1.c_2.p, false);

            int boxHash = Long.hashCode(composerVar.T);
            t1_2 boxLocalMap = composerVar.m();
            w1.r_2 boxMod = w1.a_2.c(composerVar, boxModifier);
            u2.k_2.k.getClass();
            u2.i_2 boxSetLayout = u2.j_2.b;
            composerVar.c0();
            if (composerVar.S) {
                composerVar.l(boxSetLayout);
            } else {
                composerVar.m0();
            }
            k1.a0_2.z(boxMeasure, composerVar, u2.j_2.f);
            k1.a0_2.z(boxLocalMap, composerVar, u2.j_2.e);
            u2.h_2 boxSetMods = u2.j_2.g;
            if (composerVar.S || !ra.p_2.a(composerVar.N(), boxHash)) {
                JoinUtil.setCompositeKeyHash(boxHash, composerVar, boxHash, boxSetMods);
            }
            k1.a0_2.z(boxMod, composerVar, u2.j_2.d);

            f3.p0 labelStyle = Typography.badge;
            i6_2.b(label, null, color, 0L, j3.k_2.q, 0L, null,
                    null, 0L, 0, false, 0, 0, labelStyle, composerVar, 196608, 1572864, 65498);
            composerVar.r(true);
        }

        z1_2 endRestartGroup = composerVar.t();

        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleContent(i, 0, store);
        }
    }

}
