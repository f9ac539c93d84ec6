/*
 * Runs a suspending transform over a preferences transaction; classId picks whether the
 * transform's returned transaction is frozen or a detached copy is edited.
 */
package app.prefs

class PreferencesEditor(
    private val classId: Int,
    private val transform: suspend (PreferencesTransaction) -> Any?,
) {
    suspend operator fun invoke(input: Any?): Any? {
        return if (classId == 0) {
            val transaction = input as PreferencesTransaction
            // The transform's result is returned frozen
            val result = transform.invoke(transaction) as PreferencesTransaction
            result.also { it.frozen.flag.set(true) }
        } else {
            // A new map built from the snapshot backs the edited transaction, and the transform's
            // own return value is discarded.
            val snapshot = (input as PreferencesTransaction).snapshot().toMutableMap()
            val transaction = PreferencesTransaction(snapshot, false)
            transform.invoke(transaction)
            transaction
        }
    }
}
