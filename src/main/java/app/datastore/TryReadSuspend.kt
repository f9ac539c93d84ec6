package app.datastore

/**
 * Reads the data while the lock is held. If the read fails, a ProductUiState carrying the
 * error and the coordinator's current version is returned instead. The second value is always true.
 */
suspend fun DataStoreCore.tryRead(): Pair<PriceStatus, Boolean> =
    try {
        val data = readDataOrRecover(true)
        data to true
    } catch (throwable: Throwable) {
        // The error state carries the coordinator's latest version, not a version from the failed
        // read.
        val fallbackData = coordinator.getVersion()
        ProductUiState(throwable, fallbackData) to true
    }
