/*
 * Gathers the static helpers that the shop screens share. They cover header validation,
 * NaN-checked rounding and packed-float arithmetic, a coroutine start path, and the conversion of
 * network comparison payloads into ComparisonResult values. They also cover text-selection
 * anchors, lazy-layout index gathering, ellipsis offsets and a few composables. Each composable
 * opens a restart group, skips its body when the composer reports its inputs unchanged, and
 * registers a restart lambda so it can recompose on its own. OrdersScreen composes OrderActions,
 * headersOf runs both header checks, computeSelectionRange builds each end with computeOffset, and
 * collectScrollableNodes measures through toIntRect. The only mutable shared state is the pair of
 * static ImageVector fields, and getCheckIcon fills checkIcon the first time it is called.
 */
package app.shop;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import d2.k0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.network.CombinedResultDto;
import app.network.PricePoint;
import app.network.ProductDto;
import app.network.ProductItem;
import app.network.StoreMatchDto;

import app.cart2.CartLambda2;
import app.cart2.PriceCheckStyles;
import app.checkout.ActionButtonContent;

import app.ui3.CardSize;
import app.ui3.ChartDrawLambda;
import app.ui3.FloatValue;
import app.ui3.ReplayLambda;

import app.checkout2.DeferredActionHandler;
import dialogs.RemoveDialogRestart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import h1.e6_2;
import h1.i1_2;
import h1.i6_2;
import h1.m4_2;
import h1.p2_2;

import keys.ProductKeys;

import app.flow.SwitchAction;
import app.shop.nav.ProductSelectionAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.SerialDescriptorForNullable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import matching.MatchType;

import app.compose.lambdas.DeleteButtonComposables;
import app.compose.lambdas.OrdersGridContent;
import app.compose.lambdas.OrdersScreenLambda;
import app.compose.lambdas.PastOrder;
import app.compose.lambdas.PastOrdersViewModel;
import app.compose.lambdas.OrderComposablesKt;

import r0.a1_2;
import r0.g_2;

import app.recent.RecentPrices;
import app.recent.RecentProduct;

import app.search.CartScreenContent2;
import app.search.ComparisonResult;
import app.search.EmptySingletons;
import search.FeedbackState;
import app.search.SearchSuggestion;
import app.search.SearchViewModel;
import app.search.ShopTab;
import app.search.SuggestionClickAction;

import ui.runtime.a0_2;
import stores.StoreUtils;

