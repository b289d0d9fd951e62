/*
 * Converts OpaqueLoginFinish to and from a structured encoding with four required string elements,
 * finishLoginRequest, sessionKey, exportKey and serverStaticPublicKey, at indices 0 to 3.
 * deserialize reads the elements in whatever order the decoder yields them and records each one as
 * bit 1 << index in seen. It then hands the mask and values to the OpaqueLoginFinish constructor.
 * serialize writes all four strings unconditionally in index order. The same static descriptor
 * opens and closes the structure on both paths.
 */
package com.ixrotro.droccy.core.crypto;

import ub.j1_2;
import ub.w0_2;

public final class OpaqueLoginFinishSerializer implements ub.z_2 {
    public static final OpaqueLoginFinishSerializer INSTANCE = new OpaqueLoginFinishSerializer();
    private static final sb.g_2 descriptor;

    static {
        // Every element is registered with false as its optional flag, which matches serialize
        // writing all four with no default check.
        w0_2 serialDescriptor = new w0_2("com.ixrotro.droccy.core.crypto.OpaqueLoginFinish", INSTANCE, 4);
        serialDescriptor.l("finishLoginRequest", false);
        serialDescriptor.l("sessionKey", false);
        serialDescriptor.l("exportKey", false);
        serialDescriptor.l("serverStaticPublicKey", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final qb.a_2[] childSerializers() {
        // A single string serializer serves all four elements, listed in descriptor index order.
        j1_2 stringSerializer = j1_2.a;
        return new qb.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(tb.c_2 decoder) {
        sb.g_2 descriptor = OpaqueLoginFinishSerializer.descriptor;
        tb.a_2 input = decoder.b(descriptor);
        int seen = 0;
        String finishLoginRequest = null;
        String sessionKey = null;
        String exportKey = null;
        String serverStaticPublicKey = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.j(descriptor);
            // The default label comes first, but a switch still matches -1 to 3 by value, so only
            // indices outside that range throw qb.g_2. Input holding just sessionKey and exportKey
            // leaves seen at 2 | 4 = 6.
            switch (index) {
                default: {
                    throw new qb.g_2(index);
                }
                case 3: {
                    serverStaticPublicKey = input.d(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 2: {
                    exportKey = input.d(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 1: {
                    sessionKey = input.d(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 0: {
                    finishLoginRequest = input.d(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case -1: {
                    reading = 0;
                    break;
                }
            }
        }
        input.a(descriptor);
        // Absent elements arrive here as null with their bit clear in seen, which lets the
        // constructor tell which values were actually read.
        return new OpaqueLoginFinish(seen, finishLoginRequest, sessionKey, exportKey, serverStaticPublicKey);
    }

    @Override
    public final sb.g_2 getDescriptor() {
        return OpaqueLoginFinishSerializer.descriptor;
    }

    @Override
    public final void serialize(tb.d_2 encoder, Object any) {
        OpaqueLoginFinish value = (OpaqueLoginFinish) any;
        sb.g_2 descriptor = OpaqueLoginFinishSerializer.descriptor;
        tb.b_2 output = encoder.b(descriptor);
        // The indices passed to D must match the order of the l calls in the static block.
        output.D(descriptor, 0, value.finishLoginRequest);
        output.D(descriptor, 1, value.sessionKey);
        output.D(descriptor, 2, value.exportKey);
        output.D(descriptor, 3, value.serverStaticPublicKey);
        output.a(descriptor);
    }
}
