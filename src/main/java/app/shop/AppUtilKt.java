package app.shop;

import actions.BoundAction;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;

import app.layout.i_2;

import buttons.ButtonContent;

import c3.r_2;
import c3.t_2;

import c4.b_2;

import cb.b0_2;

import d2.f0_2;
import d2.k0_2;

import app.network.CombinedResultDto;
import app.network.PricePoint;
import app.network.ProductDto;
import data.ProductItem;
import app.network.StoreMatchDto;

import dialogs.ComposableContent;
import app.cart2.PriceCheckStyles;
import dialogs.RemoveDialogRestart;

import app.ui3.CardSize;
import app.ui3.FloatValue;
import display.PriceChartDrawer;
import display.RecomposeAction;

import app.functions.d0_2;
import app.functions.m_2;
import app.functions.n_2;
import app.functions.o_2;
import app.functions.v_2;

import app.sysavik.mapper.m0_2;
import app.sysavik.mapper.o0_2;
import app.sysavik.mapper.p0;

import fa.g_2;

import h1.e6_2;
import h1.h5_2;
import h1.i1_2;
import h1.i5_2;
import h1.i6_2;
import h1.k1_2;
import h1.l6_2;
import h1.m4_2;
import h1.m6_2;
import h1.p2_2;

import app.checkout2.DeferredActionHandler;

import hb.p_2;

import i0.i0_2;

import j2.e_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import ui.runtime.a0_2;
import ui.runtime.c_2;
import ui.runtime.m2_2;
import ui.runtime.s_2;
import ui.runtime.t1_2;
import ui.runtime.x1_2;
import ui.runtime.x2_2;
import ui.runtime.y2_2;
import ui.runtime.z0_2;
import ui.runtime.z1_2;

import keys.ProductKeys;

import lambdas.ActionLambda;

import matching.MatchType;

import app.compose.lambdas.DeleteButtonComposables;
import orders.Order;
import orders.OrderItemsContent;
import orders.OrderTexts;
import orders.OrdersScreenRestart;
import orders.OrdersViewModel;

import r0.a1_2;

import r3.k_2;

import ra.h0_2;

import recent.DateLabels;
import app.recent.RecentProduct;

import s1.d_2;

import s2.g1_2;
import s2.n0_2;

import sb.l_2;

import app.search.CartScreenContent2;
import app.search.ComparisonResult;
import app.search.EmptySingletons;
import search.FeedbackState;
import app.search.SearchSuggestion;
import app.search.SearchViewModel;
import app.search.SuggestionClickAction;
import search.SuggestionSource;

import u0.g0_2;

import u2.f1;

import ui.LazyKeyIndex;
import app.ui.QuavoTecUtils;

import za.j_2;

