/*
 * Carries a store alias string and a raw JSON element for kotlinx.serialization. raw is required,
 * and storeAlias defaults to an empty string. The mask constructor is the decoding entry point
 * used with IngestMatchLentaSerializer, while the two-argument constructor takes values as given.
 * equals, hashCode and toString use both fields.
 */
package app.network;

import ai.quavotec.app.network.IngestMatchLenta$Companion;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class IngestMatchLenta {
    
    public final String storeAlias;
    public final kotlinx.serialization.json.JsonElement raw;
    
    public static final IngestMatchLenta$Companion Companion = new IngestMatchLenta$Companion();
    
    /**
     * Bit 1 is storeAlias and bit 2 is raw. For example, bits 2 yields storeAlias "" with the
     * given raw, while bits 1 fails the raw check.
     */
    public IngestMatchLenta(final int bits, final String storeAlias, final kotlinx.serialization.json.JsonElement raw) {
        super();
        // bits marks the fields present in the decoded input; "raw" is required
        if (2 != (bits & 2)) {
            // The call throws, and throw null only ends the branch for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(bits, 2, IngestMatchLentaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((bits & 1) == 0) {
            this.storeAlias = "";
        } else {
            this.storeAlias = storeAlias;
        }
        this.raw = raw;
    }
    
    
    public IngestMatchLenta(final String storeAlias, final kotlinx.serialization.json.JsonElement raw) {
        super();
        this.storeAlias = storeAlias;
        this.raw = raw;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable() final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngestMatchLenta)) {
            return false;
        }
        IngestMatchLenta that = (IngestMatchLenta)other;
        if (!Intrinsics.areEqual(this.storeAlias, that.storeAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, that.raw)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Dereferences both fields, so every instance needs a non-null storeAlias and raw,
        // including those built with the two-argument constructor.
        int storeAliasHash = this.storeAlias.hashCode();
        return storeAliasHash * 31 + this.raw.hashCode();
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "IngestMatchLenta(storeAlias=" + this.storeAlias + ", raw=" + this.raw + ")";
    }
}
