package app.update

/** State of the update APK download shown in the update dialog. */
enum class DownloadStatus { IDLE, DOWNLOADING, ERROR }
