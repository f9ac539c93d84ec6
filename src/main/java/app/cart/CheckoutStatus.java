/*
 * Four outcomes of a checkout check: valid, not logged in, no delivery address, or error.
 */
package app.cart;

public enum CheckoutStatus {
    VALID,
    NOT_LOGGED_IN,
    NO_DELIVERY_ADDRESS,
    ERROR
}
