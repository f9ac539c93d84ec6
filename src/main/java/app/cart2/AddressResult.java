package app.cart2;

/**
 * State of the last store checkout shown by the cart: IdleState, ImportSuccess (the cart was pushed,
 * the store page opens) or ErrorState. A class, not an interface, because the results extend it.
 */
public abstract class AddressResult {
}
