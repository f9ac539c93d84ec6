/*
 * Immutable session values read from cookies: token, device id, optional user session id, city,
 * optional mpk, optional passport id and a logged-in flag. Equality and hashing use all seven
 * fields.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;


public final class Session {
    public final String sessionToken;
    public final String deviceId;
    public final String userSessionId;
    public final String city;
    public final String mpk;
    public final String passportId;
    public final boolean loggedIn;

    /**
     * Stores the values as given, without checks or trimming; hashCode needs sessionToken,
     * deviceId and city to be non-null.
     */
    public Session(String sessionToken, String deviceId, String userSessionId, String city, String mpk, String passportId, boolean loggedIn) {
        this.sessionToken = sessionToken;
        this.deviceId = deviceId;
        this.userSessionId = userSessionId;
        this.city = city;
        this.mpk = mpk;
        this.passportId = passportId;
        this.loggedIn = loggedIn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Session)) return false;
        Session session = (Session) obj;
        if (!Intrinsics.areEqual(this.sessionToken, session.sessionToken)) return false;
        if (!Intrinsics.areEqual(this.deviceId, session.deviceId)) return false;
        if (!Intrinsics.areEqual(this.userSessionId, session.userSessionId)) return false;
        if (!Intrinsics.areEqual(this.city, session.city)) return false;
        if (!Intrinsics.areEqual(this.mpk, session.mpk)) return false;
        if (!Intrinsics.areEqual(this.passportId, session.passportId)) return false;
        if (this.loggedIn == session.loggedIn) return true;
        return false;
    }

    /**
     * sessionToken, deviceId and city are hashed without null checks, while the three optional
     * fields hash as 0 when null. The fields are folded in order with multiplier 31.
     */
    public final int hashCode() {
        int combineHash = ((this.sessionToken.hashCode() * 31) + this.deviceId.hashCode()) * 31;
        String userSession = this.userSessionId;
        int combineHash2 = (((combineHash + (userSession == null ? 0 : userSession.hashCode())) * 31) + this.city.hashCode()) * 31;
        String mpkValue = this.mpk;
        int hashCode = (combineHash2 + (mpkValue == null ? 0 : mpkValue.hashCode())) * 31;
        String passport = this.passportId;
        return Boolean.hashCode(this.loggedIn) + ((hashCode + (passport != null ? passport.hashCode() : 0)) * 31);
    }

    /**
     * Prints only loggedIn and city, so the token and the device, user session and passport ids
     * stay out of the string form.
     */
    public final String toString() {
        return "Session(loggedIn=" + this.loggedIn + ", city=" + this.city + ")";
    }
}
