/*
 * Converts SigningPublicJwk to and from a structured encoding of six elements, of which only x and
 * y are required. deserialize collects the elements in any order and records presence as bit 1 <<
 * index in seen. It leaves the defaults to the SigningPublicJwk mask constructor. serialize always
 * writes x and y, and writes each optional element only when output.C returns true or the value
 * differs from its default. Element indices come from the order of the l calls in the static
 * block. They must agree with childSerializers, deserialize, serialize and the constructor's bit
 * checks.
 */
package com.ixrotro.droccy.core.crypto;

import java.util.List;

import ub.j1_2;
import ub.w0_2;

public final class SigningPublicJwkSerializer implements ub.z_2 {
    public static final SigningPublicJwkSerializer INSTANCE = new SigningPublicJwkSerializer();
    private static final sb.g_2 descriptor;

    static {
        w0_2 serialDescriptor = new w0_2("com.ixrotro.droccy.core.crypto.SigningPublicJwk", INSTANCE, 6);
        // The second argument marks an element as optional; only x and y pass false, matching the
        // mask 24 that the SigningPublicJwk constructor requires.
        serialDescriptor.l("key_ops", true);
        serialDescriptor.l("ext", true);
        serialDescriptor.l("kty", true);
        serialDescriptor.l("x", false);
        serialDescriptor.l("y", false);
        serialDescriptor.l("crv", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final qb.a_2[] childSerializers() {
        ga.h_2[] typeSerializers = SigningPublicJwk.typeSerializers;
        j1_2 stringSerializer = j1_2.a;
        // The list serializer is read from SigningPublicJwk.typeSerializers, so both classes use
        // the same entry; ub.f_2.a serves the boolean ext, and one string serializer serves the
        // remaining four.
        return new qb.a_2[]{(qb.a_2) typeSerializers[0].getValue(), ub.f_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(tb.c_2 decoder) {
        sb.g_2 descriptor = SigningPublicJwkSerializer.descriptor;
        tb.a_2 input = decoder.b(descriptor);
        ga.h_2[] typeSerializers = SigningPublicJwk.typeSerializers;
        List keyOps = null;
        // ext starts false, but this value only counts if bit 2 gets set, because the constructor
        // substitutes true when ext was absent.
        boolean ext = false;
        String kty = null;
        String x = null;
        String y = null;
        String crv = null;
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.j(descriptor);
            switch (index) {
                default: {
                    throw new qb.g_2(index);
                }
                case 5: {
                    crv = input.d(descriptor, 5);
                    seen |= 32;
                    break;
                }
                case 4: {
                    y = input.d(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 3: {
                    x = input.d(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 2: {
                    kty = input.d(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 1: {
                    ext = input.B(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 0: {
                    // Passing the previous keyOps as the last argument means a repeated key_ops
                    // element is read with the earlier list given to input.v.
                    keyOps = (List) input.v(descriptor, 0, (qb.a_2) typeSerializers[0].getValue(), keyOps);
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
        // A JWK object with x, y and crv gives seen 8 | 16 | 32 = 56, so the constructor keeps the
        // read crv and defaults keyOps, ext and kty.
        return new SigningPublicJwk(seen, keyOps, ext, kty, x, y, crv);
    }

    @Override
    public final sb.g_2 getDescriptor() {
        return SigningPublicJwkSerializer.descriptor;
    }

    @Override
    public final void serialize(tb.d_2 encoder, Object any) {
        SigningPublicJwk value = (SigningPublicJwk) any;
        String kty = value.kty;
        boolean ext = value.ext;
        List keyOps = value.keyOps;
        sb.g_2 descriptor = SigningPublicJwkSerializer.descriptor;
        tb.b_2 output = encoder.b(descriptor);
        ga.h_2[] typeSerializers = SigningPublicJwk.typeSerializers;
        // optional properties are only written when they differ from their defaults
        if (output.C(descriptor) || !wa.k_2.a(keyOps, ya.a_2.A("verify"))) {
            output.r(descriptor, 0, (qb.a_2) typeSerializers[0].getValue(), keyOps);
        }
        // ext is written only when false, since true is its default.
        if (output.C(descriptor) || !ext) {
            output.A(descriptor, 1, ext);
        }
        if (output.C(descriptor) || !wa.k_2.a(kty, "EC")) {
            output.D(descriptor, 2, kty);
        }
        String x = value.x;
        String crv = value.crv;
        // x and y are written unconditionally because they are the required elements;
        // SigningPublicJwk("a", "b") with output.C false produces only these two.
        output.D(descriptor, 3, x);
        output.D(descriptor, 4, value.y);
        if (output.C(descriptor) || !wa.k_2.a(crv, "P-256")) {
            output.D(descriptor, 5, crv);
        }
        output.a(descriptor);
    }
}
