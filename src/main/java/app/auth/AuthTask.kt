package app.auth

import app.session.SessionSync
import kotlinx.coroutines.CoroutineScope

/** Suspend block of the auth flow; kind 2 waits until the Sysavik session sync has finished. */
class AuthTask(private val sync: SessionSync, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> sync.job.join()
        }
    }
}
