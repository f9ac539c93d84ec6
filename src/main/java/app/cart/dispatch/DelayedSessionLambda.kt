/*
 * Runs a backend login with stored credentials as a suspend function; case 1 wraps a case-0
 * instance in a five-second timeout.
 */
package app.cart.dispatch

import app.network.BackendApi
import kotlinx.coroutines.withTimeoutOrNull
import storage.Credentials

class DelayedSessionLambda(
    private val credentials: Credentials,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = when (caseIndex) {
        0 -> BackendApi.authenticate(credentials.login, credentials.password)

        1 -> {
            // Gives the token request at most 5 seconds.
            withTimeoutOrNull(5000L, DelayedSessionLambda(credentials, 0))
            // The result is dropped, so callers cannot tell a finished login from a timeout.
            Unit
        }

        else -> BackendApi.authenticate(credentials.login, credentials.password)
    }
}
