/*
 * Converts OpaqueRegistrationFinish to and from any kotlinx.serialization format as a structure of
 * three required string elements. The static descriptor fixes the element names and their indices
 * 0 to 2, and childSerializers, deserialize and serialize all rely on that same order. deserialize
 * collects elements in whatever order the decoder yields them and hands a presence mask to the
 * constructor, which does the required-field check.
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

public final class OpaqueRegistrationFinishSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OpaqueRegistrationFinishSerializer INSTANCE = new OpaqueRegistrationFinishSerializer();

    static {
        // Built once in the static block. The false flag on each addElement marks the element as
        // not optional, which matches the full mask of 7 that the constructor demands.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ixrotro.droccy.core.crypto.OpaqueRegistrationFinish", OpaqueRegistrationFinishSerializer.INSTANCE, 3);
        pluginDescriptor.addElement("registrationRecord", false);
        pluginDescriptor.addElement("exportKey", false);
        pluginDescriptor.addElement("serverStaticPublicKey", false);
        descriptor = pluginDescriptor;

    }

    /**
     * One StringSerializer per element, in descriptor index order, so position i serves descriptor
     * element i.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer companion = StringSerializer.INSTANCE;
        final KSerializer[] array = {companion, companion, companion};
        return array;
    }

    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = OpaqueRegistrationFinishSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // j keeps the loop running until the decoder reports the end of the structure, and i
        // accumulates one bit per decoded element.
        int j = 1;
        String serverStaticPublicKey = null;
        String exportKey = null;
        int i = 0;
        String registrationRecord = null;
        while (j != 0) {
            // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain. A repeated
            // element overwrites the earlier value and sets the same bit again.
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index beyond 2 does not belong to this descriptor and aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                        }
                        serverStaticPublicKey = compositeDecoder.decodeStringElement(descriptor, 2);
                        i |= 0x4;
                        continue;
                    } else {
                        exportKey = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 0x2;
                        continue;
                    }
                } else {
                    registrationRecord = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                    continue;
                }
            } else {
                j = 0;
            }
        }
        // The structure is closed before construction, so the required-field check in the
        // constructor runs only after the decoder has finished the whole structure.
        compositeDecoder.endStructure(descriptor);
        return new OpaqueRegistrationFinish(registrationRecord, exportKey, i, serverStaticPublicKey);
    }

    public final SerialDescriptor getDescriptor() {
        return OpaqueRegistrationFinishSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        OpaqueRegistrationFinish opaqueRegistrationFinish = (OpaqueRegistrationFinish)o;
        // Rejects a null value before any output is written.
        Intrinsics.checkNotNullParameter(opaqueRegistrationFinish, "value");
        final SerialDescriptor descriptor = OpaqueRegistrationFinishSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All three elements are written unconditionally because none has a default. They use the
        // same indices that deserialize maps back to fields.
        compositeEncoder.encodeStringElement(descriptor, 0, opaqueRegistrationFinish.registrationRecord);
        compositeEncoder.encodeStringElement(descriptor, 1, opaqueRegistrationFinish.exportKey);
        compositeEncoder.encodeStringElement(descriptor, 2, opaqueRegistrationFinish.serverStaticPublicKey);
        compositeEncoder.endStructure(descriptor);
    }

}
