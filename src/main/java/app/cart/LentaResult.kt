package app.cart

/** Outcome of one Lenta page load in the offscreen WebView ([app.network.loadLenta]). */
sealed interface LentaResult

/** The anti-bot page stood in the way: load again with the full page. */
object LentaRetry : LentaResult

/** The page answered; [value] is what the load was for. */
data class LentaSuccess(val value: Any?) : LentaResult

/** The page gave nothing usable (it failed to load, or the time ran out). */
object EmptyResult : LentaResult
