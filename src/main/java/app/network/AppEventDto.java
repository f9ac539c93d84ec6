/*
 * Holds one app event for kotlinx.serialization: a required event name and timestamp, a nullable
 * store, and a map of string keys to JSON values that defaults to empty. AppEventDtoSerializer
 * decodes input through the int-mask constructor, which fills in defaults for absent optional
 * fields. The plain constructor is for callers who build events in code. The static
 * childSerializers array is shared with the serializer, which reads slot 2 to get the map
 * serializer. equals, hashCode and toString cover all four fields.
 */
package app.network;

import ai.quavotec.app.network.AppEventDto$Companion;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

@kotlinx.serialization.Serializable
public final class AppEventDto {
    
    public final String event;
    @org.jetbrains.annotations.Nullable()
    public final String store;
    public final Map props;
    public final long ts;
    
    /**
     * Indexed by element position in the descriptor (event 0, store 1, props 2, ts 3). Only slot 2
     * is filled, because the serializer supplies fixed serializers for the other three.
     */
    public static final KSerializer[] childSerializers;
    
    public static final AppEventDto$Companion Companion = new AppEventDto$Companion();
    
    /** The generated serializer, as Kotlin callers reach it (X.serializer()). */
    
    public static kotlinx.serialization.KSerializer<AppEventDto> serializer() {
    
        return AppEventDtoSerializer.INSTANCE;
    
    }
    
    static {
        childSerializers = new KSerializer[] {
            null,
            null,
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE),
            null
        };
    }
    
    
    /**
     * Called by AppEventDtoSerializer.deserialize with a mask of the elements it saw: bit 1 is
     * event, 2 is store, 4 is props and 8 is ts. For example, bits 13 (1+4+8) keeps event, props
     * and ts and sets store to null.
     */
    public AppEventDto(final int bits, final String event, final String store, final Map props, final long ts) {
        super();
        // bits marks the fields present in the decoded input; "event" and "ts" are required
        if (9 != (bits & 9)) {
            // For bits 1 the check fails because bit 8 (ts) is unset. The call throws, and throw
            // null only closes the branch for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(bits, 9, AppEventDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
        Map propsValue;
        if ((bits & 2) == 0) {
            this.store = null;
        } else {
            this.store = store;
        }
        // An absent props becomes emptyMap(), the same value serialize compares against when it
        // decides to skip the field, so an empty map round-trips as an omitted element.
        if ((bits & 4) == 0) {
            propsValue = MapsKt.emptyMap();
        } else {
            propsValue = props;
        }
        this.props = propsValue;
        this.ts = ts;
    }
    
    
    /**
     * Stores the values as given, with no presence mask or defaults. hashCode dereferences event
     * and props, so both must be non-null.
     */
    public AppEventDto(final String event, @org.jetbrains.annotations.Nullable() final String store, final LinkedHashMap props, final long ts) {
        super();
        this.event = event;
        this.store = store;
        this.props = props;
        this.ts = ts;
    }
    
    /**
     * Compares the fields in declaration order with null-tolerant Intrinsics.areEqual, and ts by
     * value. Map equality ignores entry order, so two events whose props hold the same entries are
     * equal.
     */
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable() final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEventDto)) {
            return false;
        }
        AppEventDto that = (AppEventDto)other;
        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, that.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.props, that.props)) {
            return false;
        }
        if (!(this.ts == that.ts)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in declaration order and counts a null
        // store as 0, which keeps hashCode consistent with equals.
        int eventHash = this.event.hashCode();
        int storeHash;
        if (this.store == null) {
            storeHash = 0;
        } else {
            storeHash = this.store.hashCode();
        }
        return ((eventHash * 31 + storeHash) * 31 + this.props.hashCode()) * 31 + Long.hashCode(this.ts);
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "AppEventDto(event=" + this.event + ", store=" + this.store + ", props=" + this.props + ", ts=" + this.ts + ")";
    }
}
