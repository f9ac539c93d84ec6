package app.session;

import kotlinx.coroutines.Job;

/**
 * Handle of the Sysavik token hand-off to the backend, started when a Sysavik login completes. It
 * runs in the application scope so it outlives the auth screen; the screen waits for it at most
 * 5 s (AuthTask) before it closes.
 */
public final class SessionSync {
    public final Job job;

    public SessionSync(Job job) {
        this.job = job;
    }
}
