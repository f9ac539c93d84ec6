package app.network;

import app.serial.EmptyTypeArgs;
import app.serial.GeneratedSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import app.serial.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serial.decoding.Decoder;
import serial.decoding.ValueDecoder;
import serial.descriptors.SerialDescriptor;
import app.json2.Encoder;

/**
 * Field indices 0 to 3 follow the addElement order. Bits 1, 2, 4 and 8 in the seen mask follow the
 * same order.
 */
public final class IngestMatchRequestSerializer implements GeneratedSerializer {
    public static final IngestMatchRequestSerializer INSTANCE = new IngestMatchRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.IngestMatchRequest", INSTANCE, 4);
        // Every element is optional, so any subset may be decoded and the constructor fills in the
        // rest.
        desc.addElement("query", true);
        desc.addElement("sysavik", true);
        desc.addElement("pyaterochka", true);
        desc.addElement("lenta", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer order must match the element indices. Each store is nullable, query is
        // not.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IngestMatchSysavikSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IngestMatchPyaterochkaSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IngestMatchLentaSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Decoder composite = decoder.beginStructure(descriptor);
        int decoding = 1;
        int sd = 0;
        String query = null;
        IngestMatchSysavik sysavik = null;
        IngestMatchPyaterochka pyaterochka = null;
        IngestMatchLenta lenta = null;
        while (decoding != 0) {
            // -1 ends the structure. Any index past 3 throws UnknownFieldException.
            int methodKind = composite.decodeElementIndex(descriptor);
            switch (methodKind) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    query = composite.decodeStringElement(descriptor, 0);
                    sd |= 1;
                    break;
                case 1:
                    // The previous value is passed in, so a repeated key decodes with the earlier
                    // value supplied.
                    sysavik = (IngestMatchSysavik) composite.decodeNullableElement(descriptor, 1, IngestMatchSysavikSerializer.INSTANCE, sysavik);
                    sd |= 2;
                    break;
                case 2:
                    pyaterochka = (IngestMatchPyaterochka) composite.decodeNullableElement(descriptor, 2, IngestMatchPyaterochkaSerializer.INSTANCE, pyaterochka);
                    sd |= 4;
                    break;
                case 3:
                    lenta = (IngestMatchLenta) composite.decodeNullableElement(descriptor, 3, IngestMatchLentaSerializer.INSTANCE, lenta);
                    sd |= 8;
                    break;
                default:
                    throw new UnknownFieldException(methodKind);
            }
        }
        composite.endStructure(descriptor);
        // sd records which keys were present. Example: only query and lenta gives sd = 1|8 = 9.
        return new IngestMatchRequest(sd, query, sysavik, pyaterochka, lenta);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeArgs.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IngestMatchRequest value = (IngestMatchRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        Encoder output = encoder.beginStructure(serialDesc);
        String str = value.query;
        // A default value is omitted unless defaults are encoded: query "" and each null store.
        // Decoding restores the same defaults.
        if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(str, "")) {
            output.encodeStringElement(serialDesc, 0, str);
        }
        if (output.shouldEncodeDefaults(serialDesc) || value.sysavik != null) {
            output.encodeNullableElement(serialDesc, 1, IngestMatchSysavikSerializer.INSTANCE, value.sysavik);
        }
        if (output.shouldEncodeDefaults(serialDesc) || value.pyaterochka != null) {
            output.encodeNullableElement(serialDesc, 2, IngestMatchPyaterochkaSerializer.INSTANCE, value.pyaterochka);
        }
        if (output.shouldEncodeDefaults(serialDesc) || value.lenta != null) {
            output.encodeNullableElement(serialDesc, 3, IngestMatchLentaSerializer.INSTANCE, value.lenta);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
