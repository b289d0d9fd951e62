/*
 * Converts StoredCookie to and from the kotlinx.serialization element stream. It uses one
 * descriptor of eight required fields, built once in the static block and shared by every method.
 * serialize writes elements 0 to 7 in declaration order. deserialize reads indices in whatever
 * order the decoder yields, records each in a bit mask, and passes the mask to StoredCookie's
 * checking constructor, which rejects a record lacking any field. childSerializers gives the
 * per-index primitive serializers.
 */
package app.network;

import qb.KSerializer;
import qb.UnknownFieldException;

import sb.SerialDescriptor;

import tb.CompositeDecoder;
import tb.CompositeEncoder;
import tb.Decoder;
import tb.Encoder;

import ub.BooleanSerializer;
import ub.GeneratedSerializer;
import ub.LongSerializer;
import ub.PluginGeneratedSerialDescriptor;
import ub.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class StoredCookieSerializer implements GeneratedSerializer {
    /**
     * Single instance, also returned by StoredCookieCompanion.serializer().
     */
    public static final StoredCookieSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        StoredCookieSerializer storedCookieSerializer = new StoredCookieSerializer();
        instance = storedCookieSerializer;
        // The 8 must equal the number of addElement calls below, whose order fixes the indices
        // serialize and deserialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixrotro.droccy.core.network.StoredCookie", storedCookieSerializer, 8);
        // false marks the element as not optional, so all eight are required.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("domain", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("secure", false);
        pluginGeneratedSerialDescriptor.addElement("httpOnly", false);
        pluginGeneratedSerialDescriptor.addElement("hostOnly", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // ub.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indices: two strings, a long, two strings, three booleans.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read: name 1, value 2, expiresAt 4, up to hostOnly 128; a
        // complete record totals 255.
        int seenMask = 0;
        boolean secure = false;
        boolean httpOnly = false;
        boolean hostOnly = false;
        String name = null;
        String value = null;
        String domain = null;
        String path = null;
        // Defaults matter only for fields never read, and those leave their bit clear so
        // StoredCookie rejects the record.
        long expiresAt = 0L;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    value = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    expiresAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    domain = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    path = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    secure = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    httpOnly = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    hostOnly = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                // Any index the descriptor does not define ends decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before the mask check, so a missing field surfaces from the
        // StoredCookie constructor rather than from the decoder.
        beginStructure.endStructure(serialDescriptor);
        // Example: a record without hostOnly yields mask 127, and the constructor's check fails.
        return new StoredCookie(seenMask, name, value, expiresAt, domain, path, secure, httpOnly, hostOnly);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredCookie storedCookie = (StoredCookie) obj;
        // A null value is rejected before anything is written.
        Intrinsics.checkNotNullParameter(storedCookie, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are always written in index order 0 to 7, while deserialize accepts any order.
        beginStructure.encodeStringElement(serialDescriptor, 0, storedCookie.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, storedCookie.value);
        beginStructure.encodeLongElement(serialDescriptor, 2, storedCookie.expiresAt);
        beginStructure.encodeStringElement(serialDescriptor, 3, storedCookie.domain);
        beginStructure.encodeStringElement(serialDescriptor, 4, storedCookie.path);
        beginStructure.encodeBooleanElement(serialDescriptor, 5, storedCookie.secure);
        beginStructure.encodeBooleanElement(serialDescriptor, 6, storedCookie.httpOnly);
        beginStructure.encodeBooleanElement(serialDescriptor, 7, storedCookie.hostOnly);
        beginStructure.endStructure(serialDescriptor);
    }

}
