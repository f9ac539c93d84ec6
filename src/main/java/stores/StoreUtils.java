package stores;

import app.ui3.StoreDisplayInfo;

/**
 * The three stores as the UI shows them: name, brand colour (a packed Compose colour), "in the
 * store" and genitive phrases for sentences, and a short badge. Sysavik is shown as "Магнит".
 */
public final class StoreUtils {
    public static final StoreDisplayInfo SYSAVIK = new StoreDisplayInfo(0xFFE3061300000000L, "Магнит", "в Магните", "Магнита", "М");
    public static final StoreDisplayInfo PYATEROCHKA = new StoreDisplayInfo(0xFF0AAF4B00000000L, "Пятёрочка", "в Пятёрочке", "Пятёрочки", "5");
    public static final StoreDisplayInfo LENTA = new StoreDisplayInfo(0xFF00338D00000000L, "Лента", "в Ленте", "Ленты", "Л");

    private StoreUtils() {
    }

    /** The display info of a store code; an unknown code is shown under its own name. */
    public static StoreDisplayInfo getStoreBrand(String store) {
        switch (store) {
            case "sysavik":
                return SYSAVIK;
            case "pyaterochka":
                return PYATEROCHKA;
            case "lenta":
                return LENTA;
            default:
                return new StoreDisplayInfo(0xFF75757500000000L, store, "в " + store, store, store.isEmpty() ? "" : store.substring(0, 1));
        }
    }
}
