package matching;

/**
 * How the backend matched one product across stores: the same product by name or barcode (shown as
 * "✓ совпадение"), a fuzzy analog ("≈ аналог"), or no cross-store match (a single store's item).
 */
public enum MatchType {
    EXACT_NAME,
    FUZZY,
    NONE;
}
