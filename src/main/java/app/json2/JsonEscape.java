package app.json2;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonEscape {

    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_CODES;

    static {
        // Index 92 (backslash) is the highest escaped character; characters from 93 up pass
        // through unchanged.
        String[] escapes = new String[93];
        // Control characters are written as \\uXXXX
        for (int i = 0; i < 32; i++) {
            escapes[i] = "\\u" + toHexDigit(i >> 12) + toHexDigit(i >> 8) + toHexDigit(i >> 4) + toHexDigit(i);
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;
        byte[] codes = new byte[93];
        for (int i = 0; i < 32; i++) {
            codes[i] = 1;
        }
        // Each code is the ASCII letter after the backslash, e.g. 116 is 't'; plain control
        // characters get 1.
        codes[34] = 34;
        codes[92] = 92;
        codes[9] = 116;
        codes[8] = 98;
        codes[10] = 110;
        codes[13] = 114;
        codes[12] = 102;
        ESCAPE_CODES = codes;
    }

    public static final void appendEscaped(String value, StringBuilder sb) {
        Intrinsics.checkNotNullParameter(value, "value");
        sb.append('"');
        int length = value.length();
        int start = 0;
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String[] escapes = JsonEscape.ESCAPES;
            if (c < escapes.length && escapes[c] != null) {
                sb.append(value, start, i);
                sb.append(escapes[c]);
                start = i + 1;
            }
        }
        // start stays 0 only when nothing was escaped, so the whole value is copied in one call.
        if (start != 0) {
            sb.append(value, start, value.length());
        } else {
            sb.append(value);
        }
        sb.append('"');
    }

    public static final char toHexDigit(int value) {
        // Digits are lowercase hex: 11 gives 11 + 87 = 98, which is 'b'.
        int digit = value & 0xf;
        if (digit < 10) {
            digit += 48;
        } else {
            digit += 87;
        }
        return (char) digit;
    }
}
