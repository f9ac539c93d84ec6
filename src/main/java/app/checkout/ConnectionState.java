/*
 * An immutable value that pairs the set of connected service keys with whether onboarding is
 * recorded as done. Its equality is by value, so a MutableStateFlow holding it treats two equal
 * states as no change.
 */
package app.checkout;

public final class ConnectionState {
    public final java.util.Set connectedServices;
    public final boolean onboardingDone;

    public ConnectionState(java.util.Set connectedServices, boolean onboardingDone) {
        this.connectedServices = connectedServices;
        this.onboardingDone = onboardingDone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConnectionState) {
                ConnectionState that = (ConnectionState) other;
                return this.connectedServices.equals(that.connectedServices) && this.onboardingDone == that.onboardingDone;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.connectedServices.hashCode();
        // Uses the usual multiplier of 31, so equal sets with equal flags give equal hashes, which
        // keeps it consistent with equals.
        return Boolean.hashCode(this.onboardingDone) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "ConnectionState(connected=" + this.connectedServices + ", onboardingDone=" + this.onboardingDone + ")";
    }
}
