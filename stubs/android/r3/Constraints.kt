// Stand-in adapter: r3.Constraints hands on to BoxWithConstraintsScope's constraints and maxWidth (a Constraints
// value class and a Dp, so their getters are mangled and Java cannot call them by name).
package r3

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object Constraints {
    /** scope.constraints.hasBoundedWidth */
    @JvmStatic fun hasBoundedWidth(scope: BoxWithConstraintsScope): Boolean = scope.constraints.hasBoundedWidth

    /** scope.maxWidth in dp (infinite when the width is unbounded). */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
