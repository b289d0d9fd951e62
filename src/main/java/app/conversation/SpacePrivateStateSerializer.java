/*
 * Encodes SpacePrivateState as five required elements: contentEpochKeys, epochAuthenticator,
 * metadataKey, mlsState and version. The map serializer is read from SpacePrivateState.serializers
 * slot 0, and reading that static field first runs SpacePrivateState's static setup. deserialize
 * collects values with a presence mask, and SpacePrivateState's mask constructor rejects
 * incomplete input. serialize writes every element in index order.
 */
package app.conversation;

import java.util.Map;

import ga.Lazy;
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

public final class SpacePrivateStateSerializer implements GeneratedSerializer {
    public static final SpacePrivateStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        SpacePrivateStateSerializer spaceprivatestateserializer = new SpacePrivateStateSerializer();
        INSTANCE = spaceprivatestateserializer;
        // A fixed serial name and five elements, all added with false and so required, which is
        // why SpacePrivateState checks mask 31.
        PluginGeneratedSerialDescriptor pluginserialdescriptor = new PluginGeneratedSerialDescriptor("com.ixrotro.droccy.core.data.SpacePrivateState", spaceprivatestateserializer, 5);
        pluginserialdescriptor.addElement("contentEpochKeys", false);
        pluginserialdescriptor.addElement("epochAuthenticator", false);
        pluginserialdescriptor.addElement("metadataKey", false);
        pluginserialdescriptor.addElement("mlsState", false);
        pluginserialdescriptor.addElement("version", false);
        descriptor = pluginserialdescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = SpacePrivateState.serializers;
        StringSerializer strSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices: the lazily resolved map serializer, three
        // strings, then an int.
        return new KSerializer[]{(KSerializer) ((Lazy) lazyArray[0]).getValue(), strSerializer, strSerializer, strSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = SpacePrivateState.serializers;
        int i = 0;
        int version = 0;
        Map map = null;
        String epochAuthenticator = null;
        String metadataKey = null;
        String mlsState = null;
        boolean reading = true;
        // Reads until -1 in whatever order the input gives. Index n sets bit 1 << n, and a
        // repeated index overwrites the earlier value.
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Unlike InviteEnvelope's map, this map is decoded as non-nullable, with the
                    // previously read map passed as the old value.
                    map = (Map) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArray[0].getValue(), map);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    epochAuthenticator = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    metadataKey = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    mlsState = composite.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    version = composite.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                } else {
                    // Any index beyond 4 aborts with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Missing fields arrive as null or 0 with their bit clear. For example, input without
        // version gives i = 15, and the constructor throws because 15 & 31 is not 31.
        return new SpacePrivateState(i, map, epochAuthenticator, metadataKey, mlsState, version);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpacePrivateState spaceprivatestate = (SpacePrivateState) obj;
        Intrinsics.checkNotNullParameter(spaceprivatestate, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The map is always written, with no presence test, because the element is required.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ((Lazy) SpacePrivateState.serializers[0]).getValue(), spaceprivatestate.contentEpochKeys);
        composite.encodeStringElement(serialDescriptor, 1, spaceprivatestate.epochAuthenticator);
        composite.encodeStringElement(serialDescriptor, 2, spaceprivatestate.metadataKey);
        composite.encodeStringElement(serialDescriptor, 3, spaceprivatestate.mlsState);
        composite.e(4, spaceprivatestate.version, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
