// Stand-in adapter: names SysavikMappingFunction's library saver-restore cases 0 and 1 use, handed on to served types.
package app.items

// Case 0 is ScrollState.Saver's restore: the saved Int becomes ScrollState(initial).
typealias ItemIdWrapper = androidx.compose.foundation.ScrollState

// Case 1 restores a two-entry saved list into a pair of (first entry's id, Boolean flag).
typealias ItemPair = kotlin.Pair<Any?, Boolean>

// The saved list's first entry: whatever carries the restored id.
interface ItemRef {
    val id: Any?
}
