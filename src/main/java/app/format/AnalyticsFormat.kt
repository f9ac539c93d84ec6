package app.format

import app.stores.StoreOrder

/** Formats values for analytics event parameters. */
object AnalyticsFormat {
    /** Store codes as one comma-separated value, in display order, e.g. "sysavik,lenta". */
    @JvmStatic
    fun format(stores: Collection<String>): String {
        @Suppress("UNCHECKED_CAST")
        val order = StoreOrder.codes as List<String>
        return stores.sortedBy { code -> order.indexOf(code).let { if (it < 0) order.size else it } }.joinToString(",")
    }
}
