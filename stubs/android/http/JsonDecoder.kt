// Stand-in adapter: http.JsonDecoder stands for Firebase Crashlytics' network HttpResponse(code, body), which
// search.SearchWorker kind 0 (Crashlytics' HTTP GET request, merged in by R8) returns. Crashlytics is not served.
package http

class JsonDecoder(@JvmField val body: String?, @JvmField val code: Int)
