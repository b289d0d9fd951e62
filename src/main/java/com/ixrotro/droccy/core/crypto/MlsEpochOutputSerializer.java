/*
 * Maps MlsEpochOutput to and from a seven-element structure whose indices 0 to 6 must agree across
 * the descriptor, childSerializers, the decode switch and the encode calls. deserialize reads
 * elements in whatever order the decoder reports them. It records each one in a bitmask and hands
 * the mask to MlsEpochOutput's constructor together with the values. serialize writes all seven
 * elements in index order, with no skipping of defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/*
 * Serializer for MlsEpochOutput, the result the native MLS engine returns for each state change;
 * all seven fields are required.
 */
public final class MlsEpochOutputSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor because the static block passes INSTANCE into the descriptor;
     * with the order reversed, the descriptor would receive null.
     */
    public static final MlsEpochOutputSerializer INSTANCE = new MlsEpochOutputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 7 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixrotro.droccy.core.crypto.MlsEpochOutput", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("groupInfo", false);
        pluginGeneratedSerialDescriptor.addElement("commit", false);
        pluginGeneratedSerialDescriptor.addElement("contentKey", false);
        pluginGeneratedSerialDescriptor.addElement("epochAuthenticator", false);
        pluginGeneratedSerialDescriptor.addElement("epoch", false);
        pluginGeneratedSerialDescriptor.addElement("leafIndex", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the indices: five strings for 0 to 4, then a long for epoch and an int for
        // leafIndex.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor target = MlsEpochOutputSerializer.descriptor;
        CompositeDecoder output = decoder.beginStructure(target);
        // Bit i is set when element i is read; a result holding only state and epoch gives 1 |
        // 0x20 = 33.
        int seen = 0;
        // These starting values are placeholders only: the constructor receives seen and can tell
        // a decoded zero or null from an absent field.
        int leafIndex = 0;
        String state = null;
        String groupInfo = null;
        String commit = null;
        String contentKey = null;
        String epochAuthenticator = null;
        long epoch = 0L;
        boolean reading = true;
        while (reading) {
            int index = output.decodeElementIndex(target);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, so the loop stops and endStructure
                // follows.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    state = output.decodeStringElement(target, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    groupInfo = output.decodeStringElement(target, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    commit = output.decodeStringElement(target, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    contentKey = output.decodeStringElement(target, 3);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    epochAuthenticator = output.decodeStringElement(target, 4);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    epoch = output.decodeLongElement(target, 5);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    leafIndex = output.decodeIntElement(target, 6);
                    seen |= 0x40;
                    continue;
                }
                // An index outside 0 to 6 aborts the decode with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        output.endStructure(target);
        return new MlsEpochOutput(seen, state, groupInfo, commit, contentKey, epochAuthenticator, epoch, leafIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MlsEpochOutputSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any object that is not an MlsEpochOutput fails at this cast with ClassCastException.
        MlsEpochOutput value = (MlsEpochOutput) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor target = MlsEpochOutputSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(target);
        // Every field is written unconditionally, so encoded output always holds all seven keys.
        output.encodeStringElement(target, 0, value.state);
        output.encodeStringElement(target, 1, value.groupInfo);
        output.encodeStringElement(target, 2, value.commit);
        output.encodeStringElement(target, 3, value.contentKey);
        output.encodeStringElement(target, 4, value.epochAuthenticator);
        output.encodeLongElement(target, 5, value.epoch);
        output.encodeIntElement(target, 6, value.leafIndex);
        output.endStructure(target);
    }
}
