/*
 * Converts MlsSigningIdentity to and from a structured encoding with two required elements:
 * privateKey at index 0 and publicKey at index 1, each handled by its own key serializer.
 * deserialize collects the elements in any order and records which arrived in a bitmask. It then
 * leaves the MlsSigningIdentity constructor to reject incomplete input. serialize writes both
 * elements unconditionally in index order. One static descriptor is used to open and close the
 * structure on both paths.
 */
package com.ixrotro.droccy.core.crypto;

import ub.w0_2;

public final class MlsSigningIdentitySerializer implements ub.z_2 {
    public static final MlsSigningIdentitySerializer INSTANCE = new MlsSigningIdentitySerializer();
    private static final sb.g_2 descriptor;

    static {
        // The element count of 2 and the order of the l calls fix the indices used in
        // childSerializers, deserialize and serialize, so all four must change together.
        w0_2 serialDescriptor = new w0_2("com.ixrotro.droccy.core.crypto.MlsSigningIdentity", INSTANCE, 2);
        serialDescriptor.l("privateKey", false);
        serialDescriptor.l("publicKey", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final qb.a_2[] childSerializers() {
        // Entry order must match the descriptor indices; the private key serializer is wrapped in
        // qb.a_2.of, while the public one is used as is.
        return new qb.a_2[] {qb.a_2.of(PrivateJwkSerializer.INSTANCE), SigningPublicJwkSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(tb.c_2 decoder) {
        sb.g_2 descriptor = MlsSigningIdentitySerializer.descriptor;
        tb.a_2 input = decoder.b(descriptor);
        PrivateJwk privateKey = null;
        int reading = 1;
        int seen = 0;
        SigningPublicJwk publicKey = null;
        while (reading != 0) {
            // Index -1 ends the loop, and 0 or 1 reads a key and sets bit 1 or bit 2 of seen; any
            // other index throws. If the input holds only publicKey, seen ends as 2 and the
            // constructor rejects it.
            int index = input.j(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new qb.g_2(index);
                    }
                    publicKey = (SigningPublicJwk) input.v(descriptor, 1, SigningPublicJwkSerializer.INSTANCE, publicKey);
                    seen |= 2;
                }
                else {
                    privateKey = (PrivateJwk) input.v(descriptor, 0, PrivateJwkSerializer.INSTANCE, privateKey);
                    seen |= 1;
                }
            }
            else {
                reading = 0;
            }
        }
        // The structure is closed before construction, so a missing-property failure in the
        // constructor happens only after the input has been fully read.
        input.a(descriptor);
        return new MlsSigningIdentity(seen, privateKey, publicKey);
    }

    @Override
    public final sb.g_2 getDescriptor() {
        return MlsSigningIdentitySerializer.descriptor;
    }

    @Override
    public final void serialize(tb.d_2 encoder, Object any) {
        MlsSigningIdentity value = (MlsSigningIdentity) any;
        sb.g_2 descriptor = MlsSigningIdentitySerializer.descriptor;
        tb.b_2 output = encoder.b(descriptor);
        output.r(descriptor, 0, PrivateJwkSerializer.INSTANCE, value.privateKey);
        output.r(descriptor, 1, SigningPublicJwkSerializer.INSTANCE, value.publicKey);
        output.a(descriptor);
    }
}
