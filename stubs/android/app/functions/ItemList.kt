// Stand-in adapter: app.functions.ItemList stands for Kotlin's MatcherMatchResult.groupValues list (internal to the
// stdlib) of search.SearchWorker kind 4; it hands on to the worker's java.util.regex.Matcher.
package app.functions

import java.util.regex.Matcher
import search.SearchWorker

class ItemList(private val worker: SearchWorker) : AbstractList<String>() {
    override val size: Int
        get() = (worker.target as Matcher).groupCount() + 1

    override fun get(index: Int): String = (worker.target as Matcher).group(index) ?: ""
}
