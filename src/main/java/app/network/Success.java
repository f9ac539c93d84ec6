/*
 * Successful ApiResult that pairs the parsed items with the raw text they came from. The
 * constructor takes a List, but the field is typed Object. Equality compares both items and raw,
 * and the hash is the items hash times 31 plus the raw hash.
 */
package app.network;

import java.util.List;

public final class Success implements ApiResult {
    public final Object items;
    public final String raw;

    public Success(List items, String raw) {
        this.items = items;
        this.raw = raw;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        return this.items.equals(success.items) && this.raw.equals(success.raw);
    }

    public final int hashCode() {
        return this.raw.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "Success(items=" + this.items + ", raw=" + this.raw + ")";
    }
}
