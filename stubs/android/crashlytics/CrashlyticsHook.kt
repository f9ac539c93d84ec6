// Stand-in adapter: crashlytics.CrashlyticsHook stands for Firebase Crashlytics' pre-request check in its HTTP GET
// request class (merged into search.SearchWorker kind 0). Crashlytics is not served, so the check does nothing.
package crashlytics

object CrashlyticsHook {
    @JvmStatic fun beforeRequest() {}
}
