/*
 * Copies a collection's elements into an object array, or into a caller-supplied typed array,
 * driven by its iterator rather than its size. Both methods allocate from size, grow by about half
 * when the iterator yields more, and trim or null-terminate when it yields fewer, so the result
 * matches what was actually iterated.
 */
package collections

import java.util.Arrays

public object CollectionToArray {
    public val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)
    public fun toArray(collection: Collection<*>): Array<Any?> {
        var size = collection.size
        // Empty input returns the shared zero-length array, so callers may get the same instance
        // each time.
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY_ARRAY
        var i = 0
        var result = arrayOfNulls<Any>(size)
        while (true) {
            if (i >= result.size) {
                if (!iterator.hasNext()) return result
                var oldCapacity = result.size
                // Growth is roughly 1.5x: capacity 10 becomes (31 ushr 1) = 15; if overflow leaves
                // it no larger, it is clamped to Int.MAX_VALUE - 2.
                var newCapacity = (oldCapacity * 3 + 1) ushr 1
                if (newCapacity <= oldCapacity) {
                    if (oldCapacity >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newCapacity = Int.MAX_VALUE - 2
                }
                result = Arrays.copyOf(result!!, newCapacity)
            } else if (!iterator.hasNext()) {
                return Arrays.copyOf(result!!, i)
            }
            result[i++] = iterator.next()
        }
    }
    public fun <T> toArray(collection: Collection<T>, a: Array<T?>): Array<T?> {
        var i = 0
        var size = collection.size
        if (size == 0) {
            // When a has room, a[0] is nulled to mark where the empty result ends.
            if (a.size > 0) a[0] = null
            return a

        }

        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (a.size > 0) a[0] = null
            return a
        }

        // A too-small a only lends its component type, and a same-typed array of length size is
        // created reflectively.
        var result: Array<T?> = if (size <= a.size) {
            a
        } else {
            java.lang.reflect.Array.newInstance(
                a.javaClass.getComponentType(),
                size
            ) as Array<T?>
        }

        while (true) {
            if (i >= result.size) {
                if (!iterator.hasNext()) return result

                var oldCapacity = result.size
                var newCapacity = (oldCapacity * 3 + 1) ushr 1
                if (newCapacity <= oldCapacity) {
                    if (oldCapacity >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newCapacity = Int.MAX_VALUE - 2
                }

                result = Arrays.copyOf(result, newCapacity)
            } else if (!iterator.hasNext()) {
// не заполнили до конца
                if (result === a) {
// результат в исходном массиве, конец отмечаем null
                    a[i++] = null
                    return a
                }

// результат в новом массиве, не хранить лишнее
                return Arrays.copyOf(result, i) as Array<T?>
            }
            result[i++] = iterator.next()
        }
    }

}
