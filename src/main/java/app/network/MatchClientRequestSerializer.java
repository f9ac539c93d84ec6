/*
 * Converts MatchClientRequest to and from kotlinx.serialization formats using a descriptor with
 * four optional elements. deserialize accepts elements in any order, marks each in a bit mask, and
 * lets the MatchClientRequest mask constructor supply defaults for anything absent, so even an
 * empty object decodes. serialize skips each field that equals its default unless the format asks
 * for defaults. childSerializers, deserialize and serialize all take the list serializers from
 * MatchClientRequest.childSerializers.
 */
package app.network;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for MatchClientRequest. The element order in the descriptor fixes each field's index
 * here and its bit in the constructor mask: query 1, sysavik 2, pyaterochka 4, lenta 8.
 */
public final class MatchClientRequestSerializer implements GeneratedSerializer {
    /**
     * A single shared instance. MatchClientRequest.serializer() returns it, and the descriptor
     * names it as its owner.
     */
    public static final MatchClientRequestSerializer INSTANCE = new MatchClientRequestSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // All four elements are marked optional (true), which matches the mask constructor having
        // no required-bit check.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.MatchClientRequest", MatchClientRequestSerializer.INSTANCE, 4);
        pluginDescriptor.addElement("query", true);
        pluginDescriptor.addElement("sysavik", true);
        pluginDescriptor.addElement("pyaterochka", true);
        pluginDescriptor.addElement("lenta", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the shared array is null, so query's StringSerializer is supplied here
        // instead.
        KSerializer[] childSerializers = MatchClientRequest.childSerializers;
        return new KSerializer[] {
            StringSerializer.INSTANCE, childSerializers[1], childSerializers[2], childSerializers[3]
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MatchClientRequestSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = MatchClientRequest.childSerializers;
        java.lang.String query = null;
        java.util.List sysavik = null;
        java.util.List pyaterochka = null;
        java.util.List lenta = null;
        // A loop flag, cleared when the decoder returns -1 at the end of the structure.
        int decodeElementIndex = 1;
        int bits = 0;
        while (decodeElementIndex != 0) {
            // Elements may arrive in any order. Each case sets its field and its bit, and the list
            // cases also pass the earlier value back to the decoder.
            int element = beginStructure.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    decodeElementIndex = 0;
                    break;
                case 0:
                    query = beginStructure.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    sysavik = (java.util.List) beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], sysavik);
                    bits |= 2;
                    break;
                case 2:
                    pyaterochka = (java.util.List) beginStructure.decodeSerializableElement(descriptor, 2, childSerializers[2], pyaterochka);
                    bits |= 4;
                    break;
                case 3:
                    lenta = (java.util.List) beginStructure.decodeSerializableElement(descriptor, 3, childSerializers[3], lenta);
                    bits |= 8;
                    break;
                default:
                    // Any index outside 0..3 fails with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        beginStructure.endStructure(descriptor);
        // For input with only query and lenta, bits is 1|8 = 9, so the constructor keeps those two
        // and sets sysavik and pyaterochka to EmptyList.INSTANCE.
        return new MatchClientRequest(bits, query, sysavik, pyaterochka, lenta);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchClientRequest matchClientRequest = (MatchClientRequest) value;
        Intrinsics.checkNotNullParameter(matchClientRequest, "value");
        java.util.List lenta = matchClientRequest.lenta;
        java.util.List pyaterochka = matchClientRequest.pyaterochka;
        java.util.List sysavik = matchClientRequest.sysavik;
        java.lang.String query = matchClientRequest.query;
        SerialDescriptor descriptor = MatchClientRequestSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = MatchClientRequest.childSerializers;
        // defaults are skipped unless the format asks for them
        if ((structure.shouldEncodeElementDefault(descriptor, 0)) || (!Intrinsics.areEqual(query, ""))) {
            structure.encodeStringElement(descriptor, 0, query);
        }
        // Intrinsics.areEqual uses List equality, so any empty list is omitted, not only
        // EmptyList.INSTANCE.
        if ((structure.shouldEncodeElementDefault(descriptor, 1)) || (!Intrinsics.areEqual(sysavik, EmptyList.INSTANCE))) {
            structure.encodeSerializableElement(descriptor, 1, childSerializers[1], sysavik);
        }
        if ((structure.shouldEncodeElementDefault(descriptor, 2)) || (!Intrinsics.areEqual(pyaterochka, EmptyList.INSTANCE))) {
            structure.encodeSerializableElement(descriptor, 2, childSerializers[2], pyaterochka);
        }
        if ((structure.shouldEncodeElementDefault(descriptor, 3)) || (!Intrinsics.areEqual(lenta, EmptyList.INSTANCE))) {
            structure.encodeSerializableElement(descriptor, 3, childSerializers[3], lenta);
        }
        // Closes the object opened by beginStructure, so every element write has to come before
        // this call.
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
