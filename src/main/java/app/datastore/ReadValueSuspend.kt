package app.datastore

/**
 * Reads the data; on failure the version is the coordinator's current one when [cachedValue]
 * is set, otherwise [fallbackResource]. [cachedValue] is passed back alongside the state.
 */
suspend fun DataStoreCore.readValueOrFallback(cachedValue: Boolean, fallbackResource: Int): Pair<PriceStatus, Boolean> {
    val state: PriceStatus = try {
        readDataOrRecover(cachedValue)
    } catch (throwable: Throwable) {
        // Without cachedValue, the caller's fallbackResource is used as the version and the
        // coordinator is not asked.
        if (!cachedValue) {
            ProductUiState(throwable, fallbackResource)
        } else {
            val nullableNext = coordinator.getVersion()
            ProductUiState(throwable, nullableNext)
        }
    }
    return state to cachedValue
}

/**
 * Reads the stored value and wraps it with its hash code and a version, which is the
 * coordinator's current one when [cachedValue] is set, otherwise [fallbackResource].
 */
suspend fun DataStoreCore.readValueWithError(cachedValue: Boolean, fallbackResource: Int): PriceData {
    val nullableNext = readFromFileOrDefault()
    val version = if (!cachedValue) {
        fallbackResource
    } else {
        coordinator.getVersion()
    }
    // A null value hashes to 0, matching the check in updateSession.
    return PriceData(nullableNext?.hashCode() ?: 0, version, nullableNext)
}
