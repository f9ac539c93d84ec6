package app.stores;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The store codes in display order. Search results mix single-store products in this order, and
 * the search view model builds its per-store location map from it.
 */
public final class StoreOrder {
    public static final List codes = CollectionsKt.listOf(new String[]{"sysavik", "pyaterochka", "lenta"});

    private StoreOrder() {
    }
}
