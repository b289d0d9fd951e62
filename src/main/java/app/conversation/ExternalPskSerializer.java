/*
 * Reads and writes ExternalPsk as a three-element structure: id, secret, then version. deserialize
 * records which indices arrived in a bit mask and passes it to ExternalPsk's checking constructor,
 * which rejects missing fields. serialize writes all three in index order.
 */
package app.conversation;

import qb.KSerializer;
import qb.UnknownFieldException;
import sb.SerialDescriptor;
import tb.CompositeDecoder;
import tb.CompositeEncoder;
import tb.Decoder;
import tb.Encoder;
import ub.GeneratedSerializer;
import ub.IntSerializer;
import ub.PluginGeneratedSerialDescriptor;
import ub.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalPskSerializer implements GeneratedSerializer {
    public static final ExternalPskSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        ExternalPskSerializer externalpskserializer = new ExternalPskSerializer();
        INSTANCE = externalpskserializer;
        // The descriptor carries a fixed serial name rather than this class's name. Each
        // addElement with false marks a required element, which matches the mask 7 that
        // ExternalPsk demands.
        PluginGeneratedSerialDescriptor pluginserialdescriptor = new PluginGeneratedSerialDescriptor("com.ixrotro.droccy.core.data.ExternalPsk", externalpskserializer, 3);
        pluginserialdescriptor.addElement("id", false);
        pluginserialdescriptor.addElement("secret", false);
        pluginserialdescriptor.addElement("version", false);
        descriptor = pluginserialdescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{strSerializer, strSerializer, IntSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        int i = 0;
        int version = 0;
        String secret = null;
        boolean reading = true;
        // Elements may arrive in any order. A repeated index overwrites the earlier value and sets
        // the same bit again, and -1 ends the loop.
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    secret = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    version = composite.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Any index outside 0..2 aborts the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Absent fields stay null or 0 here. For example, input with only id and version gives i =
        // 5, and the constructor throws.
        return new ExternalPsk(i, version, id, secret);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-ExternalPsk object fails at the cast; a null passes the cast and is then rejected
        // by the check below.
        ExternalPsk externalpsk = (ExternalPsk) obj;
        Intrinsics.checkNotNullParameter(externalpsk, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, externalpsk.id);
        composite.encodeStringElement(serialDescriptor, 1, externalpsk.secret);
        composite.e(2, externalpsk.version, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
