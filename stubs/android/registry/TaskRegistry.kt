// Stand-in adapter: registry.TaskRegistry stands for the Firebase scheduled-task registry whose pending map
// search.SearchWorker kind 2 (a completion listener R8 merged in) clears; that registry is internal to Firebase.
package registry

class TaskRegistry {
    /** Scheduled tasks by key. */
    @JvmField val pending: HashMap<String, Any?> = HashMap()
}
