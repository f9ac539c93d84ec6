// Stand-in adapter: values.Node stands for the value holder of a toString helper (name{a, b}) that R8 merged into
// search.SearchWorker kind 3; the library's holder class is private.
package values

class Node {
    @JvmField var next: Node? = null
    @JvmField var value: Any? = null
}
