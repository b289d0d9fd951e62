/*
 * Maps InviteEnvelope to and from an eight-element structure: an optional contentEpochKeys map, a
 * long epoch, five strings and an int version. The map's serializer comes from slot 0 of
 * InviteEnvelope.serializers and is resolved lazily on first use. deserialize gathers fields and a
 * presence mask and passes both to InviteEnvelope's mask constructor. serialize writes elements in
 * index order and may leave out the map when it is null.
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
import ub.LongSerializer;
import ub.PluginGeneratedSerialDescriptor;
import ub.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import x1.BuiltinSerializers;

public final class InviteEnvelopeSerializer implements GeneratedSerializer {
    public static final InviteEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        InviteEnvelopeSerializer inviteenvelopeserializer = new InviteEnvelopeSerializer();
        INSTANCE = inviteenvelopeserializer;
        // Only contentEpochKeys is added as optional (true); the other seven are required. The
        // serial name is a fixed string, so encoded data does not depend on this class's package.
        PluginGeneratedSerialDescriptor pluginserialdescriptor = new PluginGeneratedSerialDescriptor("com.ixrotro.droccy.core.data.InviteEnvelope", inviteenvelopeserializer, 8);
        pluginserialdescriptor.addElement("contentEpochKeys", true);
        pluginserialdescriptor.addElement("epoch", false);
        pluginserialdescriptor.addElement("epochAuthenticator", false);
        pluginserialdescriptor.addElement("externalJoinPsk", false);
        pluginserialdescriptor.addElement("externalJoinPskId", false);
        pluginserialdescriptor.addElement("externalJoinPskMemberEnvelope", false);
        pluginserialdescriptor.addElement("metadataKey", false);
        pluginserialdescriptor.addElement("version", false);
        descriptor = pluginserialdescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Element 0's map serializer is wrapped by BuiltinSerializers.nullable so a null map can
        // be handled. The array order must follow descriptor indices 0..7: map, long, five
        // strings, int.
        KSerializer serializer = BuiltinSerializers.nullable((KSerializer) ((Lazy) InviteEnvelope.serializers[0]).getValue());
        StringSerializer strSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, LongSerializer.INSTANCE, strSerializer, strSerializer, strSerializer, strSerializer, strSerializer, IntSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = InviteEnvelope.serializers;
        Map map = null;
        String epochAuthenticator = null;
        String externalJoinPsk = null;
        String externalJoinPskId = null;
        String externalJoinPskMemberEnvelope = null;
        String metadataKey = null;
        long epoch = 0;
        int i = 0;
        int version = 0;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1. Each index stores its value and sets bit 1 <<
        // index, so fields may arrive in any order and a missing one leaves its bit clear. For
        // example, every field but contentEpochKeys yields i = 254.
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current map is passed as the previous value, so a repeated index 0 gives
                    // the decoder what was read before.
                    map = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArray[0].getValue(), map);
                    i |= 1;
                    break;
                case 1:
                    // epoch is read as a long to match LongSerializer in childSerializers, and it
                    // stays 0 if absent.
                    epoch = composite.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    epochAuthenticator = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    externalJoinPsk = composite.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    externalJoinPskId = composite.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    externalJoinPskMemberEnvelope = composite.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    metadataKey = composite.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    version = composite.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // Any index above 7 throws UnknownFieldException and stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask reaches InviteEnvelope's own constructor, and unset fields arrive there as null
        // or 0.
        return new InviteEnvelope(i, map, epoch, epochAuthenticator, externalJoinPsk, externalJoinPskId, externalJoinPskMemberEnvelope, metadataKey, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InviteEnvelope inviteenvelope = (InviteEnvelope) obj;
        Intrinsics.checkNotNullParameter(inviteenvelope, "value");
        Map map = inviteenvelope.contentEpochKeys;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = InviteEnvelope.serializers;
        // The map is written when composite.C(serialDescriptor) returns true or the map is
        // non-null. Otherwise element 0 is left out, which its optional flag in the descriptor
        // permits.
        if (composite.C(serialDescriptor) || map != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArray[0].getValue(), map);
        }
        // The remaining elements go out unconditionally in index order 1..7.
        composite.encodeLongElement(serialDescriptor, 1, inviteenvelope.epoch);
        composite.encodeStringElement(serialDescriptor, 2, inviteenvelope.epochAuthenticator);
        composite.encodeStringElement(serialDescriptor, 3, inviteenvelope.externalJoinPsk);
        composite.encodeStringElement(serialDescriptor, 4, inviteenvelope.externalJoinPskId);
        composite.encodeStringElement(serialDescriptor, 5, inviteenvelope.externalJoinPskMemberEnvelope);
        composite.encodeStringElement(serialDescriptor, 6, inviteenvelope.metadataKey);
        composite.e(7, inviteenvelope.version, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
