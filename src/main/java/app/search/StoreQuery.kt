package app.search

import app.session.StoreContext

/**
 * Which stores one search asks: the Sysavik store (code and type) when its prices are available,
 * the Pyaterochka store's SAP code when connected, and whether Lenta is connected.
 */
class StoreQuery(
    @JvmField val sysavik: StoreContext?,
    @JvmField val pyaterochka: String?,
    @JvmField val lenta: Boolean,
) {
    /** The codes of the stores this query searches. */
    fun stores(): Set<String> = buildSet {
        if (sysavik != null) add("sysavik")
        if (pyaterochka != null) add("pyaterochka")
        if (lenta) add("lenta")
    }

    /** The same query narrowed to one store, for rechecking a product in its own store. */
    fun forStore(store: String): StoreQuery =
        StoreQuery(sysavik.takeIf { store == "sysavik" }, pyaterochka.takeIf { store == "pyaterochka" }, lenta && store == "lenta")
}
