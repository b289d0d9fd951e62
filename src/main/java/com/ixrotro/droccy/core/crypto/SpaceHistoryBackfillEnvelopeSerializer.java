/*
 * Converts SpaceHistoryBackfillEnvelope to and from a structured encoding of four required
 * elements: three strings at indices 0 to 2 and the integer version at index 3. deserialize loops
 * until the decoder reports index -1, setting bit 1 << index in seen for each element read. It
 * leaves the completeness check to the envelope constructor. serialize writes all four elements
 * unconditionally in index order. Both paths open and close the structure with the same static
 * descriptor.
 */
package com.ixrotro.droccy.core.crypto;

import ub.j1_2;
import ub.w0_2;

public final class SpaceHistoryBackfillEnvelopeSerializer implements ub.z_2 {
    public static final SpaceHistoryBackfillEnvelopeSerializer INSTANCE = new SpaceHistoryBackfillEnvelopeSerializer();

    private static final sb.g_2 descriptor;

    static {
        w0_2 serialDescriptor = new w0_2("com.ixrotro.droccy.core.crypto.SpaceHistoryBackfillEnvelope", INSTANCE, 4);
        serialDescriptor.l("algorithm", false);
        serialDescriptor.l("ciphertext", false);
        serialDescriptor.l("nonce", false);
        serialDescriptor.l("version", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final qb.a_2[] childSerializers() {
        j1_2 stringSerializer = j1_2.a;
        // ub.f0_2.a handles the integer version at index 3, and the three string elements share
        // one string serializer.
        return new qb.a_2[] { stringSerializer, stringSerializer, stringSerializer, ub.f0_2.a };
    }

    @Override
    public final Object deserialize(tb.c_2 decoder) {
        sb.g_2 descriptor = SpaceHistoryBackfillEnvelopeSerializer.descriptor;
        tb.a_2 input = decoder.b(descriptor);
        int seen = 0;
        // version starts at 0 so an absent element still gives the constructor a value; bit 3 of
        // seen, not this 0, shows whether it was read.
        int version = 0;
        String algorithm = null;
        String ciphertext = null;
        String nonce = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.j(descriptor);
            // The nested checks test -1, then 0, 1, 2 and 3 in turn, and an index outside 0 to 3
            // throws qb.g_2. Reading version and then algorithm sets seen to 8 and then to 9.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new qb.g_2(index);
                            }
                            version = input.n(descriptor, 3);
                            seen |= 8;
                        } else {
                            nonce = input.d(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        ciphertext = input.d(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    algorithm = input.d(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.a(descriptor);
        return new SpaceHistoryBackfillEnvelope(seen, algorithm, ciphertext, nonce, version);
    }

    @Override
    public final sb.g_2 getDescriptor() {
        return SpaceHistoryBackfillEnvelopeSerializer.descriptor;
    }

    @Override
    public final void serialize(tb.d_2 encoder, Object obj) {
        SpaceHistoryBackfillEnvelope value = (SpaceHistoryBackfillEnvelope) obj;
        sb.g_2 descriptor = SpaceHistoryBackfillEnvelopeSerializer.descriptor;
        tb.b_2 output = encoder.b(descriptor);
        output.D(descriptor, 0, value.algorithm);
        output.D(descriptor, 1, value.ciphertext);
        output.D(descriptor, 2, value.nonce);
        // Unlike the D calls above, e takes the element index first and the descriptor last.
        output.e(3, value.version, descriptor);
        output.a(descriptor);
    }
}
