package app.recent;

/**
 * What a recent product's saved check says about its price now: a known price (KnownPrice), out of
 * stock (OutOfStockState), or no usable check, so a new one is needed (CheckPriceState).
 */
public interface RecentPriceResult {
}
