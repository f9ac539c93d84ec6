// Stand-in adapter: ranges.MatchRange is kotlin.ranges.IntRange under the name the code uses.
package ranges

typealias MatchRange = IntRange
