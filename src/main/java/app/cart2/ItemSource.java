package app.cart2;

/**
 * Outcome of re-searching one cart item during a price check: FoundResult, MissingResult,
 * UnchangedResult, SkippedResult, NoStoreState or FailedState.
 */
public interface ItemSource {
}