public abstract class AppUtilKt {
    /**
     * Cache for the vector that getCheckIcon builds. It is null until the first call and is then
     * reused for the rest of the process.
     */
    public static ImageVector checkIcon;
    public static ImageVector fallbackIcon;
    /**
     * Validates alternating name/value strings, trims them and hands them to okhttp3.Headers.of.
     * For example ("Accept ", " text/plain") becomes the pair "Accept" and "text/plain". The
     * argument array is cloned first, so trimming never writes into the caller's array.
     */
    public static okhttp3.Headers headersOf(String... namesAndValues) {
        // An odd count would leave a name without a value, so the count must be even before any
        // pair is read.
        if (!(namesAndValues.length % 2 == 0)) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Both the null check and the trim act on this copy. A null entry stops the call before
        // any header is validated.
        String[] result = (String[]) namesAndValues.clone();
        for (int i = 0; i < result.length; i++) {
            String str = result[i];
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            result[i] = kotlin.text.StringsKt.trim((CharSequence) str).toString();
        }
        // The last even index that is not past the end: a length of 4 gives 2, and a length of 0
        // gives -1, which skips the loop. The loop therefore visits only names at even indices and
        // reads each value at i + 1.
        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, result.length - 1, 2);
        if (last >= 0) {
            int i = 0;
            while (true) {
                String name = result[i];
                String value = result[i + 1];
                // The name is checked before its value, so a bad name is the one reported even
                // when its value is also bad.
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (i == last) {
                    break;
                }
                i += 2;
            }
        }
        // Only runs once every pair has passed both checks.
        return okhttp3.Headers.of(result);
    }
    /**
     * Walks the slot writer outward from its current parent until groupIndex lies strictly inside
     * that parent's group, or until both the parent and the target are the root group 0. Each step
     * leaves one enclosing group.
     */
    public static final void prefetchUntil(final androidx.compose.runtime.SlotWriter slotWriter, final androidx.compose.runtime.Applier applier, final int groupIndex) {
        while (true) {
            int current = slotWriter.getParent();
            // groupIndex must be greater than the parent's index and less than its group end. If
            // it is not, the writer moves up one more level.
            if (groupIndex > current && groupIndex < slotWriter.getCurrentGroupEnd() || (current == 0 && groupIndex == 0)) {
                break;
            }
            // Moves to the end of the current group so that endGroup closes it cleanly.
            slotWriter.skipToGroupEnd();
            // The applier is moved up only for groups that hold a node, which keeps its position
            // in line with the slot tree as the writer leaves node groups.
            if (slotWriter.isNode(slotWriter.getParent())) {
                applier.up();
            }
            slotWriter.endGroup();
        }
    }
    // True unless the packed value is the pair of NaN halves used as "unspecified".
    public static final boolean isFinitePacked(long packed) {
        // The mask clears the sign bit of each 32-bit half, so the marker is matched whatever the
        // signs of the two halves.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }
    /**
     * NaN is rejected. Other values go through Math.round(float), so 2.5f gives 3, and values
     * beyond the int range saturate at Integer.MIN_VALUE or MAX_VALUE.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }
    /**
     * Rounds each edge on its own with Math.round, which rounds halves upward: 1.5 becomes 2 and
     * -1.5 becomes -1. The width can therefore differ by one from the rounded float width.
     */
    public static final androidx.compose.ui.unit.IntRect toIntRect(androidx.compose.ui.geometry.Rect rect) {
        return new androidx.compose.ui.unit.IntRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }
    /**
     * NaN is rejected because Math.round would quietly return 0 for it. Huge values saturate at
     * the long limits.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
    /**
     * Chooses one of two paths by API level: 30 and up through WindowCompat, and older devices
     * through the decor view's flags.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // 1792 is LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN and -1793 its
            // complement, so fitting clears exactly those bits and not fitting sets them; all
            // other flags are kept.
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & (-1793) : flags | 1792);
        }
    }
    /**
     * Shrinks both halves of a packed float pair by the same amount and clamps each at zero. For
     * example a pair (10, 3) with amount 4 gives (6, 0).
     */
    public static final long subtractFromSize(float amount, long packedSize) {
        // The high 32 bits hold the first float.
        float max = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float max2 = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) - amount);
        // The low half is masked so that a negative int bit pattern cannot sign-extend over the
        // high half.
        return ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max2) & 4294967295L);
    }
    /**
     * Runs block directly on the caller's thread with receiver and the coroutine itself as its two
     * arguments, then completes the coroutine with the result. It returns the COROUTINE_SUSPENDED
     * marker whenever the result is not ready yet.
     */
    public static final Object invokeSafely(kotlinx.coroutines.internal.ScopeCoroutine coroutine, kotlinx.coroutines.internal.ScopeCoroutine receiver, kotlin.jvm.functions.Function2 block) {
        try {
            Object obj;
            try {
                // Checks that block really takes two arguments before it is invoked through
                // Function2.
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                obj = block.invoke(receiver, coroutine);
            } catch (Throwable th) {
                // Any throwable from the block is wrapped instead of propagated, so that it goes
                // through the coroutine's completion just like a normal result.
                obj = new kotlinx.coroutines.CompletedExceptionally(th, false);
            }
            // If the block suspended, the coroutine will finish later through its own
            // continuation, so nothing is completed here.
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (obj == suspended) {
                return suspended;
            }
            // makeCompletingOnce moves the job toward completion with the result. Its return tells
            // whether the job finished now or is waiting on children.
            Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(obj);
            // Children are still running, so the final value arrives later and the caller sees a
            // suspension.
            if (state == kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                return suspended;
            }
            // A failed completion is thrown as its original cause rather than returned as a value.
            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                throw ((kotlinx.coroutines.CompletedExceptionally) state).cause;
            }
            // unboxState unwraps any internal holder around a normal result so that the caller
            // receives the plain value.
            return kotlinx.coroutines.JobSupportKt.unboxState(state);
        } catch (Throwable th2) {
            // Anything thrown above, including the cause at the exceptional branch, leaves through
            // rethrow unchanged and unwrapped.
            throw rethrow(th2);
        }
    }
    /**
     * Converts one combined network result into a ComparisonResult. It builds a map from store key
     * to product, classifies each store match, and reduces those classifications to one overall
     * MatchType. The overall type is NONE unless at least two stores are present.
     */
    public static final ComparisonResult toSearchResult(CombinedResultDto combinedResultDto) {
        Map map;
        ra.p_2.f(combinedResultDto, "<this>");
        Map matches = combinedResultDto.matches;
        Map products = combinedResultDto.products;
        // The per-store map is preferred. Each entry's key is passed to toProduct, and the
        // LinkedHashMap keeps the payload's store order.
        if (!products.isEmpty()) {
            Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(products.size()));
            for (Map.Entry entry : (Set<Map.Entry>) products.entrySet()) {
                Object key = entry.getKey();
                String store = (String) entry.getKey();
                linkedHashMap.put(key, ((ProductDto) entry.getValue()).toProduct(store));
            }
            map = linkedHashMap;
        } else {
            // When the map is empty, the result falls back to the two dedicated product fields.
            // Each one is added under its fixed store key only when it is non-null, so the map can
            // end up with 0, 1 or 2 entries.
            kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder();
            ProductDto productDto = combinedResultDto.sysavikProduct;
            if (productDto != null) {
                builder.put("sysavik", productDto.toProduct("sysavik"));
            }
            ProductDto productDto2 = combinedResultDto.pyaterochkaProduct;
            if (productDto2 != null) {
                builder.put("pyaterochka", productDto2.toProduct("pyaterochka"));
            }
            map = builder.build();
        }
        List matchTypes;
        // Per-store matches are used when they exist. Otherwise a single classification is taken
        // from the top-level fields.
        if (!matches.isEmpty()) {
            Map linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) matches.entrySet()) {
                // Only matches for stores that actually have a product are kept. If every match is
                // dropped here, the list ends up empty and the overall result becomes NONE.
                if (map.containsKey((String) entry2.getKey())) {
                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                }
            }
            Iterable iterable = (Iterable) linkedHashMap2.values();
            ArrayList types = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            matchTypes = types;
            for (StoreMatchDto storeMatchDto : (Iterable<StoreMatchDto>) iterable) {
                String type = storeMatchDto.matchType;
                Double confidence = storeMatchDto.confidence;
                boolean isAnalog = storeMatchDto.isAnalog;
                // A match is EXACT_NAME when its type is "exact_gtin", or when it is not an analog
                // and its confidence is at least 0.8. A null confidence counts as 0. For example a
                // non-analog match with confidence 0.75 is FUZZY, and an analog with confidence
                // 0.95 is also FUZZY.
                types.add(ra.p_2.a(type, "exact_gtin") || (!isAnalog && (confidence != null ? confidence.doubleValue() : 0.0d) >= 0.8d) ? MatchType.EXACT_NAME : MatchType.FUZZY);
            }
        } else {
            String type = combinedResultDto.matchType;
            Double confidence = combinedResultDto.confidence;
            boolean isAnalog = combinedResultDto.isAnalog;
            // Uses the same rule as the per-store path, but yields NONE when fewer than two stores
            // are present, because a single store has nothing to be compared with.
            matchTypes = CollectionsKt.listOf(map.size() >= 2 ? (Intrinsics.areEqual(type, "exact_gtin") || (!isAnalog && (confidence != null ? confidence.doubleValue() : 0.0d) >= 0.8d)) ? MatchType.EXACT_NAME : MatchType.FUZZY : MatchType.NONE);
        }
        MatchType matchType = MatchType.NONE;
        // A single store, or an empty classification list, leaves the overall type at NONE.
        if (map.size() >= 2 && (!matchTypes.isEmpty())) {
            // One FUZZY entry is enough to make the whole comparison FUZZY. For example
            // [EXACT_NAME, FUZZY] gives FUZZY.
            if (matchTypes.contains(MatchType.FUZZY)) {
                matchType = MatchType.FUZZY;
            } else {
                // Without any FUZZY entry, the result is EXACT_NAME only when every entry is
                // EXACT_NAME. A list such as [NONE] leaves the overall type at NONE.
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
     * Wraps each product item as a one-store ComparisonResult keyed by its storeCode. Because only
     * one store is present, each result's type is always NONE. The output keeps the input order
     * and size.
     */
    public static final ArrayList toSearchResults(ArrayList arrayList) {
        Iterable<ProductItem> iterable = arrayList;
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProductItem productItem : iterable) {
            results.add(new ComparisonResult(productItem.name, MapsKt.mapOf(new kotlin.Pair(productItem.storeCode, productItem)), MatchType.NONE));
        }
        return results;
    }
    /**
     * Reports vertically scrollable semantics nodes under root, walking the tree depth-first with
     * an explicit stack. When a scrollable node is found, it is reported with depth + 1, and the
     * search recurses into it with that depth so that nested scrollables get deeper levels. Any
     * other node that is visible, enabled and non-empty has its children searched at the same
     * depth.
     */
    public static final void collectScrollableNodes(SemanticsNode root, int depth, kotlin.jvm.functions.Function1 collector) {
        // The stack starts with room for 16 nodes and grows as needed.
        androidx.compose.runtime.collection.MutableVector stack = new androidx.compose.runtime.collection.MutableVector(new SemanticsNode[16], 0);
        List children = root.unmergedChildren$ui_release(false, false);
        while (true) {
            // Children are pushed at the end and popped from the end, so the last child is
            // examined first.
            stack.addAll(stack.getSize(), children);
            while (true) {
                int size = stack.getSize();
                if (size == 0) {
                    return;
                }
                // Popping empties the slot before the node is examined, so a node is never visited
                // twice.
                SemanticsNode node = (SemanticsNode) stack.removeAt(size - 1);
                boolean excluded = !androidx.compose.ui.platform.SemanticsUtils_androidKt.isVisible(node);
                androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
                androidx.compose.ui.semantics.SemanticsConfiguration properties = config;
                // Nodes that are invisible or disabled are dropped together with their whole
                // subtree, because the code reaches the next pop without pushing their children.
                if (!excluded && !properties.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled())) {
                    androidx.compose.ui.node.NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
                    if (coordinator == null) {
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    androidx.compose.ui.unit.IntRect bounds = toIntRect(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinator.getCoordinates()));
                    // A zero-width or zero-height window rectangle also drops the node and its
                    // subtree.
                    if (bounds.getLeft() < bounds.getRight() && bounds.getTop() < bounds.getBottom()) {
                        kotlin.jvm.functions.Function2 scrollBy = (kotlin.jvm.functions.Function2) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset());
                        androidx.compose.ui.semantics.ScrollAxisRange scrollRange = (androidx.compose.ui.semantics.ScrollAxisRange) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(properties, androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                        // A node counts as scrollable only when it has the scroll-by-offset
                        // action, has a vertical range, and that range's maximum is above 0. A
                        // list that cannot scroll yet, with a maximum of 0, is searched as a plain
                        // container.
                        if (scrollBy != null && scrollRange != null && ((Number) scrollRange.getMaxValue().invoke()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            collector.invoke(b3.j_2.a(node, childDepth, bounds, coordinator.getCoordinates()));
                            collectScrollableNodes(node, childDepth, collector);
                            // The recursive call has already covered this node's subtree, so its
                            // children are not pushed again.
                            continue;
                        }
                        // A plain container's children become the next batch that the outer loop
                        // pushes onto the stack.
                        children = node.unmergedChildren$ui_release(false, false);
                        break;
                    }
                }
            }
        }
    }
    /**
     * Maps indices 0 to 5 onto steps 1 to 6, so index 2 gives 3. Any other index, including a
     * negative one, falls back to 1.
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
     * Accepts only positive spans and widens them unchanged. For example 3 gives 3L, while 0 or -1
     * throws.
     */
    public static final long toSpanLong(int span) {
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Clamps instead of wrapping: 3e9 gives Integer.MAX_VALUE, -3e9 gives Integer.MIN_VALUE, and
     * 2.5 rounds to 3.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // These checks are needed because a plain (int) cast of Math.round's long result would
        // keep only the low 32 bits.
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Throws a NullPointerException that carries the caller's message instead of one without a
     * message.
     */
    public static void requireNotNullArg(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t); the method itself
        // never returns.
        throw (T) thrown;
    }

    /**
     * An empty name is rejected, and so is any character outside '!' through '~'. That rules out
     * spaces, tabs, control characters and anything non-ASCII.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char c = name.charAt(i);
            // For example "X Id" fails at index 1 because a space is below '!'.
            if ('!' > c || c >= '\u007f') {
                String message = okhttp3.internal.Util.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Values may be empty and may contain a tab. Apart from the tab, only ' ' through '~' are
     * allowed.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            // The bad value is added to the message only when okhttp's Util.isSensitiveHeader
            // reports the name as not sensitive, so sensitive values stay out of exception text.
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                String message = new StringBuilder()
                        .append(okhttp3.internal.Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(c),
                        Integer.valueOf(i), name)).append(okhttp3.internal.Util.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Provides navBackStackEntry as the ViewModelStore owner, the lifecycle owner and the
     * saved-state registry owner, then composes content inside those locals through the lambda
     * built from contentSlot.
     */
    public static final void ContentWithOwners(NavBackStackEntry navBackStackEntry, SaveableStateHolder contentSlot, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        // The composer reports 4 for a changed argument and 2 for an unchanged one. Masking with
        // 0x93 and comparing with 146 means that all three argument slots read as unchanged and
        // bit 0 is clear, so the whole body can be skipped.
        if ((((composer.changedInstance(navBackStackEntry) ? 4 : 2) | changed | (composer.changedInstance(contentSlot) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All three locals receive the same entry, so view models, lifecycle and saved state
            // in the content are all scoped to this back-stack entry.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(navBackStackEntry), LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(navBackStackEntry),
                    AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(navBackStackEntry)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-52928304, true, new d5.l_2(contentSlot, 2, content), composer, 54), composer, 56);
        }
        // The restart lambda repeats this call with the same arguments, so the group can recompose
        // without its parent.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new d5.t_2(navBackStackEntry, contentSlot, content, changed, 0));
        }
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits, using their raw bit
     * patterns. subtractFromSize reads pairs in this same layout.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The low half is masked so that the sign bits of a negative float cannot spread into the
        // high half.
        return Float.floatToRawIntBits(second) & 4294967295L | firstBits << 32;
    }

    /**
     * Shows one past order's header. A row holds the store logo, a title made of the brand and a
     * date label with action beside it, and it is followed by a total line and a fixed note. now
     * is passed with order.orderedAt so that the date label is computed against a fixed time.
     */
    public static final void ProductPriceRow(PastOrder order, long now, Function0 action, Composer composer, int changed) {
        String store = order.store;
        composer.startRestartGroup(19886044);
        // A changed order adds 4 and a changed action adds 256. Unchanged ones add 2 and 128.
        int dirty = changed | (composer.changedInstance(order) ? 4 : 2) | (composer.changedInstance(action) ? 256 : 128);
        // The body is skipped only when order, action and the now slot from changed all read as
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 4;
            // A horizontal padding of 4 is applied to the full-width column.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, spacing, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.z(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.z(columnLocals, composer, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written again only on insertion, or when the remembered
            // hash differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                h5.a_2.s(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0_2.z(columnMaterialized, composer, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.z(rowPolicy, composer, setMeasurePolicy);
            a0_2.z(rowLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                h5.a_2.s(rowHash, composer, rowHash, setHash);
            }
            a0_2.z(rowMaterialized, composer, setModifier);
            // The row's children follow in order: logo, an 8-wide spacer, the weighted title, then
            // the action element.
            FeedbackState.StoreLogo(store, composer, 0);
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
            // The separator is a middle dot with a space on each side, for example a brand name,
            // then the dot, then a date label.
            String title = StoreUtils.getStoreBrand(store).name + " \u00b7 " + RecentPrices.formatDateLabel(now, order.orderedAt);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight 1.0 with fill lets the title take all the row width that the logo, spacer
            // and action leave over.
            i6_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65500);
            // Shifting dirty right by 6 moves action's bits into the first slot, so 256 becomes 4
            // and 128 becomes 2, because action is the first argument of this call.
            m4_2.l(action, null, false, null, null, null, DeleteButtonComposables.content, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            // Closes the row node. The total and the note that follow belong to the outer column.
            composer.endNode();
            // The total text comes from OrderComposablesKt.totalLabel for the whole order.
            String summary = OrderComposablesKt.totalLabel(order);
            TextStyle summaryStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            i6_2.b(summary, null, i1_2.s(composer.consume(localColors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            TextStyle noteStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            long noteColor = i1_2.s(composer.consume(localColors));
            // This note has a top padding of 4, which sets it apart from the total above.
            i6_2.b("\u0426\u0435\u043d\u044b \u2014 \u043d\u0430 \u0434\u0435\u043d\u044c \u0437\u0430\u043a\u0430\u0437\u0430. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043d\u0430 \u0442\u043e\u0432\u0430\u0440, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0439\u0442\u0438 \u0435\u0433\u043e \u0437\u0430\u043d\u043e\u0432\u043e \u0438 \u0441\u0440\u0430\u0432\u043d\u0438\u0442\u044c \u0441 \u0434\u0440\u0443\u0433\u0438\u043c\u0438 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430\u043c\u0438.",
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), noteColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 65528);
            // Closes the outer column. Every startReusableNode in this function is paired with
            // exactly one endNode.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReplayLambda(order, now, action, changed));
        }
    }
    /**
     * Builds a confirmation dialog for switching to replacementStore. onDismiss is the dialog's
     * first argument, and the two button lambdas are built from onConfirm and onDismiss. The text
     * lambda gets the store's brand name and an extra sentence.
     */
    public static final void ConfirmRemoveDialog(final String replacementStore, final int missingCount, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int changed) {
        ra.p_2.f(onConfirm, "onConfirm");
        ra.p_2.f(onDismiss, "onDismiss");
        composer.startRestartGroup(-1848204766);
        // Each argument has its own changed bit: 4, 32, 256 or 2048, with 2, 16, 128 or 1024 when
        // unchanged.
        int dirty = changed | (composer.changed(replacementStore) ? 4 : 2) | (composer.changed(missingCount) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // 1171 masks the four argument slots and bit 0. The body runs unless all four read as
        // unchanged and the composer may skip.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            final String name = StoreUtils.getStoreBrand(replacementStore).name;
            // The extra sentence is added only when at least one item was missing. With a count of
            // 0 the text lambda gets an empty string.
            final String extraInfo = missingCount > 0 ? " Товары, которых не было в магазине, останутся — их можно поискать в другом магазине." : "";
            // Shifting dirty right by 9 moves onDismiss's bits to the first slot, so 2048 becomes
            // 4, because onDismiss is passed first here.
            m4_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1063668630, true, new ActionButtonContent(onConfirm, 1), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1770265236, true, new ActionButtonContent(onDismiss, 2), composer, 54), PriceCheckStyles.PLAIN,
                    ComposableLambdaKt.rememberComposableLambda(-682676497, true, new CartLambda2(name, 0, extraInfo), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoveDialogRestart(replacementStore, missingCount, onConfirm, onDismiss, changed));
        }
    }
    /**
     * Shows the detail of the selected past order. It shows a message when no order matches the
     * selected id. Otherwise it shows a weighted grid of the order's items followed by
     * OrderActions. Four flows are collected as state, so any of them changing recomposes the
     * screen.
     */
    public static final void OrdersScreen(final PastOrdersViewModel ordersViewModel, final SearchViewModel searchViewModel, final Function1 onRepeat, final Function1 onOpenProduct, final Function0 onRemoved, final Modifier modifier, Composer composer, final int changed) {
        ra.p_2.f(ordersViewModel, "ordersViewModel");
        ra.p_2.f(searchViewModel, "searchViewModel");
        ra.p_2.f(onRepeat, "onRepeat");
        ra.p_2.f(onOpenProduct, "onOpenProduct");
        ra.p_2.f(onRemoved, "onRemoved");
        composer.startRestartGroup(1966226547);
        // Each of the six arguments has its own pair of bits. ordersViewModel uses 4/2, onRepeat
        // 256/128, onOpenProduct 2048/1024, onRemoved 16384/8192 and modifier 131072/65536.
        int dirty = changed | (composer.changedInstance(ordersViewModel) ? 4 : 2) | (composer.changedInstance(searchViewModel) ? 32 : 16) | (composer.changedInstance(onRepeat) ? 256 : 128)
                | (composer.changedInstance(onOpenProduct) ? 2048 : 1024) | (composer.changedInstance(onRemoved) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if ((74899 & dirty) != 74898 || !composer.getSkipping()) {
            // The value of each flow is read while composing, so later emissions trigger
            // recomposition.
            State ordersState = SnapshotStateKt.collectAsState(ordersViewModel.ordersFlow, null, composer, 0, 1);
            State selectedOrderIdState = SnapshotStateKt.collectAsState(ordersViewModel.orders, null, composer, 0, 1);
            State productsState = SnapshotStateKt.collectAsState(searchViewModel.recentProductsFlow, null, composer, 0, 1);
            State cardSizeState = SnapshotStateKt.collectAsState(searchViewModel.cardSize, null, composer, 0, 1);
            // The location map is built only on the first composition and then reused. Later
            // changes inside searchViewModel are not picked up by this remembered map.
            composer.startReplaceGroup(-474448798);
            Object storeSelectionSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (storeSelectionSlot == empty) {
                storeSelectionSlot = searchViewModel.buildLocationMap();
                composer.updateRememberedValue(storeSelectionSlot);
            }
            Map storeSelections = (Map) storeSelectionSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-474446822);
            Object nowSlot = composer.rememberedValue();
            // The current time is captured once and remembered, so date labels in the grid do not
            // shift on each recomposition.
            if (nowSlot == empty) {
                nowSlot = System.currentTimeMillis();
                composer.updateRememberedValue(nowSlot);
            }
            long now = ((Number) nowSlot).longValue();
            composer.endReplaceGroup();
            // A linear search for the first order whose id equals the selected id value. A null or
            // unknown id leaves the order as null.
            Iterator iterator = ((Iterable) (List) ordersState.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((PastOrder) candidate).id, (String) selectedOrderIdState.getValue()));
            PastOrder order = (PastOrder) candidate;
            composer.startReplaceGroup(-474443200);
            // With no match, a centered box shows a fixed message, then the function returns
            // early.
            if (order == null) {
                Modifier boxModifier = modifier.then(androidx.compose.foundation.layout.c_2.b);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                a0_2.z(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                a0_2.z(boxLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                    h5.a_2.s(boxHash, composer, boxHash, setHash);
                }
                a0_2.z(boxMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                i6_2.b("Заказ не найден", null, i1_2.s(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 65530);
                composer.endNode();
                // Groups that were opened must be closed in reverse order before returning. The
                // restart lambda must still be registered, or this screen could not recompose once
                // the order appears.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OrdersScreenLambda(ordersViewModel, searchViewModel, onRepeat, onOpenProduct, onRemoved, modifier, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // The products lookup is keyed on the list instance. A new list from the flow rebuilds
            // it, and an unchanged list reuses the remembered map.
            List products = (List) productsState.getValue();
            composer.startReplaceGroup(-474432249);
            boolean productsChanged = composer.changed(products);
            Object productsSlot = composer.rememberedValue();
            // On first composition, or when the list changed, products are indexed by
            // ProductKeys.keyOf. A later product with the same key replaces the earlier one.
            if (productsChanged || productsSlot == empty) {
                Iterable productItems = (Iterable) (List) productsState.getValue();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(productItems, 10));
                // The capacity never drops below 16, so an empty or small list still gets a
                // default-sized map.
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byKey = new LinkedHashMap(capacity);
                for (Object product : productItems) {
                    byKey.put(ProductKeys.keyOf((RecentProduct) product), product);
                }
                composer.updateRememberedValue(byKey);
                productsSlot = byKey;
            }
            // The grid content receives this map so that each item can look up its current
            // product.
            final Map productsByKey = (Map) productsSlot;
            composer.endReplaceGroup();
            Modifier columnModifier = modifier.then(androidx.compose.foundation.layout.c_2.b);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.z(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.z(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                h5.a_2.s(columnHash, composer, columnHash, setHash);
            }
            a0_2.z(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The grid's column setting comes from the current card size's minWidth, so changing
            // the card size reflows the grid.
            FloatValue columns = new FloatValue(((CardSize) cardSizeState.getValue()).minWidth);
            // Weight 1 with fill makes the grid take the column's leftover height, which keeps the
            // OrderActions below it on screen.
            Modifier gridModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(androidx.compose.foundation.layout.c_2.a);
            float padding = 12;
            a1_2 contentPadding = new a1_2(padding, padding, padding, padding);
            float spacing = 8;
            g_2 horizontalArrangement = new g_2(spacing);
            g_2 verticalArrangement = new g_2(spacing);
            composer.startReplaceGroup(-796908507);
            // The grid content is rebuilt when any of its inputs changes: the order, the orders
            // view model, onRemoved, the products map, the location map or onOpenProduct. The bit
            // tests pick out each argument's changed flag, for example (dirty & 14) == 4 for
            // ordersViewModel.
            boolean contentChanged = composer.changedInstance(order) | ((dirty & 14) == 4 || composer.changedInstance(ordersViewModel)) | ((57344 & dirty) == 16384) | composer.changedInstance(productsByKey) | composer.changedInstance(storeSelections) | ((dirty & 7168) == 2048);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                OrdersGridContent itemsContent = new OrdersGridContent(order, now, ordersViewModel, onRemoved, productsByKey, storeSelections, onOpenProduct);
                composer.updateRememberedValue(itemsContent);
                contentSlot = itemsContent;
            }
            Function1 gridContent = (Function1) contentSlot;
            composer.endReplaceGroup();
            // The 12-unit padding is applied on all four sides, with 8-unit gaps both across and
            // down between items.
            LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1772544, 404);
            composer.startReplaceGroup(-796877531);
            // onRepeat reads as changed when its bits equal 256. The action is rebuilt when it or
            // the order changes.
            boolean repeatChanged = (dirty & 896) == 256;
            boolean repeatInputsChanged = composer.changedInstance(order) | repeatChanged;
            Object repeatSlot = composer.rememberedValue();
            if (repeatInputsChanged || repeatSlot == empty) {
                repeatSlot = new SwitchAction(onRepeat, 5, order);
                composer.updateRememberedValue(repeatSlot);
            }
            Function0 onRepeatOrder = (Function0) repeatSlot;
            composer.endReplaceGroup();
            // Composed after the grid and inside the same column, so the actions sit below the
            // weighted grid.
            OrderActions(order, onRepeatOrder, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrdersScreenLambda(ordersViewModel, searchViewModel, onRepeat, onOpenProduct, onRemoved, modifier, changed, 1));
        }
    }
    /**
     * Draws a price line on a Canvas from history. It needs at least two points, and the vertical
     * scale comes from the minimum and maximum price. With fewer points it composes nothing and
     * only registers its restart lambda.
     */
    public static final void PriceHistoryChart(final List history, final Modifier modifier, long lineColor, Composer composer, final int changed) {
        ra.p_2.f(history, "history");
        composer.startRestartGroup(1968018536);
        if (((changed | (composer.changedInstance(history) ? 4 : 2) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            lineColor = ColorKt.Color(4288323750L);
            // A single point or an empty list returns early. The restart group is closed first,
            // because this return skips the common exit path.
            if (history.size() < 2) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReplayLambda(history, modifier, lineColor, changed, 0));
                    return;
                }
                return;
            }
            Iterable iterable = (Iterable) history;
            ArrayList<Double> prices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PricePoint point : (Iterable<PricePoint>) iterable) {
                prices.add(Double.valueOf(point.price));
            }
            // minOrThrow cannot throw here, because the size check above guarantees at least two
            // prices.
            double minPrice = CollectionsKt.minOrThrow((Iterable<Double>) prices);
            Iterator it = prices.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxPrice = ((Number) it.next()).doubleValue();
            while (it.hasNext()) {
                maxPrice = Math.max(maxPrice, ((Number) it.next()).doubleValue());
            }
            // The spread between the highest and lowest price. For example prices 80, 95 and 90
            // give a minimum of 80 and a range of 15.
            double range = maxPrice - minPrice;
            // A flat series with a range of 0 becomes null, which lets the drawing code tell a
            // flat line apart from one that needs scaling.
            Double positiveRange = !(range > 0.0d) ? null : Double.valueOf(range);
            composer.startReplaceGroup(-586213372);
            // The draw lambda is rebuilt whenever the history, the price list, the range or the
            // minimum changes.
            boolean inputsChanged = composer.changedInstance(history) | composer.changedInstance(prices) | composer.changed(positiveRange) | composer.changed(minPrice);
            Object drawerSlot = composer.rememberedValue();
            if (inputsChanged || drawerSlot == Composer.Companion.getEmpty()) {
                ChartDrawLambda drawer = new ChartDrawLambda(history, prices, lineColor, positiveRange, minPrice);
                composer.updateRememberedValue(drawer);
                drawerSlot = drawer;
            }
            Function1 onDraw = (Function1) drawerSlot;
            composer.endReplaceGroup();
            // The modifier decides the canvas size. No size is added here.
            CanvasKt.Canvas(modifier, onDraw, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReplayLambda(history, modifier, lineColor, changed, 1));
        }
    }
    /**
     * Wraps a lambda built from onRepeat and order in the container that the call to e6_2.a
     * produces. It is skipped when both arguments read as unchanged.
     */
    public static final void OrderActions(final PastOrder order, final Function0 onRepeat, Composer composer, final int changed) {
        composer.startRestartGroup(992141047);
        // 0x13 covers the first two argument slots and bit 0, and 18 means both read as unchanged
        // with no forced recomposition.
        if ((((composer.changedInstance(order) ? 4 : 2) | changed | (composer.changedInstance(onRepeat) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e6_2.a(null, null, 0L, 0L, 0.0F, 8, ComposableLambdaKt.rememberComposableLambda(43224764, true, new CartLambda2(onRepeat, 2, order), composer, 54), composer, 12779520, 95);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k1.t_2(changed, 2, order, onRepeat));
        }
    }
    /**
     * Shows the suggestions inside a full-width container with a horizontal padding of 12 and the
     * theme's medium shape. Each row's content comes from a lambda built from the list and both
     * callbacks.
     */
    public static final void SuggestionsList(final List suggestions, final Function1 onSelect, final Function1 onRemove, final Modifier modifier, Composer composer, final int changed) {
        ra.p_2.f(suggestions, "suggestions");
        ra.p_2.f(onSelect, "onSelect");
        ra.p_2.f(onRemove, "onRemove");
        composer.startRestartGroup(-1015791365);
        // 0x493 covers four slots, so all four arguments must read as unchanged before the body is
        // skipped.
        if (((changed | (composer.changedInstance(suggestions) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e6_2.a(androidx.compose.foundation.layout.a_2.k(modifier.then(androidx.compose.foundation.layout.c_2.a), 12, 0.0F, 2),
                    ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), 0L, 0L, 3, 6,
                    ComposableLambdaKt.rememberComposableLambda(-1679711338, true, new CartScreenContent2(suggestions, onSelect, onRemove, 2), composer, 54), composer, 12804096, 76);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductSelectionAction(suggestions, onSelect, onRemove, modifier, changed));
        }
    }
    /**
     * Shows one suggestion row with an icon, the text and, for history entries only, a remove
     * control. Clicking the row passes suggestion to onSelect through a remembered action.
     */
    public static final void SearchSourceItem(final SearchSuggestion suggestion, final Function1 onSelect, final Function1 onRemove, Composer composer, final int changed) {
        composer.startRestartGroup(-1523043643);
        int dirty = changed | (composer.changed(suggestion) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // The source decides two things: history entries get the Refresh icon and a remove
            // control, and all others get the Search icon with no remove control.
            boolean isHistory = suggestion.source == ShopTab.HISTORY;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(967366308);
            // The select action is rebuilt when onSelect changes or when suggestion compares
            // unequal. It uses composer.changed, which compares by equality rather than identity.
            boolean selectChanged = (dirty & 112) == 32 || ((dirty & 14) == 4);
            Object selectSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reusing the remembered action while nothing changed keeps the same lambda instance,
            // so the click modifier does not have to be rebuilt.
            if (selectChanged || selectSlot == empty) {
                selectSlot = new SuggestionClickAction(onSelect, suggestion, 0);
                composer.updateRememberedValue(selectSlot);
            }
            Function0 onClick = (Function0) selectSlot;
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.d(fillMaxWidth,
                    false, null, onClick, 7), 48, 0.0F, 2), 16, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.z(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.z(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                h5.a_2.s(rowHash, composer, rowHash, setHash);
            }
            a0_2.z(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Filled Refresh for history entries, and Filled Search otherwise.
            ImageVector vector = isHistory ? RefreshKt.getRefresh(Icons.Filled.INSTANCE) : SearchKt.getSearch(Icons.Filled.INSTANCE);
            float iconSize = 18;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            p2_2.b(vector, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, iconSize), i1_2.s(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12));
            String text = suggestion.text;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            i6_2.b(text, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 3120, 55292);
            composer.startReplaceGroup(-1778427727);
            // The inner replace group exists only while isHistory is true. That keeps the slot
            // table consistent as a row switches between history and non-history.
            if (isHistory) {
                composer.startReplaceGroup(-1778426424);
                boolean removeChanged = ((dirty & 14) == 4) | ((dirty & 896) == 256);
                Object removeSlot = composer.rememberedValue();
                if (removeChanged || removeSlot == empty) {
                    removeSlot = new SuggestionClickAction(onRemove, suggestion, 1);
                    composer.updateRememberedValue(removeSlot);
                }
                Function0 onRemoveClick = (Function0) removeSlot;
                composer.endReplaceGroup();
                m4_2.i(onRemoveClick, null, false, null, EmptySingletons.removeIcon, composer, 196608, 30);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredActionHandler(suggestion, onSelect, onRemove, changed, 5));
        }
    }
    /**
     * Hosts content under a saveable-state key owned by the current ViewModelStoreOwner. That key
     * is the id of a BackStackEntryIdViewModel, so saved state follows the owner rather than this
     * composition.
     */
    public static final void ViewModelHost(final SaveableStateHolder contentSlot, final Function2 content, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1211832233);
        // If the caller has already settled contentSlot's bits, they are kept. Otherwise they are
        // computed here from the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(contentSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 covers both argument slots and bit 0, and 18 means both read as unchanged.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // Inside a navigation entry this owner is the back-stack entry that ContentWithOwners
            // provides. Without any owner the call throws.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner with a default factory supplies its own factory and creation extras. Any
            // other owner falls back to NewInstanceFactory with empty extras.
            boolean hasDefaultFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras;
            if (hasDefaultFactory) {
                extras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            // Repeated calls with the same store return the same BackStackEntryIdViewModel
            // instance, so the key stays stable across recompositions.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class);
            ViewModelProvider provider;
            if (hasDefaultFactory) {
                ViewModelStore store = viewModelStoreOwner.getViewModelStore();
                ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
                ra.p_2.f(store, "store");
                ra.p_2.f(factory, "factory");
                ra.p_2.f(extras, "extras");
                provider = new ViewModelProvider(store, factory, extras);
            } else {
                provider = ViewModelProvider.Companion.create(viewModelStoreOwner, ViewModelProvider.NewInstanceFactory.Companion.getInstance(), CreationExtras.Empty.INSTANCE);
            }
            ViewModel viewModel = provider.get(viewModelClass);
            composer.endReplaceableGroup();
            BackStackEntryIdViewModel entryViewModel = (BackStackEntryIdViewModel) viewModel;
            // A weak reference keeps the view model from holding the state holder reachable after
            // the composition lets it go.
            entryViewModel.setSaveableStateHolderRef(new WeakReference<>(contentSlot));
            // Shifting left by 6 moves contentSlot's bits into the third slot, so 4 becomes 256.
            // Masking with 0x70 keeps content's bits in the second slot.
            contentSlot.SaveableStateProvider(entryViewModel.getId(), content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new d5.u_2(changed, 0, contentSlot, content));
        }
    }
    /**
     * Builds a selection from both raw handle offsets. Each end goes through computeOffset with
     * the same boundary, and the crossed flag comes from the layout's cross status.
     */
    public static final Selection computeSelectionRange(SelectionLayout selectionLayout, Object boundary) {
        CrossStatus direction = selectionLayout.getCrossStatus();
        SelectableInfo info = selectionLayout.getCurrentInfo();
        boolean crossed = direction == CrossStatus.CROSSED;
        return new Selection(computeOffset(info, crossed, true, boundary), computeOffset(info, crossed, false, boundary), crossed);
    }
    /**
     * Decides where a dragged handle anchors. It keeps the previous anchor when nothing moved, and
     * it uses a lazily computed fallback when the handle changed selectable or changed line.
     * Otherwise it chooses between the raw offset and the fallback based on the drag direction and
     * the previous selection offset.
     */
    public static final Selection.AnchorInfo adjustSelection(SelectionLayout selectionLayout, SelectableInfo info, Selection.AnchorInfo previous) {
        int end = info.getRawEndHandleOffset();
        int start = info.getRawStartHandleOffset();
        boolean isStartHandle = selectionLayout.isStartHandle();
        int offset = isStartHandle ? start : end;
        TextLayoutResult textLayout = info.getTextLayoutResult();
        int previousOffset = info.getRawPreviousHandleOffset();
        c1.s_2 lineSeed = new c1.s_2(info, offset);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = LazyKt.lazy(lazyMode, lineSeed);
        int otherOffset = isStartHandle ? end : start;
        Lazy fallback = LazyKt.lazy(lazyMode, new c1.r_2(info, offset, otherOffset, selectionLayout, currentLine));
        // A previous anchor whose selectable id differs from this selectable's id always takes
        // the fallback. The fallback is built lazily and only computed on the paths that return it.
        if (info.getSelectableId() != previous.getSelectableId()) {
            return (Selection.AnchorInfo) fallback.getValue();
        }
        // A handle that has not moved keeps its exact previous anchor. That stops a word boundary
        // from being applied again on each move event.
        if (offset == previousOffset) {
            return previous;
        }
        // previousLine is compared with currentLine, which is derived from the same info and
        // offset. Any mismatch takes the fallback.
        int previousLine = textLayout.getLineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (Selection.AnchorInfo) fallback.getValue();
        }
        // The pair returned from textLayout at the previous selection offset is unpacked below
        // into a high half and a low half.
        int previousSelectionOffset = previous.getOffset();
        long wordBoundary = c1.k_2.wordBoundary(textLayout, previousSelectionOffset);
        // The direction test is (start > end) XOR isStartHandle. For a forward selection with
        // start 2 and end 10, the start handle passes when it moves to a lower offset such as 5 to
        // 3, and the end handle passes when it moves higher. A previousOffset of -1 always passes.
        if (previousOffset == -1 || offset != previousOffset && ((start >= end && start > end) ^ isStartHandle ? offset < previousOffset : offset > previousOffset)) {
            // If the previous selection offset sits at neither end of that pair, the handle
            // anchors at its raw offset. If it sits at one end, the fallback is used.
            if (previousSelectionOffset != (int) (wordBoundary >> 32) && previousSelectionOffset != (int) (4294967295L & wordBoundary)) {
                return info.anchorForOffset(offset);
            }
            return (Selection.AnchorInfo) fallback.getValue();
        }
        // In the other direction the handle always anchors at its raw offset.
        return info.anchorForOffset(offset);
    }
    /**
     * Returns the decoder itself when it is a JsonDecoder. Otherwise it throws and names the
     * decoder's actual class.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        ra.p_2.f(decoder, "<this>");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }
    /**
     * Throws, naming the encoder's class, when the encoder is not a JsonEncoder.
     */
    public static final void requireJsonEncoder(JsonEncoder encoder) {
        ra.p_2.f(encoder, "<this>");
        if ((encoder instanceof JsonEncoder ? encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
    }
    /**
     * Resolves one end of the selection. A packed pair is produced from boundary and the raw
     * handle offset, and one of its 32-bit halves becomes the anchor offset.
     */
    public static final Selection.AnchorInfo computeOffset(SelectableInfo info, boolean crossed, boolean isStart, Object boundary) {
        long range = c1.k_2.a(boundary, info, isStart ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset());
        long offset;
        // For an uncrossed selection, the start takes the high half and the end takes the low
        // half. A crossed selection swaps them, so the start then takes the low half.
        if (crossed ^ isStart) {
            offset = range >> 32;
        } else {
            offset = 4294967295L & range;
        }
        return info.anchorForOffset((int) offset);
    }
    /**
     * Builds a new anchor at offset with the text direction of the bidi run there, keeping the
     * previous anchor's selectable id.
     */
    public static final Selection.AnchorInfo copyAtIndex(Selection.AnchorInfo previous, SelectableInfo info, int offset) {
        ResolvedTextDirection direction = info.getTextLayoutResult().getBidiRunDirection(offset);
        long selectableId = previous.getSelectableId();
        return new Selection.AnchorInfo(direction, offset, selectableId);
    }
    /**
     * Lists item indices that must stay composed even though they lie outside the visible window.
     * The list has pinned items outside the beyond-bounds range first, then every index in that
     * range. If there are no intervals and no pinned items, the result is an empty list.
     */
    public static final List visibleItemIndices(LazyLayoutItemProvider itemProvider, LazyLayoutPinnedItemList pinnedItems, LazyLayoutBeyondBoundsInfo beyondBoundsInfo) {
        MutableVector intervals = o0.b_2.a(beyondBoundsInfo);
        // The ArrayList below is allocated only when there is at least one interval or one pinned
        // item.
        if (intervals.getSize() != 0 || !pinnedItems.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            IntProgression range;
            if (intervals.getSize() != 0) {
                Object emptyRange = IntRange.Companion.getEMPTY();
                int count = intervals.getSize();
                if (count == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] items = intervals.getContent();
                int minStart = ((LazyLayoutBeyondBoundsInfo.Interval) items[0]).getStart();
                if (count > 0) {
                    int i = 0;
                    do {
                        int start = ((LazyLayoutBeyondBoundsInfo.Interval) items[i]).getStart();
                        if (start < minStart) {
                            minStart = start;
                        }
                    } while (++i < count);
                }
                if (minStart < 0) {
                    throw new IllegalArgumentException("negative minIndex");
                }
                int count2 = intervals.getSize();
                if (count2 == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] items2 = intervals.getContent();
                int maxEnd = ((LazyLayoutBeyondBoundsInfo.Interval) items2[0]).getEnd();
                if (count2 > 0) {
                    int i = 0;
                    do {
                        int end = ((LazyLayoutBeyondBoundsInfo.Interval) items2[i]).getEnd();
                        if (end > maxEnd) {
                            maxEnd = end;
                        }
                    } while (++i < count2);
                }
                // The range runs from the smallest interval start to the largest interval end,
                // capped at the last item. For example intervals 3..5 and 8..10 with 9 items give
                // the range 3..8.
                int last = Math.min(maxEnd, itemProvider.getItemCount() - 1);
                range = new IntRange(minStart, last);
            } else {
                range = IntRange.Companion.getEMPTY();
            }
            // Each pinned item's index is looked up again by its key, so an item that moved since
            // it was pinned is reported at its current position.
            int size = pinnedItems.size();
            for (int i = 0; i < size; i++) {
                LazyLayoutPinnedItemList.PinnedItem pinnedItem = (LazyLayoutPinnedItemList.PinnedItem) pinnedItems.get(i);
                Object key = pinnedItem.getKey();
                int index = LazyLayoutItemProviderKt.findIndexByKey(itemProvider, key, pinnedItem.getIndex());
                int first = range.getFirst();
                // A pinned index is added only when it is outside the range and inside 0 to
                // itemCount - 1. This prevents duplicates and drops items that no longer exist.
                // Continuing the example, a pin at 1 gives [1, 3, 4, 5, 6, 7, 8].
                if ((index > range.getLast() || first > index) && index >= 0 && index < itemProvider.getItemCount()) {
                    arrayList.add(Integer.valueOf(index));
                }
            }
            // The range's indices are appended in ascending order after the pinned ones. An empty
            // range adds nothing.
            int first = range.getFirst();
            int last = range.getLast();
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
        return CollectionsKt.emptyList();
    }
    /**
     * Computes a horizontal shift for an ellipsized left-to-right line whose left edge is
     * negative, that is, a line laid out starting left of 0. Every other line gets 0.
     */
    public static final float startEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        // A paragraph direction of 1 is left-to-right. All three conditions must hold, or the
        // method returns 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // The ellipsis start position measured from the line's left edge, to which the width
            // of the ellipsis character is added below. For example, with lineLeft -20 and a start
            // position of 50, the value is 70. If "…" is 10 wide, ellipsisEnd becomes 80.
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsisEnd = paint.measureText("…") + primaryHorizontal;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float padding;
            // A centered paragraph splits the free width evenly. Any other alignment uses all of
            // it. With a width of 100 the example gives 20 + 10 = 30 when centered, and 20 + 20 =
            // 40 otherwise.
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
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
     * Computes a horizontal shift for an ellipsized right-to-left line whose right edge lies
     * beyond the layout width. Every other line gets 0.
     */
    public static final float endEllipsisOffset(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            // A paragraph direction of -1 is right-to-left.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // The space from the ellipsis start to the line's right edge, plus the width of
                // "…". For example, with lineRight 120, a start position of 50 and an ellipsis
                // width of 10, the result is 80.
                float ellipsisWidth = paint.measureText("…") + (layout.getLineRight(line) - primaryHorizontal);
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float padding;
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    padding = (layout.getWidth() - ellipsisWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    padding = layout.getWidth() - ellipsisWidth;
                }
                // With a width of 100 the example gives an overflow of -20 and a padding of 20, so
                // the result is -40. When centered, the padding is 10 and the result is -30.
                return overflow - padding;
            }
        }
        return 0.0F;
    }
    /**
     * Returns the cached check-mark vector, building it on the first call. Later calls return the
     * same instance.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector imageVector = checkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        j2.d_2 imageVectorBuilder = new j2.d_2("Filled.Check", false);
        int defaultFillType = j2.a0_2.a;
        k0_2 solidColor = new k0_2(d2.r_2.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathNode.MoveTo(9.0f, 16.17f));
        arrayList.add(new PathNode.LineTo(4.83f, 12.0f));
        arrayList.add(new PathNode.RelativeLineTo(-1.42f, 1.41f));
        arrayList.add(new PathNode.LineTo(9.0f, 19.0f));
        arrayList.add(new PathNode.LineTo(21.0f, 7.0f));
        arrayList.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
        arrayList.add(PathNode.Close.INSTANCE);
        // Adds the collected path nodes to the builder with solidColor as the fill.
        j2.d_2.a(imageVectorBuilder, arrayList, solidColor);
        ImageVector builtVector = imageVectorBuilder.b();
        // Saving the built vector in the static field makes later calls skip the path
        // construction.
        checkIcon = builtVector;
        return builtVector;
    }
    /**
     * Gets the KClass that a descriptor was captured for, unwrapping nullable wrappers
     * recursively. Returns null when neither case applies.
     */
    public static final KClass capturedKClass(SerialDescriptor descriptor) {
        ra.p_2.f(descriptor, "<this>");
        if (mb.b_2.a(descriptor)) {
            return mb.b_2.b(descriptor);
        }
        // A nullable descriptor wraps its original, so the original is checked instead.
        if (descriptor instanceof SerialDescriptorForNullable) {
            return capturedKClass(((SerialDescriptorForNullable) descriptor).getOriginal$kotlinx_serialization_core());
        }
        return null;
    }
    public static SharedPreferences getMessagingPreferences(Context context) {
        // The application context is preferred so that the preferences are not tied to a
        // short-lived context. The given context is used only when the application context is
        // null. Mode 0 is Context.MODE_PRIVATE.
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
