/*
 * Holds a store code, a store type and a raw JSON element for kotlinx.serialization. raw is
 * required, and both strings default to "". IngestMatchSysavikSerializer decodes into the mask
 * constructor, which fills in the defaults, and encodes from the public fields, skipping empty
 * strings. equals, hashCode and toString cover all three fields.
 */
package app.network;

import ai.quavotec.app.network.IngestMatchSysavik$Companion;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class IngestMatchSysavik {
    
    public final String storeCode;
    public final String storeType;
    public final kotlinx.serialization.json.JsonElement raw;
    
    public static final IngestMatchSysavik$Companion Companion = new IngestMatchSysavik$Companion();
    
    /**
     * The bits are 1 for storeCode, 2 for storeType and 4 for raw. For example, bits 5 keeps
     * storeCode and raw and sets storeType to "", while bits 3 throws because bit 4 is clear.
     */
    public IngestMatchSysavik(final int bits, final String storeCode, final String storeType, final kotlinx.serialization.json.JsonElement raw) {
        super();
        // bits marks the fields present in the decoded input; "raw" is required
        if (4 != (bits & 4)) {
            // This call throws. The following throw null only closes the branch for Java's flow
            // analysis.
            PluginExceptionsKt.throwMissingFieldException(bits, 4, IngestMatchSysavikSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((bits & 1) == 0) {
            // Defaulting to "" matches the value the serializer treats as absent, so an empty code
            // is omitted on write and restored on read.
            this.storeCode = "";
        } else {
            this.storeCode = storeCode;
        }
        if ((bits & 2) == 0) {
            this.storeType = "";
        } else {
            this.storeType = storeType;
        }
        this.raw = raw;
    }
    
    
    /**
     * Applies no mask or defaults, so callers supply every value. hashCode later dereferences all
     * three fields.
     */
    public IngestMatchSysavik(final String storeCode, final String storeType, final kotlinx.serialization.json.JsonElement raw) {
        super();
        this.storeCode = storeCode;
        this.storeType = storeType;
        this.raw = raw;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable() final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngestMatchSysavik)) {
            return false;
        }
        IngestMatchSysavik that = (IngestMatchSysavik)other;
        if (!Intrinsics.areEqual(this.storeCode, that.storeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeType, that.storeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, that.raw)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in declaration order, which keeps it
        // consistent with equals.
        int storeCodeHash = this.storeCode.hashCode();
        int storeTypeHash = this.storeType.hashCode();
        return (storeCodeHash * 31 + storeTypeHash) * 31 + this.raw.hashCode();
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "IngestMatchSysavik(storeCode=" + this.storeCode + ", storeType=" + this.storeType + ", raw=" + this.raw + ")";
    }
}
