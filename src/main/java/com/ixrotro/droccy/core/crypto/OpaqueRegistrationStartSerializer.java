/*
 * Encodes and decodes OpaqueRegistrationStart as a two-element structure of required strings, with
 * the static descriptor fixing clientRegistrationState at index 0 and registrationRequest at index
 * 1. deserialize reads elements in any order, sets one mask bit per element and leaves the
 * missing-field check to the constructor. serialize writes both elements in index order.
 */
package com.ixrotro.droccy.core.crypto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpaqueRegistrationStartSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OpaqueRegistrationStartSerializer INSTANCE = new OpaqueRegistrationStartSerializer();

    static {
        // Built once when the class loads and sized for exactly the two elements added below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ixrotro.droccy.core.crypto.OpaqueRegistrationStart", OpaqueRegistrationStartSerializer.INSTANCE, 2);

        pluginDescriptor.addElement("clientRegistrationState", false);
        pluginDescriptor.addElement("registrationRequest", false);
        descriptor = pluginDescriptor;
}

    /**
     * Both children are StringSerializer, listed in descriptor index order.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer companion = StringSerializer.INSTANCE;
        final KSerializer[] array = {companion,

        companion};

        return array;
    }

    public final Object deserialize(final Decoder decoder) {
        String clientRegistrationState = null;
        String registrationRequest;
        SerialDescriptor descriptor;
        int n;
        int j;
        CompositeDecoder compositeDecoder;

        // All locals start empty, so an element absent from the input stays null and leaves its
        // mask bit clear.
        descriptor = OpaqueRegistrationStartSerializer.descriptor;
        compositeDecoder = decoder.beginStructure(descriptor);
        j = 1;
        registrationRequest = null;
        n = 0;
        // j drops to 0 only when decodeElementIndex returns -1, which ends the loop.
        while (j !=0 ) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            if ((index) != -1) {
                // Index 0 sets bit 0x1 and index 1 sets bit 0x2. Any other index is not in the
                // descriptor and throws UnknownFieldException. Input that holds both elements
                // yields n = 3, which passes the constructor check.
                switch (index) {
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case 1: {
                        registrationRequest = compositeDecoder.decodeStringElement(descriptor, 1);
                        n = (n | 0x2);
                        break;
                    }
                    case 0: {
                        clientRegistrationState = compositeDecoder.decodeStringElement(descriptor, 0);
                        n = (n | 0x1);
                        break;
                    }
                }
            } else {
                j = 0;
            }
        }
        // The structure is closed before construction, so a missing-field error from the
        // constructor is raised only after the decoder has consumed the whole structure.
        compositeDecoder.endStructure(descriptor);
        return new OpaqueRegistrationStart(n, clientRegistrationState, registrationRequest);
    }

    public final SerialDescriptor getDescriptor() {
        return OpaqueRegistrationStartSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        final OpaqueRegistrationStart opaqueRegistrationStart = (OpaqueRegistrationStart)o;
        // A null value is rejected before beginStructure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(opaqueRegistrationStart, "value");
        final SerialDescriptor descriptor = OpaqueRegistrationStartSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, opaqueRegistrationStart.clientRegistrationState);
        compositeEncoder.encodeStringElement(descriptor, 1, opaqueRegistrationStart.registrationRequest);
        compositeEncoder.endStructure(descriptor);
}

}
