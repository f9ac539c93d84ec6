// Stand-in adapter: u1.l_2 stands for compose-runtime SnapshotKt's global lock (c) and apply-observer list (i),
// which LambdaAction's library branch (kind 1) reads; the real ones are private to compose-runtime, so Java
// cannot reach them and gets these in their place.
package u1

object l_2 {
    /** The lock the observers are read under. */
    @JvmField val c: Any = Any()

    /** The registered observers (Function1 each). */
    @JvmField val i: MutableList<Any?> = ArrayList()
}
