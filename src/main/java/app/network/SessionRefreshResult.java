package app.network;

/**
 * Outcome of a session refresh attempt.
 */
public enum SessionRefreshResult {
    /**
     * Any exhaustive switch or when over these constants must handle a new one.
     */
    REFRESHED,
    SESSION_DEAD,
    NETWORK_ERROR
}
