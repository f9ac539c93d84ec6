/*
 * Checked exception type that adds no fields, constructors or message.
 */
package app.cart;

public final class CheckoutException extends Exception {
}
