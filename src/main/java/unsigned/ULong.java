/*
 * Unsigned 64-bit value kept in a signed long, ordered and printed as unsigned.
 */
package unsigned;

import unsigned.x_2;
import kotlin.jvm.internal.Intrinsics;
import v3.e_2;

public final class ULong implements Comparable {
    public static final x_2 Companion = new x_2();
    public final long value;

    public ULong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // other must be a ULong or the cast throws. For example, -1, the largest unsigned value,
        // becomes Long.MAX_VALUE after the flip and so sorts above 1.
        long otherValue = ((ULong) other).value;
        // Flipping the sign bit turns the unsigned order into the signed one
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ULong) && this.value == ((ULong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long number = this.value;
        if (number >= 0) {
            e_2.d(10);
            String string = Long.toString(number, 10);
            Intrinsics.e(string, "toString(...)");
            return string;
        }
        // The signed value is negative: divide the unsigned value by 10 without overflow
        long quotient = (number >>> 1) / 10 << 1;
        long remainder = number - quotient * 10;
        // For -1 (18446744073709551615) the quotient is 1844674407370955160 with remainder 15,
        // corrected to 1844674407370955161 and 5, and those digits are printed joined.
        if (remainder >= 10) {
            remainder -= 10;
            quotient++;
        }
        e_2.d(10);
        String string2 = Long.toString(quotient, 10);
        Intrinsics.e(string2, "toString(...)");
        e_2.d(10);
        String string3 = Long.toString(remainder, 10);
        Intrinsics.e(string3, "toString(...)");
        return string2.concat(string3);
    }
}
