package app.network

/** Where TokenJsBridge hands the 5ka.ru auth header, device id and session id that the page sent. */
fun interface TokenSink {
    fun save(token: String, deviceId: String, sessionId: String)
}
