package app.recent;

/**
 * No saved check from the same location within the last 12 hours: the price has to be checked
 * again.
 */
public final class CheckPriceState implements RecentPriceResult {
    public static final CheckPriceState INSTANCE = new CheckPriceState();

    private CheckPriceState() {
    }

    @Override
    public String toString() {
        return "CheckPrice";
    }
}
