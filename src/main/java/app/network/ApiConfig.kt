package app.network

/**
 * The app's backend. The code built its URLs from several placeholder spellings of one host; every
 * backend call now starts from [BASE_URL]. Runs and tests point it at a server on this machine with
 * the system property `quavotec.backend.url` (read once, when this object is first used).
 */
object ApiConfig {
    val BASE_URL: String = System.getProperty("quavotec.backend.url", "https://api.groceryhelper.example").trimEnd('/')
}
