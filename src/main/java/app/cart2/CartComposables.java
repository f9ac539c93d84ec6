package app.cart2;

import androidx.compose.foundation.layout.FillElement;

import app.ui3.StoreDisplayInfo;

import h1.e3_2;
import h1.e6_2;
import h1.i1_2;
import h1.i6_2;
import h1.k1_2;
import h1.l6_2;
import h1.m4_2;
import h1.m6_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import ui.runtime.t1_2;
import ui.runtime.z1_2;

import r0.f1;
import r0.g1_2;

import theme.AppTheme;

/**
 * Cart screen composables. Each function skips its body when every argument reports unchanged and
 * skipping is allowed. Each one registers a restart lambda that repeats the call with the same
 * arguments and the original changed flags.
 */
public abstract class CartComposables {

    public static final float maxWidth = 640;

    public static final void showCheckoutSummary(
            Map totalByStore,
            double total,
            AddressResult sendState,
            boolean checkoutState,
            qa.c_2 onCheckout,
            k1.s_2 composer, int changed) {
        composer.a0(-2066398129);
        // Each parameter has a 3-bit slot: 4 means changed, 2 means unchanged. 9362 is
        // 2+16+128+1024+8192, every slot unchanged with bit 0 clear. Only then, and only if the
        // composer allows skipping, is the body skipped.
        if (((changed | (composer.i(totalByStore) ? 4 : 2) | (composer.c(total) ? 32 : 16) | (composer.g(sendState) ? 256 : 128)
                | (composer.h(checkoutState) ? 2048 : 1024) | (composer.i(onCheckout) ? 16384 : 8192)) & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            e6_2.a(null, null, 0L, 0L, 0.0F, 8,
                    s1.i_2.d(995127786, new CheckoutSummaryContent(total, sendState, totalByStore, checkoutState, onCheckout), composer),
                    composer, 12779520, 95);
        }
        // The restart lambda is attached only when the composer returns a scope for this group.
        z1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CartSummaryFunction(totalByStore, total, sendState, checkoutState, onCheckout, changed);
        }
    }

