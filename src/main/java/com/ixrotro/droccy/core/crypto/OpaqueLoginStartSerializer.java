/*
 * Converts OpaqueLoginStart to and from a structure of two string elements, with clientLoginState
 * at index 0 and startLoginRequest at index 1. One instance and its descriptor are created at
 * class load. serialize and deserialize each open a structure on that descriptor, handle the
 * elements by index and then close it. Decoding only records which elements arrived in a bit mask
 * and leaves the completeness check to the OpaqueLoginStart constructor.
 */
package com.ixrotro.droccy.core.crypto;

import ub.j1_2;
import ub.w0_2;

public final class OpaqueLoginStartSerializer implements ub.z_2 {
    public static final OpaqueLoginStartSerializer INSTANCE;
    private static final sb.g_2 descriptor;

    static {
        OpaqueLoginStartSerializer serializer = new OpaqueLoginStartSerializer();
        INSTANCE = serializer;
        w0_2 pluginGeneratedSerialDescriptor = new w0_2("com.ixrotro.droccy.core.crypto.OpaqueLoginStart", serializer, 2);
        // Registration order fixes the indices 0 and 1 that serialize and deserialize use.
        pluginGeneratedSerialDescriptor.l("clientLoginState", false);
        pluginGeneratedSerialDescriptor.l("startLoginRequest", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final qb.a_2[] childSerializers() {
        j1_2 stringSerializer = j1_2.a;
        return new qb.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(tb.c_2 decoder) {
        sb.g_2 serialDescriptor = descriptor;
        tb.a_2 compositeDecoder = decoder.b(serialDescriptor);
        int mask = 0;
        boolean decoding = true;
        String clientLoginState = null;
        String startLoginRequest = null;
        while (decoding) {
            // Elements may arrive in any order, and -1 ends the structure; a repeated index
            // overwrites the earlier string and leaves its mask bit set.
            int index = compositeDecoder.j(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                clientLoginState = compositeDecoder.d(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any other index lies outside the descriptor and aborts decoding.
                    throw new qb.g_2(index);
                }
                startLoginRequest = compositeDecoder.d(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new OpaqueLoginStart(mask, clientLoginState, startLoginRequest);
    }

    @Override
    public final sb.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(tb.d_2 encoder, Object obj) {
        OpaqueLoginStart value = (OpaqueLoginStart) obj;
        sb.g_2 serialDescriptor = descriptor;
        tb.b_2 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.D(serialDescriptor, 0, value.clientLoginState);
        compositeEncoder.D(serialDescriptor, 1, value.startLoginRequest);
        compositeEncoder.a(serialDescriptor);
    }
}
