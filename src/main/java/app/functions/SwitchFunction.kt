package app.functions

import app.network.WebViewHolder

/**
 * Function1 lambda group with one captured value; kind 5 hands the value on to an offscreen page's
 * result ([WebViewHolder.deliver]), as the 5ka web search bridge does.
 */
class SwitchFunction(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (captured as WebViewHolder).deliver(value)
        return Unit
    }
}
