package app.search;

/**
 * Sysavik ("Магнит") store mode chosen on the search screen: plain delivery or express. Saved by
 * name under "store_mode" in app_settings, read back with valueOf.
 */
public enum StoreMode {
    DELIVERY,
    EXPRESS;
}