    public static final void showCartContent(
            CartViewModel viewModel,
            w1.r_2 modifierInstance,
            s0.v_2 listState,
            k1.s_2 composer, int changed) {
        composer.a0(1035631669);
        // Slots here: viewModel is 4/2, modifier is 32/16 and listState is 256/128. The skip test
        // below compares against 146 (2+16+128).
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        boolean modifierChanged = composer.g(modifierInstance);
        int minCapacity = 16;
        int dirty2 = dirty | (modifierChanged ? 32 : 16) | (composer.g(listState) ? 256 : 128);
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.T();
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
            }
            composer.s();
            k1.e1 collectAsState = k1.a0_2.l(viewModel.cartItems, composer);
            k1.e1 collectAsState2 = k1.a0_2.l(viewModel.progressFlow, composer);
            List list = (List) collectAsState.getValue();
            // The timestamp is remembered per list instance. Freshness is judged against the
            // moment the list last changed, not against each recomposition.
            composer.Y(176885339);
            boolean listChanged = composer.g(list);
            Object rememberedNow = composer.N();
            k1.z0_2 empty = k1.l_2.a;
            if (listChanged || rememberedNow == empty) {
                rememberedNow = System.currentTimeMillis();
                composer.j0(rememberedNow);
            }
            long nowMills = ((Number) rememberedNow).longValue();
            composer.r(false);
            List list2 = (List) collectAsState.getValue();
            // Display names are resolved once per distinct store. They are resolved again only
            // when the cart list instance changes.
            composer.Y(176887532);
            boolean list2Changed = composer.g(list2);
            Object rememberedNames = composer.N();
            if (list2Changed || rememberedNames == empty) {
                Iterable cartItems = (Iterable) collectAsState.getValue();
                ArrayList stores = new ArrayList<>(ea.o_2.U(cartItems, 10));
                for (CartItem item : (Iterable<CartItem>) cartItems) {
                    stores.add(item.store);
                }
                // Duplicates are removed in first-seen order. The map therefore lists stores in
                // the order they first appear in the cart.
                Iterable uniqueStores = (Iterable) ea.m_2.w0(new LinkedHashSet<>(stores));
                int capacity;
                LinkedHashMap storeNameMap = new LinkedHashMap<>(
                        (capacity = ea.d0_2.p0(ea.o_2.U(uniqueStores, 10))) >= 16 ? capacity : minCapacity);
                rememberedNames = storeNameMap;
                for (Object store : uniqueStores) {
                    storeNameMap.put(store, (String) viewModel.nameResolver.resolve((String) store));
                }
                composer.j0(rememberedNames);
            }
            Map storeNames = (Map) rememberedNames;
            composer.r(false);
            // Counts items that are unavailable or no longer fresh
            Iterable iterable2 = (Iterable) collectAsState.getValue();
            int staleCount;
            if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                staleCount = 0;
            } else {
                staleCount = 0;
                for (CartItem it : (Iterable<CartItem>) iterable2) {
                    String storeName = (String) storeNames.get(it.store);
                    DateTimeFormatter timeFormatter = DeliveryTimes.timeFormatter;
                    // An item counts when it is unavailable or its status is anything other than
                    // Fresh.
                    if ((it.unavailable || !DeliveryTimes.resolveStatus(it, storeName, nowMills).equals(Fresh.INSTANCE))
                            && ++staleCount < 0) {
                        ea.n_2.S();
                        throw null;
                    }
                }
            }
            composer.Y(176893518);
            // An empty cart shows a single message and returns early. Both groups must be closed
            // before returning, and the restart lambda registered, or the group structure breaks.
            if (((List) collectAsState.getValue()).isEmpty()) {
                w1.r_2 modifier = modifierInstance.i(androidx.compose.foundation.layout.c_2.b);
                s2.n0_2 boxMeasurePolicy = r0.o_2.e(w1.c_2.p, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                t1_2 currentCompositionLocalMap = composer.m();
                w1.r_2 materialized = w1.a_2.c(composer, modifier);
                u2.i_2 constructor = u2.j_2.b;
                composer.c0();
                // While inserting, a new layout node is created. Otherwise the existing node is
                // reused.
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                k1.a0_2.z(boxMeasurePolicy, composer, u2.j_2.f);
                k1.a0_2.z(currentCompositionLocalMap, composer, u2.j_2.e);
                u2.h_2 setCompositeKeyHash = u2.j_2.g;
                // The key hash is written when inserting, or when the stored value differs.
                if (composer.S || !ra.p_2.a(composer.N(), compositeKeyHash)) {
                    h5.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                k1.a0_2.z(materialized, composer, u2.j_2.d);
                i6_2.b("Корзина пуста", null,
                        ((i1_2) composer.k(k1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                // r(true) closes the box node, and r(false) closes the group opened at 176893518.
                composer.r(true);
                composer.r(false);
                z1_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new CartRowFunction(viewModel, modifierInstance, listState, changed, 0);
                }
                return;
            }
            composer.r(false);
            w1.r_2 listModifier = modifierInstance.i(androidx.compose.foundation.layout.c_2.b);
            float f2 = 12;
            float f3 = 8;
            r0.a1_2 contentPadding = new r0.a1_2(f2, f3, f2, f3);
            r0.l0_2 defaultArrangement = r0.j_2.a;
            r0.g_2 spacedBy = new r0.g_2(f3);
            w1.h_2 centerHorizontally = w1.c_2.y;
            composer.Y(176913879);
            // The list content is rebuilt when any captured input changes, including staleCount
            // and the timestamp.
            boolean invalid = composer.g(collectAsState2) | composer.e(staleCount) | composer.i(viewModel)
                    | composer.g(collectAsState) | composer.i(storeNames) | composer.f(nowMills);
            Object rememberedContent = composer.N();
            if (invalid || rememberedContent == empty) {
                CartLazyListBuilder builder = new CartLazyListBuilder(staleCount, viewModel, collectAsState2, collectAsState, storeNames, nowMills);
                composer.j0(builder);
                rememberedContent = builder;
            }
            qa.c_2 listContent = (qa.c_2) rememberedContent;
            composer.r(false);
            ac.d_2.d(listModifier, listState, contentPadding, spacedBy, centerHorizontally, null, false, listContent, composer,
                    dirty2 >> 3 & 0x70 | 0x36180);
        }
        z1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CartRowFunction(viewModel, modifierInstance, listState, changed, 1);
        }
    }

    public static final void showCartItem(
            CartItem item,
            String label,
            qa.a_2 onQuantityChanged,
            qa.a_2 onDecrement,
            qa.a_2 onRemove,
            w1.r_2 modifier,
            k1.s_2 composer, int changed) {
        composer.a0(-632854176);
        // 74898 is 9362 plus 65536 for the modifier slot. That bit comes only from the caller's
        // changed value, because modifier is never checked here.
        if (((changed | (composer.g(item) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.i(onQuantityChanged) ? 256 : 128)
                | (composer.i(onDecrement) ? 2048 : 1024) | (composer.i(onRemove) ? 16384 : 8192)) & 0x12493) == 74898 && composer.C()) {
            composer.T();
        } else {
            // Display info (name, colour) is looked up from the item's store key.
            StoreDisplayInfo store = ac.d_2.I(item.store);
            m4_2.d(modifier, x0.e_2.a(12), m4_2.m(((i1_2) composer.k(k1_2.a)).p, composer), m4_2.n(1, 62),
                    s1.i_2.d(485253202, new CartContentLambda(item, onRemove, store, onDecrement, onQuantityChanged, label), composer),
                    composer, 196614, 16);
        }
        z1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new s.g_2(item, label, onQuantityChanged, onDecrement, onRemove, modifier, changed);
        }
    }

    public static final void showTotals(
            StoreDisplayInfo storeInfo,
            double total,
            boolean checkoutState,
            boolean isCheckingOut,
            qa.a_2 onClick,
            k1.s_2 composer, int changed) {
        composer.a0(2068054881);
        // onClick sits in the fifth slot, 16384/8192.
        int dirty = changed | (composer.g(storeInfo) ? 4 : 2) | (composer.c(total) ? 32 : 16) | (composer.h(checkoutState) ? 256 : 128)
                | (composer.h(isCheckingOut) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            FillElement modifierInstance = androidx.compose.foundation.layout.c_2.a;
            g1_2 rowMeasurePolicy = f1.a(r0.j_2.f, w1.c_2.v, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            t1_2 currentCompositionLocalMap = composer.m();
            w1.r_2 materialized = w1.a_2.c(composer, modifierInstance);
            u2.i_2 constructor = u2.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            k1.a0_2.z(rowMeasurePolicy, composer, u2.j_2.f);
            k1.a0_2.z(currentCompositionLocalMap, composer, u2.j_2.e);
            u2.h_2 setCompositeKeyHash = u2.j_2.g;
            if (composer.S || !ra.p_2.a(composer.N(), compositeKeyHash)) {
                h5.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k1.a0_2.z(materialized, composer, u2.j_2.d);
            // Produces a label of the form "Итого (<store name>):".
            String str = h5.a_2.l("Итого (", storeInfo.name, "):");
            i6_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((l6_2) composer.k(m6_2.a)).h, composer, 0, 0, 65534);
            i6_2.b(formatPrice(total), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.Typography.displayStyle, composer, 0, 0, 65534);
            composer.r(true);
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(w1.o_2.a, 8));
            // Checkout stays disabled while checkoutState is set or a checkout is already running.
            boolean enabled = !checkoutState && !isCheckingOut;
            r0.a1_2 buttonPadding = h1.d0_2.a;
            m4_2.b(onClick, modifierInstance, enabled, null, h1.d0_2.a(storeInfo.color, d2.r_2.c, composer), null, null, null,
                    s1.i_2.d(1600290161, new CheckButtonContent(checkoutState, isCheckingOut, storeInfo), composer),
                    composer, dirty >> 12 & 0xe | 0x30000030, 488);
        }
        z1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CartFooterFunction(storeInfo, total, checkoutState, isCheckingOut, onClick, changed);
        }
    }

    public static final void showSavings(double saved, k1.s_2 composer, int changed) {
        composer.a0(534751330);
        // A single parameter: 4 means changed, 2 unchanged. The body is skipped only on exactly 2
        // with bit 0 clear.
        if (((changed | (composer.c(saved) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            FillElement modifierInstance = androidx.compose.foundation.layout.c_2.a;
            long background = AppTheme.currentSemanticColors(composer).background;
            float radius = 10;
            // A background with radius-10 rounded corners, then padding of 12 horizontally and 10
            // vertically.
            w1.r_2 modifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.a(modifierInstance, background, x0.e_2.a(radius)), 12, radius);
            r0.t_2 columnMeasurePolicy = r0.s_2.a(r0.j_2.c, w1.c_2.x, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            t1_2 currentCompositionLocalMap = composer.m();
            w1.r_2 materialized = w1.a_2.c(composer, modifier);
            u2.i_2 constructor = u2.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            u2.h_2 setMeasurePolicy = u2.j_2.f;
            k1.a0_2.z(columnMeasurePolicy, composer, setMeasurePolicy);
            u2.h_2 setCompositionLocals = u2.j_2.e;
            k1.a0_2.z(currentCompositionLocalMap, composer, setCompositionLocals);
            u2.h_2 setCompositeKeyHash = u2.j_2.g;
            if (composer.S || !ra.p_2.a(composer.N(), compositeKeyHash)) {
                h5.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u2.h_2 setModifier = u2.j_2.d;
            k1.a0_2.z(materialized, composer, setModifier);
            // The inner row sits inside the column opened above. Both nodes must be closed, at 319
            // and 325, in reverse order.
            g1_2 rowMeasurePolicy = f1.a(r0.j_2.f, w1.c_2.v, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            t1_2 currentCompositionLocalMap2 = composer.m();
            w1.r_2 materialized2 = w1.a_2.c(composer, modifierInstance);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            k1.a0_2.z(rowMeasurePolicy, composer, setMeasurePolicy);
            k1.a0_2.z(currentCompositionLocalMap2, composer, setCompositionLocals);
            if (composer.S || !ra.p_2.a(composer.N(), compositeKeyHash2)) {
                h5.a_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            k1.a0_2.z(materialized2, composer, setModifier);
            f3.p0 titleStyle = e3_2.b(composer).k;
            j3.k_2 titleWeight = j3.k_2.o;
            i6_2.b("Вы выбрали выгодно",
                    null, AppTheme.currentSemanticColors(composer).textColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196614, 0, 65498);
            String savedText = h5.a_2.k("экономия ", formatPrice(saved));
            f3.p0 bodyStyle = e3_2.b(composer).h;
            j3.k_2 savedWeight = j3.k_2.q;
            i6_2.b(savedText, null, AppTheme.currentSemanticColors(composer).textColor, 0L, savedWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 196608, 0, 65498);
            composer.r(true);
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(w1.o_2.a, 3));
            f3.p0 labelStyle = e3_2.b(composer).o;
            i6_2.b("по сравнению с покупкой этих товаров в более дорогом магазине",
                    null, d2.r_2.b(0.75F, AppTheme.currentSemanticColors(composer).textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 65530);
            composer.r(true);
        }
        z1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PriceLabelFunction(saved, changed);
        }
    }

    public static final void showPriceCard(StoreDisplayInfo storeInfo, k1.s_2 composer, int changed) {
        composer.a0(225057693);
        if ((((composer.g(storeInfo) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            // The card colour is storeInfo.color passed through d2.r_2.b with 0.12F.
            long cardColor = d2.r_2.b(0.12F, storeInfo.color);
            e6_2.a(null, x0.e_2.a(4), cardColor, 0L, 0.0F, 0.0F,
                    s1.i_2.d(-1495675486, new k1.r_2(1, storeInfo), composer), composer, 12582912, 121);
        }
        z1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new f3.a_2(changed, 5, storeInfo);
        }
    }

    // Formats a ruble amount; the fractional part is shown only when it is not zero
    public static final String formatPrice(double price) {
        // The cast truncates toward zero, so a negative price yields a negative fraction. For
        // example, 12.0 gives "12 ₽".
        long whole = (long) price;
        int fraction = ta.a_2.D((price - whole) * 100);
        if (fraction == 0) {
            return whole + " \u20bd";
        }
        return whole + "," + za.j_2.H(String.valueOf(fraction), 2) + " \u20bd";
    }
}
