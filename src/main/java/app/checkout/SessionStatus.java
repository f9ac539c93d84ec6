/*
 * The states of a store's session check; getStatus reports IDLE for a store that has never been
 * checked.
 */
package app.checkout;

public enum SessionStatus {
    IDLE,
    CHECKING,
    VALID,
    EXPIRED,
    ERROR;

    SessionStatus() {
    }
}
