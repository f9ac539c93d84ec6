/*
 * Holds per-store ProductItems keyed by store code, with a fallback name and a MatchType, and
 * answers price questions about them. Every query walks the codes in sortedCodes() order;
 * priceMap() turns the priced items into a code-to-price map, using per-kg prices when all priced
 * items have one, and cheapestCodes(), bestItem() and otherItems() build on it in that chain.
 * findCheapestAlternative() picks the lowest other store from the same map and, in per-kg mode,
 * scales it back to the asked store's own pack. Nothing is cached: each call recomputes from
 * items.
 */
package app.search;


import kotlin.jvm.internal.Intrinsics;

import app.network.ProductItem;
import archive.EntryComparator;
import app.stores.StoreOrder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import matching.MatchType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComparisonResult {
    public final String fallbackName;
    public final Map items; // storeCode -> ProductItem
    public final MatchType matchType;

    public ComparisonResult(String fallbackName, Map items, MatchType matchType) {
        Intrinsics.checkNotNullParameter(fallbackName, "fallbackName");
        Intrinsics.checkNotNullParameter(matchType, "matchType");
        this.fallbackName = fallbackName;
        this.items = items;
        this.matchType = matchType;
    }

    /**
     * Returns null when the store has no item, when no other store has a price, or, in per-kg
     * mode, when the store's item lacks a price or a per-kg price. Only other stores are compared,
     * so the result may cost more than the store's own item.
     */
    public final Alternative findCheapestAlternative(String store) {
        Intrinsics.checkNotNullParameter(store, "store");
        ProductItem item = (ProductItem) this.items.get(store);
        if (item == null) {
            return null;
        }
        Map prices = priceMap();
        // Copy of the price map without the asked store, keeping sorted order.
        Map otherPrices = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) prices.entrySet()) {
            if (!Intrinsics.areEqual((String) entry.getKey(), store)) {
                otherPrices.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it = ((Iterable) otherPrices.entrySet()).iterator();
        Object element = null;
        // Minimum search by hand: the strict > keeps the earliest code on ties, so of B at 180 and
        // C at 180 the result is B.
        if (it.hasNext()) {
            element = it.next();
            if (it.hasNext()) {
                double minValue = ((Number) ((Map.Entry) element).getValue()).doubleValue();
                do {
                    Object next = it.next();
                    double value = ((Number) ((Map.Entry) next).getValue()).doubleValue();
                    if (Double.compare(minValue, value) > 0) {
                        minValue = value;
                        element = next;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry cheapestEntry = (Map.Entry) element;
        if (cheapestEntry == null) {
            return null;
        }
        String cheapestCode = (String) cheapestEntry.getKey();
        double price = ((Number) cheapestEntry.getValue()).doubleValue();
        // allHaveSecondaryPrice() applies the same per-kg rule as priceMap(), so when it is false
        // the map holds absolute prices and the price is used as is.
        if (!allHaveSecondaryPrice()) {
            return new Alternative(price, cheapestCode);
        }
        Double itemPrice = item.price;
        if (itemPrice != null) {
            double itemPriceValue = itemPrice.doubleValue();
            Double itemPricePerKg = item.pricePerKg;
            // Example: the store's item at 100 with 200/kg and the cheapest other store at 180/kg
            // gives 180 * 100 / 200 = 90.
            if (itemPricePerKg != null) {
                // convert the per-kg price back into a price for this item's size
                return new Alternative((price * itemPriceValue) / itemPricePerKg.doubleValue(), cheapestCode);
            }
            return null;
        }
        return null;
    }

    /**
     * Returns kotlin.collections.SetsKt.emptySet() when there are fewer than two prices, or when every store equals the
     * aggregate, so a tie across all stores marks none. Matching uses exact double equality.
     */
    public final Set cheapestCodes() {
        // Prices come from priceMap(), so in per-kg mode the comparison is per kg; a mixed-unit
        // set yields an empty map and therefore no codes.
        Map prices = priceMap();
        if (prices.size() < 2) {
            return kotlin.collections.SetsKt.emptySet();
        }
        double cheapest = ((Number) java.util.Collections.min((Collection<Double>) prices.values())).doubleValue();
        Map cheapestOnly = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) prices.entrySet()) {
            if (((Number) entry.getValue()).doubleValue() == cheapest) {
                cheapestOnly.put(entry.getKey(), entry.getValue());
            }
        }
        Set cheapestKeys = cheapestOnly.keySet();
        // Example: A 200, B 180, C 180 gives {B, C}; A 180, B 180 matches every key and so gives
        // the empty set.
        return cheapestKeys.size() < prices.size() ? cheapestKeys : kotlin.collections.SetsKt.emptySet();
    }

    /**
     * Maps store code to price in sorted order, dropping items without a price. If any priced item
     * has a per-kg price, all must have one; then values are per kg, and a mix returns kotlin.collections.MapsKt.emptyMap()
     * rather than mixing units. Example: A at 100 with 200/kg and B at 50 with no per-kg is the
     * mix case. If B had 180/kg, the map is A 200, B 180.
     */
    public final Map priceMap() {
        // Walks codes in sortedCodes() order so the resulting map, and every minimum search over
        // it, follows that order.
        Iterable<String> codes = sortedCodes();
        Collection pairs = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(codes, 10));
        Iterator it = codes.iterator();
        while (it.hasNext()) {
            String code = (String) it.next();
            // MapsKt.getValue throws for a missing key, which cannot happen here since the codes
            // come from the items map's own key set.
            pairs.add(new kotlin.Pair(code, MapsKt.getValue(this.items, code)));
        }
        Collection pricedPairs = new ArrayList();
        Iterator it2 = ((List) pairs).iterator();
        while (it2.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it2.next();
            // Items without an absolute price are dropped before the unit check, so they neither
            // count as priced nor block per-kg mode.
            if (((ProductItem) pair.getSecond()).price != null) {
                pricedPairs.add(pair);
            }
        }
        Collection perKgPairs = new ArrayList();
        Iterator it3 = ((List) pricedPairs).iterator();
        while (it3.hasNext()) {
            kotlin.Pair pair2 = (kotlin.Pair) it3.next();
            String code2 = (String) pair2.getFirst();
            Number number = ((ProductItem) pair2.getSecond()).pricePerKg;
            Object perKgPair = null;
            if (number != null) {
                perKgPair = new kotlin.Pair(code2, Double.valueOf(number.doubleValue()));
            }
            if (perKgPair != null) {
                perKgPairs.add(perKgPair);
            }
        }
        if (!perKgPairs.isEmpty()) {
            // The sizes match only when every priced item had a per-kg value; toMap keeps the
            // sorted order.
            return perKgPairs.size() == ((List) pricedPairs).size() ? MapsKt.toMap(perKgPairs) : kotlin.collections.MapsKt.emptyMap();
        }
        int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) pricedPairs, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        Iterator it4 = ((List) pricedPairs).iterator();
        while (it4.hasNext()) {
            kotlin.Pair pair3 = (kotlin.Pair) it4.next();
            String code3 = (String) pair3.getFirst();
            Double itemPrice = ((ProductItem) pair3.getSecond()).price;
            // Cannot fail: pricedPairs holds only items with a non-null price.
            Intrinsics.checkNotNull(itemPrice);
            linkedHashMap.put(code3, itemPrice);
        }
        return linkedHashMap;
    }

    /**
     * Returns the items in sorted code order minus the best one, compared by reference, with
     * bestItem() evaluated once per item. When bestItem() is null nothing is removed, and if one
     * item object sits under two codes, both entries are removed.
     */
    public final ArrayList otherItems() {
        Iterable<String> codes = sortedCodes();
        Collection itemsInOrder = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(codes, 10));
        Iterator it = codes.iterator();
        while (it.hasNext()) {
            itemsInOrder.add((ProductItem) MapsKt.getValue(this.items, (String) it.next()));
        }
        Collection arrayList = new ArrayList();
        Iterator it2 = ((List) itemsInOrder).iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((ProductItem) next) != bestItem()) {
                arrayList.add(next);
            }
        }
        return (ArrayList) arrayList;
    }

    /**
     * Takes the first sorted code found in cheapestCodes(). When there is none (a full tie or
     * fewer than two prices), it falls back to the first of the sorted codes.
     */
    public final ProductItem bestItem() {
        Object next;
        // cheapestCodes() is recomputed for each code visited until one matches.
        Iterator it = sortedCodes().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (cheapestCodes().contains((String) next)) {
                break;
            }
        }
        String code = (String) next;
        // No cheapest code: fall back to the first sorted code; with an empty items map the result
        // is null.
        if (code == null) {
            code = (String) CollectionsKt.firstOrNull(sortedCodes());
        }
        if (code != null) {
            return (ProductItem) this.items.get(code);
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparisonResult)) {
            return false;
        }
        ComparisonResult comparisonResult = (ComparisonResult) obj;
        // fallbackName and items are compared with equals, matchType by reference.
        if (!Intrinsics.areEqual(this.fallbackName, comparisonResult.fallbackName) || !Intrinsics.areEqual(this.items, comparisonResult.items)) {
            return false;
        }
        return this.matchType == comparisonResult.matchType;
    }

    /**
     * Ordering source for all the methods above; the order is whatever EntryComparator(1) imposes
     * on the item keys.
     */
    public final List sortedCodes() {
        List order = StoreOrder.codes;
        Collection codes = this.items.keySet();
        Intrinsics.checkNotNullParameter(codes, "codes");
        return CollectionsKt.sortedWith(codes, new EntryComparator(1));

    }

    /**
     * True only when at least one item has an absolute price and every such item also has a per-kg
     * price; with no priced items it is false, which keeps findCheapestAlternative() on absolute
     * prices.
     */
    public final boolean allHaveSecondaryPrice() {
        Iterable<ProductItem> values = this.items.values();
        Collection list = new ArrayList();
        for (ProductItem item : values) {
            if (item.price != null) {
                list.add(item);
            }
        }
        if (!((List) list).isEmpty()) {
            if (!((List) list).isEmpty()) {
                for (Object element : (List) list) {
                    if (((ProductItem) element).pricePerKg == null) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Plain lookup by store code; null when the store is absent.
     */
    public final ProductItem itemFor(String store) {
        Intrinsics.checkNotNullParameter(store, "store");
        return (ProductItem) this.items.get(store);
    }

    public int hashCode() {
        // Hash with multiplier 31 over fallbackName, items and matchType, consistent with equals.
        return this.matchType.hashCode() + ((this.items.hashCode() + (this.fallbackName.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "ComparisonResult(fallbackName=" + this.fallbackName + ", items=" + this.items + ", matchType=" + this.matchType + ")";
    }
}
