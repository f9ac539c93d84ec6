package storage

/** The stored Sysavik token pair the startup hand-off sends to the backend (login = access token). */
data class Credentials(val login: String, val password: String?)
