/*
 * Maps PrivateVault to and from a five-element structure whose indices must agree across the
 * descriptor, childSerializers, PrivateVault.$childSerializers and both the decode and encode
 * paths. deserialize gathers values and a presence mask and leaves the required-field check and
 * the defaults to PrivateVault's mask constructor. serialize always writes the three key fields.
 * It writes the map and schemaVersion only when they differ from the defaults that constructor
 * restores, or when the format asks for defaults.
 */
package com.ixrotro.droccy.core.crypto;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/*
 * Serializer for PrivateVault. mlsDeviceSigningIdentities (default: empty map) and schemaVersion
 * (default: 2) are optional and only written when they differ from their defaults.
 */
public final class PrivateVaultSerializer implements GeneratedSerializer {
    /**
     * Must come before descriptor, because the static block passes INSTANCE into the descriptor.
     */
    public static final PrivateVaultSerializer INSTANCE = new PrivateVaultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixrotro.droccy.core.crypto.PrivateVault", INSTANCE, 5);
        // true marks the map and schemaVersion as optional, matching the two fields PrivateVault's
        // mask constructor fills in when absent.
        pluginGeneratedSerialDescriptor.addElement("mlsDeviceSigningIdentities", true);
        pluginGeneratedSerialDescriptor.addElement("privateKey", false);
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
        pluginGeneratedSerialDescriptor.addElement("signingPrivateKey", false);
        pluginGeneratedSerialDescriptor.addElement("signingPublicKey", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] result = PrivateVault.$childSerializers;
        // Forces the lazy map serializer; the other four element serializers are fixed singletons.
        return new KSerializer[]{(KSerializer) result[0].getValue(), PrivateJwkSerializer.INSTANCE, IntSerializer.INSTANCE, PrivateJwkSerializer.INSTANCE, SigningPublicJwkSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor target = PrivateVaultSerializer.descriptor;
        CompositeDecoder output = decoder.beginStructure(target);
        Lazy[] serializers = PrivateVault.$childSerializers;
        int seen = 0;
        // A placeholder: if schemaVersion is absent, bit 2 stays clear and the constructor
        // replaces this 0 with 2.
        int schemaVersion = 0;
        Map signingIdentities = null;
        PrivateJwk privateKey = null;
        PrivateJwk signingPrivateKey = null;
        SigningPublicJwk signingPublicKey = null;
        boolean reading = true;
        while (reading) {
            int index = output.decodeElementIndex(target);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    signingIdentities = (Map) output.decodeSerializableElement(target, 0, (KSerializer) serializers[0].getValue(), signingIdentities);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    privateKey = (PrivateJwk) output.decodeSerializableElement(target, 1, PrivateJwkSerializer.INSTANCE, privateKey);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    schemaVersion = output.decodeIntElement(target, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    signingPrivateKey = (PrivateJwk) output.decodeSerializableElement(target, 3, PrivateJwkSerializer.INSTANCE, signingPrivateKey);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    signingPublicKey = (SigningPublicJwk) output.decodeSerializableElement(target, 4, SigningPublicJwkSerializer.INSTANCE, signingPublicKey);
                    seen |= 0x10;
                    continue;
                }
                // Indices outside 0 to 4 abort the decode with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        output.endStructure(target);
        // The required-field check happens inside this constructor, so a missing privateKey throws
        // here, after endStructure has already run.
        return new PrivateVault(seen, signingIdentities, privateKey, schemaVersion, signingPrivateKey, signingPublicKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PrivateVault value = (PrivateVault) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor target = PrivateVaultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(target);
        Lazy[] result = PrivateVault.$childSerializers;
        // An empty map is skipped unless the format encodes defaults. On decode, the unset bit 0
        // makes PrivateVault restore the empty map, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(target, 0) || !Intrinsics.areEqual(value.mlsDeviceSigningIdentities, kotlin.collections.MapsKt.emptyMap())) {
            output.encodeSerializableElement(target, 0, (KSerializer) result[0].getValue(), value.mlsDeviceSigningIdentities);
        }
        // The key fields carry no default and are always written.
        output.encodeSerializableElement(target, 1, PrivateJwkSerializer.INSTANCE, value.privateKey);
        // Version 3 is written; version 2 is omitted unless the format encodes defaults, and the
        // decode path then restores 2.
        if (output.shouldEncodeElementDefault(target, 2) || value.schemaVersion != 2) {
            output.encodeIntElement(target, 2, value.schemaVersion);
        }
        output.encodeSerializableElement(target, 3, PrivateJwkSerializer.INSTANCE, value.signingPrivateKey);
        output.encodeSerializableElement(target, 4, SigningPublicJwkSerializer.INSTANCE, value.signingPublicKey);
        output.endStructure(target);
    }
}
