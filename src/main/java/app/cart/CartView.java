/*
 * Two-value choice, LIGHT or FULL, kept by the page-loading continuation.
 */
package app.cart;

public enum CartView {
    LIGHT,
    FULL
}
