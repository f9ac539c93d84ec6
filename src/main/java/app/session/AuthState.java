/*
 * Immutable result of the session check: whether the user is authorized, plus their id, which may
 * be null. Equality and hashing combine both fields, with a null id hashing as 0, and toString
 * prints them under the name State.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

/** Результат ответа /session. */
public final class AuthState {
    public final boolean authorized;
    public final String userId;

    public AuthState(String userId, boolean authorized) {
        this.authorized = authorized;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthState)) return false;
        AuthState other = (AuthState) o;
        if (authorized != other.authorized) return false;
        if (!Intrinsics.areEqual(userId, other.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(authorized) * 31;
        String id = this.userId;
        return result + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "State(authorized=" + authorized + ", userId=" + userId + ")";
    }
}
