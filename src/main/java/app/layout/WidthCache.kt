/*
 * Holds a single cached float keyed by an offset and two flags; measureOffset needs a j_2 owner
 * and addWidth a WidthSuspendLambda owner.
 */
package app.layout

import g3.g_2
import g3.j_2

class WidthCache(
    private val owner: Any
) {
    private var cachedWidth = 0f
    private var cachedKey = -1

    /**
     * Presetting the key makes the first matching lookup return the initial width 0f.
     */
    constructor(key: Int, owner: WidthSuspendLambda) : this(owner) {
        cachedKey = key
    }

    fun measureOffset(offset: Int, endOffset: Boolean, boundedByWord: Boolean, usePrimaryDirection: Boolean): Float {
        val owner = (this.owner as j_2)

        val isNonLigatureBoundary = if (endOffset) {
            val line = g_2.d(owner.f, offset, endOffset)
            val lineStart = owner.f.getLineStart(line)
            val lineEnd = owner.f(line)

            offset == lineStart || offset == lineEnd
        } else false

        // Key is offset*4 plus a 0–3 code. For example, offset 5, primary, not boundary gives 21;
        // non-primary boundary gives 22.
        val lookAhead = offset * 4 + when {
            usePrimaryDirection -> if (isNonLigatureBoundary) 0 else 1
            else -> if (isNonLigatureBoundary) 2 else 3
        }

        // A hit is returned even when boundedByWord is false.
        if (cachedKey == lookAhead) return cachedWidth

        val position = if (usePrimaryDirection) owner.h(offset, endOffset) else owner.i(offset, endOffset)

        if (boundedByWord) {
            cachedKey = lookAhead
            cachedWidth = position
        }

        return position
    }

    suspend fun addWidth(n: Float) {
        // The delta is added to the cached width without changing the key, so the next hit returns
        // the adjusted value.
        val delta = (this.owner as WidthSuspendLambda)(n)
        cachedWidth += delta
    }
}
