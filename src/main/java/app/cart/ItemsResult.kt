package app.cart

/**
 * What the offscreen Lenta page gave for a goods search: [CartSuccess] with the goods, the setup
 * reasons cart.CartUnavailable / cart.CartUnauthorized, or [Failure] when the page gave no answer.
 */
interface ItemsResult {
    /** The page did not load or did not answer in time. */
    object Failure : ItemsResult
}
