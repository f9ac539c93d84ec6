// Stand-in adapter: rangeutil.RangeFactory.between hands on to kotlin.ranges `until` (RangesKt).
package rangeutil

object RangeFactory {
    @JvmStatic fun between(start: Int, endExclusive: Int): IntRange = start until endExclusive
}
