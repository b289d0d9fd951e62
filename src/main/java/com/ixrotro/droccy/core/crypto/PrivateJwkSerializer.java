/*
 * Encodes and decodes PrivateJwk as a seven-element structure named with the JWK member names
 * key_ops, ext, kty, x, y, crv and d. The static descriptor fixes those indices, and
 * childSerializers lists matching serializers. deserialize gathers elements into locals with a
 * presence mask for the PrivateJwk constructor to validate and default. serialize always writes
 * required elements and writes optional ones only when needed. key_ops uses the lazily created
 * serializer from PrivateJwk.serializers, so both directions share that one instance.
 */
package com.ixrotro.droccy.core.crypto;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PrivateJwkSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PrivateJwkSerializer INSTANCE = new PrivateJwkSerializer();

    static {
        // The true flag on ext, kty and crv marks them optional, matching the defaults the
        // PrivateJwk constructor supplies. The other four are required and make up the mask 0x59
        // it checks.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ixrotro.droccy.core.crypto.PrivateJwk", PrivateJwkSerializer.INSTANCE, 7);
        pluginDescriptor.addElement("key_ops", false);
        pluginDescriptor.addElement("ext", true);
        pluginDescriptor.addElement("kty", true);
        pluginDescriptor.addElement("x", false);
        pluginDescriptor.addElement("y", false);
        pluginDescriptor.addElement("crv", true);
        pluginDescriptor.addElement("d", false);
        descriptor = pluginDescriptor;
    }

    /**
     * Index 0 forces the lazy key_ops serializer. The rest are one BooleanSerializer for ext and a
     * StringSerializer for each of the five string elements, in descriptor order.
     */
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = PrivateJwk.serializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer[] children = new KSerializer[7];
        children[Integer.valueOf(0)] = (KSerializer) serializers[0].getValue();
        children[Integer.valueOf(1)] = booleanSerializer;
        children[Integer.valueOf(2)] = stringSerializer;
        children[Integer.valueOf(3)] = stringSerializer;
        children[Integer.valueOf(4)] = stringSerializer;
        children[Integer.valueOf(5)] = stringSerializer;
        children[Integer.valueOf(6)] = stringSerializer;
        return children;
    }

    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PrivateJwkSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] serializers = PrivateJwk.serializers;
        int j = 1;
        int n = 0;
        // These starting values reach the constructor only when their mask bit is clear, and then
        // the constructor replaces ext, kty and crv with their defaults. A missing required
        // element is reported by the constructor instead of being used.
        boolean extractable = false;
        List list = null;
        String keyType = null;
        String xCoordinate = null;
        String yCoordinate = null;
        String curve = null;
        String privateExponent = null;
        while (true) {
            if (j != 0) {

                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is DECODE_DONE, signalling that no elements remain; clearing j and breaking
                // leaves the loop.
                if (index == -1) {
                    j = 0;
                    break;
                }
                switch (index) {
                    case 0: {
                        // The current list is passed as the previous value, so a decoder that
                        // supports merging can combine a repeated key_ops element with the earlier
                        // one; otherwise the earlier value is replaced.
                        list = (List) (compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list));
                        n |= 0x1;
                        break;
                    }
                    case 1: {
                        extractable = (compositeDecoder.decodeBooleanElement(descriptor, 1));
                        n |= 0x2;
                        break;
                    }
                    case 2: {
                        keyType = (compositeDecoder.decodeStringElement(descriptor, 2));
                        n |= 0x4;
                        break;
                    }
                    case 3: {
                        xCoordinate = (compositeDecoder.decodeStringElement(descriptor, 3));
                        n |= 0x8;
                        break;
                    }
                    case 4: {
                        yCoordinate = compositeDecoder.decodeStringElement(descriptor, 4);
                        n |= 0x10;
                        break;
                    }
                    case 5: {
                        curve = compositeDecoder.decodeStringElement(descriptor, 5);
                        n |= 0x20;
                        break;
                    }
                    case 6: {
                        privateExponent = compositeDecoder.decodeStringElement(descriptor, 6);
                        n |= 0x40;
                        break;
                    }
                    // Indices above 6 are not in the descriptor and stop decoding with
                    // UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                break;

            }
        }
        // For example, input with key_ops, x, y and d gives n = 0x1 | 0x8 | 0x10 | 0x40 = 0x59.
        // This passes the required check and lets ext, kty and crv take their defaults.
        compositeDecoder.endStructure(descriptor);
        return new PrivateJwk(n, list, extractable, keyType, xCoordinate, yCoordinate, curve, privateExponent);
    }

    public final SerialDescriptor getDescriptor() {
        return PrivateJwkSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        final PrivateJwk privateJwk = (PrivateJwk)o;
        Intrinsics.checkNotNullParameter(privateJwk, "value");
        final SerialDescriptor descriptor = PrivateJwkSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The optional fields are read once into locals, so each default comparison and the
        // matching write use the same value.
        final KSerializer value = (KSerializer) PrivateJwk.serializers[0].getValue();
        final List list = privateJwk.keyOps;
        final String curve = privateJwk.curve;
        final String keyType = privateJwk.keyType;
        final boolean extractable = privateJwk.extractable;
        compositeEncoder.encodeSerializableElement(descriptor, 0, value, (Object)list);
        // optional fields are written when defaults are encoded or the value differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !extractable) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, extractable);
        }
        // kty is written only for a type other than "EC" or when defaults are requested, and crv
        // below likewise only for a curve other than "P-256".
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(keyType, "EC")) {
            compositeEncoder.encodeStringElement(descriptor, 2, keyType);
        }
        compositeEncoder.encodeStringElement(descriptor, 3, privateJwk.xCoordinate);
        compositeEncoder.encodeStringElement(descriptor, 4, privateJwk.yCoordinate);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(curve, "P-256")) {
            compositeEncoder.encodeStringElement(descriptor, 5, curve);
        }
        compositeEncoder.encodeStringElement(descriptor, 6, privateJwk.privateExponent);
        compositeEncoder.endStructure(descriptor);
    }

}
