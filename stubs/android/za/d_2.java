// Stand-in adapter: za.d_2.a is the stdlib's private lower-case hex table (two digit bytes packed per byte value, the first in the high 8 bits); built here as kotlin.text's HexExtensions builds it.
package za;

public final class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private d_2() {
    }
}