public abstract class AppUtilKt {
    public static e_2 checkIcon;
    public static e_2 fallbackIcon;
    /**
     * Takes name, value, name, value and so on, and builds the header list. An odd count or any
     * null entry is rejected before names or values are checked.
     */
    public static l_2 headersOf(String... namesAndValues) {
        if (!(namesAndValues.length % 2 == 0)) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Works on a copy, so the caller's array keeps its original strings.
        String[] result = (String[]) namesAndValues.clone();
        for (int i = 0; i < result.length; i++) {
            String str = result[i];
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Each entry is replaced by j_2.X(str).toString() before validation, so the checks see
            // that form.
            result[i] = j_2.X(str).toString();
        }
        int last = n_2.E(0, result.length - 1, 2);
        // Pairs are checked from index 0 in steps of 2 up to index last; a negative last skips
        // checking.
        if (last >= 0) {
            int i = 0;
            while (true) {
                String name = result[i];
                String value = result[i + 1];
                // The name is checked before its value, so a pair bad in both reports the name.
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (i == last) {
                    break;
                }
                i += 2;
            }
        }
        return new l_2(result);
    }
    /**
     * Repeats until groupIndex lies strictly between slotWriter.v and slotWriter.u, or until both
     * v and groupIndex are 0; if that already holds, nothing runs. applier.q() is called only on
     * steps where slotWriter.x(v) holds after L().
     */
    public static final void prefetchUntil(final m2_2 slotWriter, final c_2 applier, final int groupIndex) {
        while (true) {
            int current = slotWriter.v;
            if (groupIndex > current && groupIndex < slotWriter.u || (current == 0 && groupIndex == 0)) {
                break;
            }
            slotWriter.L();
            if (slotWriter.x(slotWriter.v)) {
                applier.q();
            }
            slotWriter.j();
        }
    }
    // True unless the packed value is the pair of NaN halves used as "unspecified".
    public static final boolean isFinitePacked(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }
    /**
     * NaN is rejected instead of being rounded to 0; values beyond the int range saturate at its
     * limits.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }
    /**
     * Each edge rounds half up on its own, so the width can differ from the rounded float width.
     * For example, 0.5..2.0 becomes 1..2.
     */
    public static final k_2 toIntRect(c2.c_2 rect) {
        return new k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
    /**
     * NaN is rejected instead of being rounded to 0; values beyond the long range saturate at its
     * limits.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
    /**
     * Chooses one of three paths by API level: 35 and up, 30 to 34, and older devices through the
     * decor view's flags.
     */
    public static void setLightStatusBars(Window window, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            b_2.f(window, enabled);
        } else if (Build.VERSION.SDK_INT >= 30) {
            b_2.e(window, enabled);
        } else {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // -1793 is the complement of 1792, so enabled clears exactly those bits and disabled
            // sets them; all other flags are kept.
            decorView.setSystemUiVisibility(enabled ? flags & (-1793) : flags | 1792);
        }
    }
    /**
     * Subtracts amount from both packed halves and clamps each at 0. Example: halves (10, 3) minus
     * 4 give (6, 0).
     */
    public static final long subtractFromSize(float amount, long packedSize) {
        float max = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float max2 = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) - amount);
        // The low half is masked so its sign bits cannot spill into the high half.
        return ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max2) & 4294967295L);
    }
    /**
     * Runs block with receiver and coroutine and passes the outcome to coroutine.X. A throw from
     * block is wrapped as a cb.p_2 outcome instead of escaping directly.
     */
    public static final Object invokeSafely(p_2 coroutine, p_2 receiver, qa.e_2 block) {
        try {
            Object obj;
            try {
                h0_2.b(2, block);
                obj = block.c(receiver, coroutine);
            } catch (Throwable th) {
                obj = new cb.p_2(th, false);
            }
            Object suspended = ia.a_2.COROUTINE_SUSPENDED;
            // The suspended marker returns at once, before coroutine.X is called.
            if (obj == suspended) {
                return suspended;
            }
            Object state = coroutine.X(obj);
            // A b0_2.e result from X is also reported as suspended.
            if (state == b0_2.e) {
                return suspended;
            }
            // A cb.p_2 state rethrows the throwable it holds; every other state goes through
            // b0_2.y.
            if (state instanceof cb.p_2) {
                throw ((cb.p_2) state).a;
            }
            return b0_2.y(state);
        } catch (Throwable th2) {
            // Anything thrown along the way, checked or not, propagates unchanged. rethrow never
            // returns; its return type only lets it be used after throw.
            throw rethrow(th2);
        }
    }
    /**
     * Builds one comparison across stores. The overall match type stays NONE unless at least two
     * stores have products.
     */
    public static final ComparisonResult toSearchResult(CombinedResultDto combinedResultDto) {
        Map map;
        ra.p_2.f(combinedResultDto, "<this>");
        Map matches = combinedResultDto.matches;
        Map products = combinedResultDto.products;
        // The per-store product map wins when it is non-empty. The two fixed store fields are read
        // only when that map is empty, so a response carrying both uses just the map.
        if (!products.isEmpty()) {
            Map linkedHashMap = new LinkedHashMap(d0_2.p0(products.size()));
            for (Map.Entry entry : (Set<Map.Entry>) products.entrySet()) {
                Object key = entry.getKey();
                String store = (String) entry.getKey();
                linkedHashMap.put(key, ((ProductDto) entry.getValue()).toProduct(store));
            }
            map = linkedHashMap;
        } else {
            g_2 builder = new g_2();
            ProductDto productDto = combinedResultDto.sysavik;
            if (productDto != null) {
                builder.put("sysavik", productDto.toProduct("sysavik"));
            }
            ProductDto productDto2 = combinedResultDto.pyaterochka;
            if (productDto2 != null) {
                builder.put("pyaterochka", productDto2.toProduct("pyaterochka"));
            }
            map = builder.b();
        }
        List matchTypes;
        if (!matches.isEmpty()) {
            Map linkedHashMap2 = new LinkedHashMap();
            // Match entries for stores missing from the product map are dropped, so they cannot
            // pull the result to FUZZY.
            for (Map.Entry entry2 : (Set<Map.Entry>) matches.entrySet()) {
                if (map.containsKey((String) entry2.getKey())) {
                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                }
            }
            Iterable iterable = (Iterable) linkedHashMap2.values();
            ArrayList types = new ArrayList(o_2.U(iterable, 10));
            matchTypes = types;
            for (StoreMatchDto storeMatchDto : (Iterable<StoreMatchDto>) iterable) {
                String type = storeMatchDto.matchType;
                Double confidence = storeMatchDto.confidence;
                boolean isAnalog = storeMatchDto.isAnalog;
                // A match is EXACT_NAME when its type is "exact_gtin", or when it is not an analog
                // and its confidence is at least 0.8 (null counts as 0). Examples: confidence 0.79
                // gives FUZZY, 0.95 with isAnalog gives FUZZY, and "exact_gtin" with isAnalog
                // gives EXACT_NAME.
                types.add(ra.p_2.a(type, "exact_gtin") || (!isAnalog && (confidence != null ? confidence.doubleValue() : 0.0d) >= 0.8d) ? MatchType.EXACT_NAME : MatchType.FUZZY);
            }
        } else {
            String type = combinedResultDto.matchType;
            Double confidence = combinedResultDto.confidence;
            boolean isAnalog = combinedResultDto.isAnalog;
            // Without per-store matches, the top-level fields decide a single type by the same
            // rule, but only when two or more stores are present. Otherwise the single entry is
            // NONE.
            matchTypes = n_2.H(map.size() >= 2 ? (ra.p_2.a(type, "exact_gtin") || (!isAnalog && (confidence != null ? confidence.doubleValue() : 0.0d) >= 0.8d)) ? MatchType.EXACT_NAME : MatchType.FUZZY : MatchType.NONE);
        }
        MatchType matchType = MatchType.NONE;
        // One FUZZY entry makes the whole result FUZZY and all EXACT_NAME entries give EXACT_NAME.
        // Anything else, including an empty list after filtering, stays NONE.
        if (map.size() >= 2 && (!matchTypes.isEmpty())) {
            if (matchTypes.contains(MatchType.FUZZY)) {
                matchType = MatchType.FUZZY;
            } else {
                boolean allExact = true;
                Iterator it = matchTypes.iterator();
                while (it.hasNext()) {
                    if (((MatchType) it.next()) != MatchType.EXACT_NAME) {
                        allExact = false;
                        break;
                    }
                }
                if (allExact) {
                    matchType = MatchType.EXACT_NAME;
                }
            }
        }
        return new ComparisonResult(combinedResultDto.name, map, matchType);
    }
    /**
     * Each item becomes its own single-store result with NONE, so no cross-store matching applies.
     */
    public static final ArrayList toSearchResults(ArrayList arrayList) {
        Iterable<ProductItem> iterable = arrayList;
        ArrayList results = new ArrayList(o_2.U(iterable, 10));
        for (ProductItem productItem : iterable) {
            results.add(new ComparisonResult(productItem.name, d0_2.q0(new da.j_2(productItem.store, productItem)), MatchType.NONE));
        }
        return results;
    }
    /**
     * Depth-first walk over semantics children using an explicit stack. Children are popped from
     * the end, so siblings are visited last to first.
     */
    public static final void collectScrollableNodes(c3.o_2 root, int depth, i_2 collector) {
        m1.e_2 stack = new m1.e_2(new c3.o_2[16]);
        List children = root.i(false, false);
        while (true) {
            stack.d(stack.n, children);
            while (true) {
                int size = stack.n;
                if (size == 0) {
                    return;
                }
                c3.o_2 node = (c3.o_2) stack.m(size - 1);
                boolean excluded = r_2.e(node);
                c3.k_2 config = node.d;
                i0_2 properties = config.l;
                // Nodes for which r_2.e holds, or that carry the t_2.i property, are skipped
                // together with their whole subtree.
                if (!excluded && !properties.c(t_2.i)) {
                    f1 coordinator = node.d();
                    if (coordinator == null) {
                        // Every visited node must have a coordinator; a missing one throws instead
                        // of being skipped.
                        throw k3.n_2.d("Expected semantics node to have a coordinator.");
                    }
                    k_2 bounds = toIntRect(g1_2.f(coordinator));
                    // A node with zero or negative width or height is also skipped with its
                    // subtree.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        qa.e_2 scrollBy = (qa.e_2) config.l.g(c3.j_2.e);
                        c3.i_2 scrollRange = (c3.i_2) properties.g(t_2.u);
                        // Only nodes with both the scroll action and a scroll range whose value is
                        // above 0 are reported, at depth + 1. Their subtree is walked by the
                        // recursive call at that depth, not by this stack.
                        if (scrollBy != null && scrollRange != null && ((Number) ((qa.a_2) scrollRange.b).n()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            collector.i(new b3.j_2(node, childDepth, bounds, coordinator));
                            collectScrollableNodes(node, childDepth, collector);
                            continue;
                        }
                        // A visible node that does not scroll hands its children to the outer
                        // loop, which pushes them at the unchanged depth.
                        children = node.i(false, false);
                        break;
                    }
                }
            }
        }
    }
    /**
     * Maps index 0 to 5 onto step 1 to 6; any other index, negative ones included, gives 1.
     */
    public static int stepFromIndex(int index) {
        for (int step : new int[]{1, 2, 3, 4, 5, 6}) {
            int stepIndex = step - 1;
            if (step == 0) {
                throw null;
            }
            if (stepIndex == index) {
                return step;
            }
        }
        return 1;
    }
    /**
     * Spans must be at least 1; the value is returned widened to long and otherwise unchanged.
     */
    public static final long toSpanLong(int span) {
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Values above Integer.MAX_VALUE clamp explicitly, because casting the rounded long would
        // wrap. For example, 3.0E9 and 2147483647.6 both return MAX_VALUE.
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    public static void requireNotNullArg(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Names must be non-empty and contain only '!' through '~' (0x21 to 0x7E); space, tab, control
     * and non-ASCII characters throw. The message shows the char in hex, so a space at index 3
     * reads "0x20 at 3".
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char c = name.charAt(i);
            if ('!' > c || c >= '\u007f') {
                String message = tb.b_2.h("Unexpected char %#04x at %d in header name: %s", (int) c, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Values may be empty and may contain tab plus ' ' through '~'; anything else throws. The
     * value itself is appended to the message only when tb.b_2.p(name) is false.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                String message = new StringBuilder()
                        .append(tb.b_2.h("Unexpected char %#04x at %d in %s value", Integer.valueOf(c),
                        Integer.valueOf(i), name)).append(tb.b_2.p(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static final void ContentWithOwners(c5.h_2 navBackStackEntry, t1.c_2 contentSlot, d_2 content, s_2 composer, int changed) {
        composer.a0(-1579360880);
        // Each argument fills its own 3-bit field with 2, 16 or 128 when composer.i reports no
        // change, and 4, 32 or 256 when it does. The mask 0x93 keeps bit 0 and the low bit of each
        // field, so 146 means every field unchanged with bit 0 clear. Only then, and only if
        // composer.C() also holds, is the body skipped.
        if ((((composer.i(navBackStackEntry) ? 4 : 2) | changed | (composer.i(contentSlot) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.T();
        } else {
            // Provides navBackStackEntry as three composition locals, one being the saved-state
            // registry owner, before content runs.
            a0_2.b(new x1_2[]{a5.a_2.a.a(navBackStackEntry), x4.d_2.a.a(navBackStackEntry),
                    AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().a(navBackStackEntry)},
                    s1.i_2.d(-52928304, new d5.l_2(contentSlot, 2, content), composer), composer, 56);
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d5.t_2(navBackStackEntry, contentSlot, content, changed, 0);
        }
    }

    /**
     * first goes in the high 32 bits and second in the low 32. The mask matters because the bits
     * of a negative float, such as -1f, form a negative int that would otherwise sign-extend over
     * the high half.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 4294967295L | firstBits << 32;
    }

    public static final void ProductPriceRow(Order order, long now, qa.a_2 action, s_2 composer, int changed) {
        String store = order.store;
        composer.a0(19886044);
        int dirty = changed | (composer.i(order) ? 4 : 2) | (composer.i(action) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.T();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 4;
            w1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, spacing, 0.0F, 2);
            r0.t_2 columnPolicy = r0.s_2.a(r0.j_2.c, w1.c_2.x, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            t1_2 columnLocals = composer.m();
            w1.r_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
            u2.k_2.k.getClass();
            u2.i_2 nodeFactory = u2.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            u2.h_2 setMeasurePolicy = u2.j_2.f;
            a0_2.z(columnPolicy, composer, setMeasurePolicy);
            u2.h_2 setLocals = u2.j_2.e;
            a0_2.z(columnLocals, composer, setLocals);
            u2.h_2 setHash = u2.j_2.g;
            if (composer.S || !ra.p_2.a(composer.N(), columnHash)) {
                h5.a_2.s(columnHash, composer, columnHash, setHash);
            }
            u2.h_2 setModifier = u2.j_2.d;
            a0_2.z(columnMaterialized, composer, setModifier);
            w1.i_2 centerVertically = w1.c_2.v;
            r0.g1_2 rowPolicy = r0.f1.a(r0.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            t1_2 rowLocals = composer.m();
            w1.o_2 modifierCompanion = w1.o_2.a;
            w1.r_2 rowMaterialized = w1.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            a0_2.z(rowPolicy, composer, setMeasurePolicy);
            a0_2.z(rowLocals, composer, setLocals);
            if (composer.S || !ra.p_2.a(composer.N(), rowHash)) {
                h5.a_2.s(rowHash, composer, rowHash, setHash);
            }
            a0_2.z(rowMaterialized, composer, setModifier);
            FeedbackState.StoreLogo(store, composer, 0);
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
            // The title is the store brand name, a middle dot, then the order date formatted
            // relative to now.
            String title = h5.a_2.w(QuavoTecUtils.getStoreBrand(store).name, " \u00b7 ", DateLabels.format(order.date, now));
            y2_2 localTypography = m6_2.a;
            p0 titleStyle = ((l6_2) composer.k(localTypography)).h;
            j3.k_2 fontWeight = j3.k_2.p;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            i6_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65500);
            // dirty >> 6 & 0xe moves the action's field down to the first argument position, so
            // 256 becomes 4 and 128 becomes 2.
            m4_2.l(action, null, false, null, null, null, DeleteButtonComposables.icon, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.r(true);
            String summary = OrderTexts.summary(order);
            p0 summaryStyle = ((l6_2) composer.k(localTypography)).k;
            y2_2 localColors = k1_2.a;
            i6_2.b(summary, null, ((i1_2) composer.k(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            p0 noteStyle = ((l6_2) composer.k(localTypography)).l;
            long noteColor = ((i1_2) composer.k(localColors)).s;
            i6_2.b("\u0426\u0435\u043d\u044b \u2014 \u043d\u0430 \u0434\u0435\u043d\u044c \u0437\u0430\u043a\u0430\u0437\u0430. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043d\u0430 \u0442\u043e\u0432\u0430\u0440, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0439\u0442\u0438 \u0435\u0433\u043e \u0437\u0430\u043d\u043e\u0432\u043e \u0438 \u0441\u0440\u0430\u0432\u043d\u0438\u0442\u044c \u0441 \u0434\u0440\u0443\u0433\u0438\u043c\u0438 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430\u043c\u0438.",
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), noteColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 65528);
            composer.r(true);
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAction(order, now, action, changed);
        }
    }
    public static final void ConfirmRemoveDialog(final String replacementStore, final int missingCount, final qa.a_2 onConfirm, final qa.a_2 onDismiss, s_2 composer, final int changed) {
        ra.p_2.f(onConfirm, "onConfirm");
        ra.p_2.f(onDismiss, "onDismiss");
        composer.a0(-1848204766);
        int dirty = changed | (composer.g(replacementStore) ? 4 : 2) | (composer.e(missingCount) ? 32 : 16) | (composer.i(onConfirm) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        // 1171 keeps bit 0 and the low bit of all four fields; 1170 means none of the four
        // arguments changed.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            final String name = QuavoTecUtils.getStoreBrand(replacementStore).name;
            // The extra sentence about items that stay in the list appears only when missingCount
            // is above 0; otherwise an empty string is passed.
            final String extraInfo = missingCount > 0 ? " Товары, которых не было в магазине, останутся — их можно поискать в другом магазине." : "";
            m4_2.a(onDismiss, s1.i_2.d(-1063668630, new ButtonContent(onConfirm, 1), composer), null,
                    s1.i_2.d(-1770265236, new ButtonContent(onDismiss, 2), composer), PriceCheckStyles.PLAIN,
                    s1.i_2.d(-682676497, new ComposableContent(name, 0, extraInfo), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.T();
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RemoveDialogRestart(replacementStore, missingCount, onConfirm, onDismiss, changed);
        }
    }
    public static final void OrdersScreen(final OrdersViewModel ordersViewModel, final SearchViewModel searchViewModel, final qa.c_2 onRepeat, final qa.c_2 onOpenProduct, final qa.a_2 onRemoved, final w1.r_2 modifier, s_2 composer, final int changed) {
        ra.p_2.f(ordersViewModel, "ordersViewModel");
        ra.p_2.f(searchViewModel, "searchViewModel");
        ra.p_2.f(onRepeat, "onRepeat");
        ra.p_2.f(onOpenProduct, "onOpenProduct");
        ra.p_2.f(onRemoved, "onRemoved");
        composer.a0(1966226547);
        int dirty = changed | (composer.i(ordersViewModel) ? 4 : 2) | (composer.i(searchViewModel) ? 32 : 16) | (composer.i(onRepeat) ? 256 : 128)
                | (composer.i(onOpenProduct) ? 2048 : 1024) | (composer.i(onRemoved) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        // 74899 keeps bit 0 and the low bit of all six argument fields; 74898 means none of them
        // changed.
        if ((74899 & dirty) != 74898 || !composer.C()) {
            x2_2 ordersState = a0_2.l(ordersViewModel.orders, composer);
            x2_2 selectedOrderIdState = a0_2.l(ordersViewModel.selectedOrderId, composer);
            x2_2 productsState = a0_2.l(searchViewModel.products, composer);
            x2_2 cardSizeState = a0_2.l(searchViewModel.cardSize, composer);
            composer.Y(-474448798);
            Object storeSelectionSlot = composer.N();
            z0_2 empty = k1.l_2.a;
            if (storeSelectionSlot == empty) {
                // The store selections are likewise read from the view model only while the slot
                // is still empty, and reused after that.
                storeSelectionSlot = searchViewModel.storeSelections();
                composer.j0(storeSelectionSlot);
            }
            Map storeSelections = (Map) storeSelectionSlot;
            composer.r(false);
            composer.Y(-474446822);
            Object nowSlot = composer.N();
            if (nowSlot == empty) {
                // The timestamp is taken once and kept in the slot. Later recompositions therefore
                // format dates against that first moment, not the current time.
                nowSlot = System.currentTimeMillis();
                composer.j0(nowSlot);
            }
            long now = ((Number) nowSlot).longValue();
            composer.r(false);
            Iterator iterator = ((Iterable) (List) ordersState.getValue()).iterator();
            Object candidate;
            // Picks the first order whose id equals the selected id. With no match, order stays
            // null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ra.p_2.a(((Order) candidate).id, (String) selectedOrderIdState.getValue()));
            Order order = (Order) candidate;
            composer.Y(-474443200);
            // With no matching order, only a fixed message box is drawn and the function returns
            // early. The restart is still registered before returning, with variant 0 instead of
            // 1.
            if (order == null) {
                w1.r_2 boxModifier = modifier.i(androidx.compose.foundation.layout.c_2.b);
                n0_2 boxPolicy = r0.o_2.e(w1.c_2.p, false);
                int boxHash = Long.hashCode(composer.T);
                t1_2 boxLocals = composer.m();
                w1.r_2 boxMaterialized = w1.a_2.c(composer, boxModifier);
                u2.k_2.k.getClass();
                u2.i_2 nodeFactory = u2.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                a0_2.z(boxPolicy, composer, u2.j_2.f);
                a0_2.z(boxLocals, composer, u2.j_2.e);
                u2.h_2 setHash = u2.j_2.g;
                if (composer.S || !ra.p_2.a(composer.N(), boxHash)) {
                    h5.a_2.s(boxHash, composer, boxHash, setHash);
                }
                a0_2.z(boxMaterialized, composer, u2.j_2.d);
                p0 messageStyle = ((l6_2) composer.k(m6_2.a)).k;
                i6_2.b("Заказ не найден", null, ((i1_2) composer.k(k1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 65530);
                // Two groups close here: the box node and the group opened just before the null
                // check, which the normal path closes right after it.
                composer.r(true);
                composer.r(false);
                z1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new OrdersScreenRestart(ordersViewModel, searchViewModel, onRepeat, onOpenProduct, onRemoved, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.r(false);
            List products = (List) productsState.getValue();
            composer.Y(-474432249);
            boolean productsChanged = composer.g(products);
            Object productsSlot = composer.N();
            // The products-by-key map is rebuilt only when the product list changed or the slot is
            // empty, with a capacity of at least 16. A later product with the same ProductKeys key
            // replaces the earlier one but keeps the first insertion position.
            if (productsChanged || productsSlot == empty) {
                Iterable productItems = (Iterable) (List) productsState.getValue();
                int capacity = d0_2.p0(o_2.U(productItems, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byKey = new LinkedHashMap(capacity);
                for (Object product : productItems) {
                    byKey.put(ProductKeys.keyOf((RecentProduct) product), product);
                }
                composer.j0(byKey);
                productsSlot = byKey;
            }
            final Map productsByKey = (Map) productsSlot;
            composer.r(false);
            w1.r_2 columnModifier = modifier.i(androidx.compose.foundation.layout.c_2.b);
            r0.t_2 columnPolicy = r0.s_2.a(r0.j_2.c, w1.c_2.x, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            t1_2 columnLocals = composer.m();
            w1.r_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
            u2.k_2.k.getClass();
            u2.i_2 nodeFactory = u2.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            a0_2.z(columnPolicy, composer, u2.j_2.f);
            a0_2.z(columnLocals, composer, u2.j_2.e);
            u2.h_2 setHash = u2.j_2.g;
            if (composer.S || !ra.p_2.a(composer.N(), columnHash)) {
                h5.a_2.s(columnHash, composer, columnHash, setHash);
            }
            a0_2.z(columnMaterialized, composer, u2.j_2.d);
            FloatValue columns = new FloatValue(((CardSize) cardSizeState.getValue()).columns);
            w1.r_2 gridModifier = r0.u_2.a().i(androidx.compose.foundation.layout.c_2.a);
            float padding = 12;
            a1_2 contentPadding = new a1_2(padding, padding, padding, padding);
            float spacing = 8;
            r0.g_2 horizontalArrangement = new r0.g_2(spacing);
            r0.g_2 verticalArrangement = new r0.g_2(spacing);
            composer.Y(-796908507);
            // The grid content is recreated when order, ordersViewModel (field value 4), onRemoved
            // (16384), productsByKey, storeSelections or onOpenProduct (2048) changes. `now` is
            // not compared because it comes from the slot above.
            boolean contentChanged = composer.i(order) | ((dirty & 14) == 4 || composer.i(ordersViewModel)) | ((57344 & dirty) == 16384) | composer.i(productsByKey) | composer.i(storeSelections) | ((dirty & 7168) == 2048);
            Object contentSlot = composer.N();
            if (contentChanged || contentSlot == empty) {
                OrderItemsContent itemsContent = new OrderItemsContent(order, now, ordersViewModel, onRemoved, productsByKey, storeSelections, onOpenProduct);
                composer.j0(itemsContent);
                contentSlot = itemsContent;
            }
            qa.c_2 gridContent = (qa.c_2) contentSlot;
            composer.r(false);
            n_2.e(columns, gridModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1772544, 404);
            composer.Y(-796877531);
            // onRepeat counts as changed when its field equals 256. The bound action is rebuilt
            // then, or when the order changes.
            boolean repeatChanged = (dirty & 896) == 256;
            boolean repeatInputsChanged = composer.i(order) | repeatChanged;
            Object repeatSlot = composer.N();
            if (repeatInputsChanged || repeatSlot == empty) {
                repeatSlot = new BoundAction(onRepeat, 5, order);
                composer.j0(repeatSlot);
            }
            qa.a_2 onRepeatOrder = (qa.a_2) repeatSlot;
            composer.r(false);
            OrderActions(order, onRepeatOrder, composer, 0);
            composer.r(true);
        } else {
            composer.T();
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OrdersScreenRestart(ordersViewModel, searchViewModel, onRepeat, onOpenProduct, onRemoved, modifier, changed, 1);
        }
    }
    public static final void PriceHistoryChart(final List history, final w1.r_2 modifier, long lineColor, s_2 composer, final int changed) {
        ra.p_2.f(history, "history");
        composer.a0(1968018536);
        if (((changed | (composer.i(history) ? 4 : 2) | 0x180) & 0x93) == 146 && composer.C()) {
            composer.T();
        } else {
            lineColor = f0_2.d(4288323750L);
            // Fewer than two points draw nothing: the restart is registered and the function
            // returns before any min or max is taken.
            if (history.size() < 2) {
                z1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeAction(history, modifier, lineColor, changed, 0);
                    return;
                }
                return;
            }
            Iterable iterable = (Iterable) history;
            ArrayList prices = new ArrayList(o_2.U(iterable, 10));
            for (PricePoint point : (Iterable<PricePoint>) iterable) {
                prices.add(Double.valueOf(point.price));
            }
            double minPrice = m_2.n0(prices);
            Iterator it = prices.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxPrice = ((Number) it.next()).doubleValue();
            while (it.hasNext()) {
                maxPrice = Math.max(maxPrice, ((Number) it.next()).doubleValue());
            }
            double range = maxPrice - minPrice;
            // positiveRange is null when all prices are equal, so the drawer gets null rather than
            // zero. Example: [120.0, 150.0] gives min 120 and range 30, while [5.0, 5.0] gives
            // null.
            Double positiveRange = !(range > 0.0d) ? null : Double.valueOf(range);
            composer.Y(-586213372);
            boolean inputsChanged = composer.i(history) | composer.i(prices) | composer.g(positiveRange) | composer.c(minPrice);
            Object drawerSlot = composer.N();
            if (inputsChanged || drawerSlot == k1.l_2.a) {
                PriceChartDrawer drawer = new PriceChartDrawer(history, prices, lineColor, positiveRange, minPrice);
                composer.j0(drawer);
                drawerSlot = drawer;
            }
            qa.c_2 onDraw = (qa.c_2) drawerSlot;
            composer.r(false);
            QuavoTecUtils.drawOverlay(6, composer, onDraw, modifier);
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAction(history, modifier, lineColor, changed, 1);
        }
    }
    public static final void OrderActions(final Order order, final qa.a_2 onRepeat, s_2 composer, final int changed) {
        composer.a0(992141047);
        if ((((composer.i(order) ? 4 : 2) | changed | (composer.i(onRepeat) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.T();
        } else {
            e6_2.a(null, null, 0L, 0L, 0.0F, 8, s1.i_2.d(43224764, new ComposableContent(onRepeat, 2, order), composer), composer, 12779520, 95);
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new k1.t_2(changed, 2, order, onRepeat);
        }
    }
    public static final void SuggestionsList(final List suggestions, final qa.c_2 onSelect, final qa.c_2 onRemove, final w1.r_2 modifier, s_2 composer, final int changed) {
        ra.p_2.f(suggestions, "suggestions");
        ra.p_2.f(onSelect, "onSelect");
        ra.p_2.f(onRemove, "onRemove");
        composer.a0(-1015791365);
        if (((changed | (composer.i(suggestions) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | (composer.i(onRemove) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.T();
        } else {
            e6_2.a(androidx.compose.foundation.layout.a_2.k(modifier.i(androidx.compose.foundation.layout.c_2.a), 12, 0.0F, 2),
                    ((h5_2) composer.k(i5_2.a)).c, 0L, 0L, 3, 6,
                    s1.i_2.d(-1679711338, new CartScreenContent2(suggestions, onSelect, onRemove, 2), composer), composer, 12804096, 76);
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(suggestions, onSelect, onRemove, modifier, changed);
        }
    }
    public static final void SearchSourceItem(final SearchSuggestion suggestion, final qa.c_2 onSelect, final qa.c_2 onRemove, s_2 composer, final int changed) {
        composer.a0(-1523043643);
        int dirty = changed | (composer.g(suggestion) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | (composer.i(onRemove) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.C()) {
            // History suggestions get a different icon and a remove button; other sources show
            // only the icon and the text.
            boolean isHistory = suggestion.source == SuggestionSource.HISTORY;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Y(967366308);
            // The click action is recreated when onSelect's field is 32 or the suggestion's field
            // is 4, that is, when either reported a change.
            boolean selectChanged = (dirty & 112) == 32 || ((dirty & 14) == 4);
            Object selectSlot = composer.N();
            z0_2 empty = k1.l_2.a;
            if (selectChanged || selectSlot == empty) {
                selectSlot = new SuggestionClickAction(onSelect, suggestion, 0);
                composer.j0(selectSlot);
            }
            qa.a_2 onClick = (qa.a_2) selectSlot;
            composer.r(false);
            w1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.d(fillMaxWidth,
                    false, null, onClick, 7), 48, 0.0F, 2), 16, 0.0F, 0.0F, 0.0F, 14);
            w1.i_2 centerVertically = w1.c_2.v;
            r0.g1_2 rowPolicy = r0.f1.a(r0.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            t1_2 rowLocals = composer.m();
            w1.r_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            u2.k_2.k.getClass();
            u2.i_2 nodeFactory = u2.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            a0_2.z(rowPolicy, composer, u2.j_2.f);
            a0_2.z(rowLocals, composer, u2.j_2.e);
            u2.h_2 setHash = u2.j_2.g;
            if (composer.S || !ra.p_2.a(composer.N(), rowHash)) {
                h5.a_2.s(rowHash, composer, rowHash, setHash);
            }
            a0_2.z(rowMaterialized, composer, u2.j_2.d);
            e_2 vector = isHistory ? n_2.x() : j7.a_2.G();
            float iconSize = 18;
            w1.o_2 modifierCompanion = w1.o_2.a;
            p2_2.b(vector, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, iconSize), ((i1_2) composer.k(k1_2.a)).s, composer, 432, 0);
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12));
            String text = suggestion.text;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            i6_2.b(text, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((l6_2) composer.k(m6_2.a)).j, composer, 0, 3120, 55292);
            composer.Y(-1778427727);
            if (isHistory) {
                composer.Y(-1778426424);
                // The remove action depends on the suggestion field (4) and the onRemove field
                // (256).
                boolean removeChanged = ((dirty & 14) == 4) | ((dirty & 896) == 256);
                Object removeSlot = composer.N();
                if (removeChanged || removeSlot == empty) {
                    removeSlot = new SuggestionClickAction(onRemove, suggestion, 1);
                    composer.j0(removeSlot);
                }
                qa.a_2 onRemoveClick = (qa.a_2) removeSlot;
                composer.r(false);
                m4_2.i(onRemoveClick, null, false, null, EmptySingletons.removeIcon, composer, 196608, 30);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.T();
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredActionHandler(suggestion, onSelect, onRemove, changed, 5);
        }
    }
    public static final void ViewModelHost(final t1.c_2 contentSlot, final d_2 content, s_2 composer, final int changed) {
        int dirty;
        composer.a0(1211832233);
        // An argument is checked with composer.i only when the caller left its field at 0.
        // Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(contentSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.T();
        } else {
            composer.Z(1729797275);
            c1_2 viewModelStoreOwner = a5.a_2.a(composer);
            // A ViewModelStoreOwner must be provided; composing without one throws.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement androidx.lifecycle.k_2 supply their own extras and factory.
            // Any other owner gets z4.a_2.b extras and a provider from h9.e_2.n.
            boolean hasDefaultFactory = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
            z4.b_2 extras;
            if (hasDefaultFactory) {
                extras = ((androidx.lifecycle.k_2) viewModelStoreOwner).e();
            } else {
                extras = z4.a_2.b;
            }
            ra.h_2 viewModelClass = ra.d0_2.a(d5.a_2.class);
            androidx.lifecycle.a1_2 provider;
            if (hasDefaultFactory) {
                androidx.lifecycle.b1_2 store = viewModelStoreOwner.f();
                x0_2 factory = ((androidx.lifecycle.k_2) viewModelStoreOwner).d();
                ra.p_2.f(store, "store");
                ra.p_2.f(factory, "factory");
                ra.p_2.f(extras, "extras");
                provider = new androidx.lifecycle.a1_2(store, factory, extras);
            } else {
                provider = h9.e_2.n(viewModelStoreOwner, null, 6);
            }
            v0_2 viewModel = provider.a(viewModelClass);
            composer.r(false);
            d5.a_2 entryViewModel = (d5.a_2) viewModel;
            // The view model holds contentSlot only through a WeakReference, so it does not keep
            // the slot reachable. The reference is replaced on every composition that runs this
            // body.
            entryViewModel.d = new WeakReference<>(contentSlot);
            // dirty << 6 & 0x380 moves contentSlot's field from 4/2 to the third position
            // (256/128). dirty & 0x70 keeps content's field in the second position.
            contentSlot.a(entryViewModel.c, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d5.u_2(changed, 0, contentSlot, content);
        }
    }
    public static final c1.p_2 computeSelectionRange(c1.n0_2 selectionLayout, c1.k_2 boundary) {
        int direction = selectionLayout.c();
        androidx.datastore.preferences.protobuf.l_2 info = (androidx.datastore.preferences.protobuf.l_2) selectionLayout.d;
        // The selection counts as crossed only when the layout reports direction 1, and both ends
        // are computed with that same flag.
        boolean crossed = direction == 1;
        return new c1.p_2(computeOffset(info, crossed, true, boundary), computeOffset(info, crossed, false, boundary), crossed);
    }
    public static final c1.o_2 adjustSelection(c1.n0_2 selectionLayout, androidx.datastore.preferences.protobuf.l_2 info, c1.o_2 previous) {
        int end = info.c;
        int start = info.b;
        boolean isStartHandle = selectionLayout.b;
        int offset = isStartHandle ? start : end;
        m0_2 textLayout = (m0_2) info.e;
        int previousOffset = info.d;
        c1.s_2 lineSeed = new c1.s_2(info, offset);
        da.h_2 lazyMode = da.h_2.NONE;
        da.g_2 currentLine = da.a_2.c(lazyMode, lineSeed);
        int otherOffset = isStartHandle ? end : start;
        da.g_2 fallback = da.a_2.c(lazyMode, new c1.r_2(info, offset, otherOffset, selectionLayout, currentLine));
        // A previous anchor whose selectable id is not 1 always takes the fallback. The fallback
        // is built lazily and only computed on the paths that return it.
        if (1L != previous.c) {
            return (c1.o_2) fallback.getValue();
        }
        // If the handle has not moved, the previous anchor is returned unchanged.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.e(previousOffset);
        // Moving onto a different line from the previous offset's line also takes the fallback.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (c1.o_2) fallback.getValue();
        }
        int previousSelectionOffset = previous.b;
        long wordBoundary = textLayout.k(previousSelectionOffset);
        // This branch is taken when there is no previous offset (-1). It is also taken when the
        // handle moved one way: toward smaller offsets if (start > end) differs from
        // isStartHandle, toward larger offsets otherwise. Inside it, a previous selection offset
        // on neither end of its word boundary keeps the exact offset, and one on a boundary end
        // takes the fallback.
        if (previousOffset == -1 || offset != previousOffset && ((start >= end && start > end) ^ isStartHandle ? offset < previousOffset : offset > previousOffset)) {
            int rangeConstant = o0_2.c;
            if (previousSelectionOffset != (int) (wordBoundary >> 32) && previousSelectionOffset != (int) (4294967295L & wordBoundary)) {
                return info.a(offset);
            }
            return (c1.o_2) fallback.getValue();
        }
        // Moving the other way on the same line always yields the exact offset.
        return info.a(offset);
    }
    /**
     * Only a qb.n_2 decoder is accepted; anything else throws, naming the decoder's class.
     */
    public static final qb.n_2 requireJsonDecoder(nb.b_2 decoder) {
        ra.p_2.f(decoder, "<this>");
        qb.n_2 jsonDecoder = decoder instanceof qb.n_2 ? (qb.n_2) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + ra.d0_2.a(decoder.getClass()));
    }
    public static final void requireJsonEncoder(qb.o_2 encoder) {
        ra.p_2.f(encoder, "<this>");
        if ((encoder instanceof qb.o_2 ? encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + ra.d0_2.a(encoder.getClass()));
        }
    }
    public static final c1.o_2 computeOffset(androidx.datastore.preferences.protobuf.l_2 info, boolean crossed, boolean isStart, c1.k_2 boundary) {
        long range = boundary.a(info, isStart ? info.b : info.c);
        long offset;
        // With crossed xor isStart the high 32 bits of the packed range are used, otherwise the
        // low 32 bits. So an uncrossed start handle and a crossed end handle both read the high
        // half.
        if (crossed ^ isStart) {
            int rangeConstant = o0_2.c;
            offset = range >> 32;
        } else {
            int rangeConstant = o0_2.c;
            offset = 4294967295L & range;
        }
        return info.a((int) offset);
    }
    /**
     * Keeps the previous selectable id and re-derives the direction at the new offset.
     */
    public static final c1.o_2 copyAtIndex(c1.o_2 previous, androidx.datastore.preferences.protobuf.l_2 info, int offset) {
        q3.j_2 direction = ((m0_2) info.e).a(offset);
        long selectableId = previous.c;
        return new c1.o_2(direction, offset, selectableId);
    }
    /**
     * Returns the indices to keep composed: one span covering all beyond-bounds intervals, plus
     * pinned items outside it. Pinned indices come first, then the span in ascending order.
     * Example: intervals 3..5 and 2..4, 10 items and one pinned item at 8 give [8, 2, 3, 4, 5].
     */
    public static final List visibleItemIndices(u0.y_2 itemProvider, g0_2 pinnedItems, o0.b_2 beyondBoundsInfo) {
        m1.e_2 intervals = beyondBoundsInfo.a;
        // With no intervals and no pinned items, v_2.l is returned instead of a new list.
        if (intervals.n != 0 || !pinnedItems.l.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            wa.b_2 range;
            if (intervals.n != 0) {
                Object emptyRange = wa.d_2.o;
                int count = intervals.n;
                if (count == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] items = intervals.l;
                int minStart = ((u0.m_2) items[0]).a;
                if (count > 0) {
                    int i = 0;
                    do {
                        int start = ((u0.m_2) items[i]).a;
                        if (start < minStart) {
                            minStart = start;
                        }
                    } while (++i < count);
                }
                // The smallest interval start decides the span start, and it must not be negative.
                if (minStart < 0) {
                    throw new IllegalArgumentException("negative minIndex");
                }
                int count2 = intervals.n;
                if (count2 == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] items2 = intervals.l;
                int maxEnd = ((u0.m_2) items2[0]).b;
                if (count2 > 0) {
                    int i = 0;
                    do {
                        int end = ((u0.m_2) items2[i]).b;
                        if (end > maxEnd) {
                            maxEnd = end;
                        }
                    } while (++i < count2);
                }
                // The span end is clamped to the last existing item. With 0 items, last becomes -1
                // and the span adds nothing.
                int last = Math.min(maxEnd, itemProvider.a() - 1);
                range = new wa.d_2(minStart, last, 1);
            } else {
                range = wa.d_2.o;
            }
            int size = pinnedItems.l.size();
            for (int i = 0; i < size; i++) {
                u0.f0_2 pinnedItem = (u0.f0_2) pinnedItems.get(i);
                Object key = pinnedItem.a;
                // Pinned items are found by key, so they follow items that moved. An index of -1,
                // one at or past the item count, or one already inside the span is skipped, which
                // keeps the list free of duplicates.
                int index = LazyKeyIndex.findIndexByKey(pinnedItem.c.g(), key, itemProvider);
                int first = range.l;
                if ((index > range.m || first > index) && index >= 0 && index < itemProvider.a()) {
                    arrayList.add(Integer.valueOf(index));
                }
            }
            int first = range.l;
            int last = range.m;
            if (first <= last) {
                while (true) {
                    arrayList.add(Integer.valueOf(first));
                    if (first == last) {
                        return arrayList;
                    }
                    first++;
                }
            }
            return arrayList;
        }
        return v_2.l;
    }
    /**
     * The offset is non-zero only for a left-to-right paragraph (direction 1) with an ellipsis and
     * a line starting left of 0. It is the line's overflow plus the slack left after the text and
     * the ellipsis glyph; alignment case 1 halves that slack.
     */
    public static final float startEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        g3.i_2 ellipsisDefaults = g3.k_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsisEnd = paint.measureText("…") + primaryHorizontal;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float padding;
            if ((paragraphAlignment == null ? -1
                    : i3.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                padding = (layout.getWidth() - ellipsisEnd) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                padding = layout.getWidth() - ellipsisEnd;
            }
            return padding + abs;
        }
        return 0.0F;
    }
    /**
     * This mirrors the start case for a right-to-left paragraph (-1) whose right edge passes the
     * layout width. It returns the overflow, which is negative here, minus the slack; alignment
     * case 1 again halves the slack.
     */
    public static final float endEllipsisOffset(Layout layout, int line, Paint paint) {
        g3.i_2 ellipsisDefaults = g3.k_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisWidth = paint.measureText("…") + (layout.getLineRight(line) - primaryHorizontal);
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float padding;
                if ((paragraphAlignment != null
                        ? i3.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    padding = (layout.getWidth() - ellipsisWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    padding = layout.getWidth() - ellipsisWidth;
                }
                return overflow - padding;
            }
        }
        return 0.0F;
    }
    /**
     * The icon is built on the first call and stored in checkIcon; later calls return that same
     * instance.
     */
    public static final e_2 getCheckIcon() {
        e_2 imageVector = checkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        j2.d_2 imageVectorBuilder = new j2.d_2("Filled.Check", false);
        int defaultFillType = j2.a0_2.a;
        k0_2 solidColor = new k0_2(d2.r_2.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new j2.m_2(9.0f, 16.17f));
        arrayList.add(new j2.l_2(4.83f, 12.0f));
        arrayList.add(new j2.q_2(-1.42f, 1.41f));
        arrayList.add(new j2.l_2(9.0f, 19.0f));
        arrayList.add(new j2.l_2(21.0f, 7.0f));
        arrayList.add(new j2.q_2(-1.41f, -1.41f));
        arrayList.add(j2.i_2.b);
        j2.d_2.a(imageVectorBuilder, arrayList, solidColor);
        e_2 builtVector = imageVectorBuilder.b();
        checkIcon = builtVector;
        return builtVector;
    }
    /**
     * Unwraps ob.l1_2 descriptors recursively until an mb.b_2 is found; any other descriptor
     * yields null.
     */
    public static final xa.b_2 capturedKClass(mb.g_2 descriptor) {
        ra.p_2.f(descriptor, "<this>");
        if (descriptor instanceof mb.b_2) {
            return ((mb.b_2) descriptor).b;
        }
        if (descriptor instanceof ob.l1_2) {
            return capturedKClass(((ob.l1_2) descriptor).a);
        }
        return null;
    }
    public static SharedPreferences getMessagingPreferences(Context context) {
        // The application context is used when present, and the given context is the fallback when
        // it is null. Mode 0 keeps the file private to the app.
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
