package app.datastore

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * Reads the file again; if it is still corrupted, [newData] is written instead and the
 * version of that write is kept.
 */
suspend fun DataStoreCore.recheckCorruptedData(newData: Ref.ObjectRef<Any?>, version: Ref.IntRef) {
    try {
        // If the re-read succeeds, its data replaces newData and nothing is written.
        newData.element = readFromFileOrDefault()
        version.element = coordinator.getVersion()
    } catch (ignored: CorruptedDataException) {
        version.element = writeData(newData.element, true)
    }
}

suspend fun DataStoreCore.updateSession(
    callerContext: CoroutineContext,
    updateFn: suspend Any?.() -> Any?
): Any? {
    val currentData = readDataOrRecover(true)
    // updateFn runs in the caller's context, not the store's.
    val nextData = withContext(callerContext) { currentData.value.updateFn() }

    // the stored hash code shows whether the current value was changed in place
    val currentHashCode = currentData.value?.hashCode() ?: 0
    check(currentHashCode == currentData.storedHash) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    // An equal result skips the write, so the version stays unchanged.
    if (currentData.value != nextData) writeData(nextData, true)
    return nextData
}
