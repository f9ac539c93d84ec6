/*
 * Result of a session check; the checks shown yield VALID or EXPIRED.
 */
package app.session;

public enum SessionStatus {
    VALID,
    EXPIRED,
    ERROR,
}
