/*
 * Reads and writes WrappedValue as four indexed elements: algorithm 0, ciphertext 1, nonce 2,
 * version 3. deserialize collects elements in any order, records each one in a bit mask and passes
 * that mask to the WrappedValue constructor; serialize writes them in index order, skipping an
 * empty algorithm. The descriptor is built once in the static block and shared.
 */
package app.conversation;

public final class WrappedValueSerializer implements ub.z_2 {
    public static final WrappedValueSerializer INSTANCE;
    private static final sb.g_2 descriptor;

    static {
        WrappedValueSerializer serializer = new WrappedValueSerializer();
        INSTANCE = serializer;
        ub.w0_2 generatedDescriptor = new ub.w0_2("com.ixrotro.droccy.core.data.WrappedValue", serializer, 4);
        // Only algorithm is registered with true, matching the constructor, which gives algorithm
        // alone a default.
        generatedDescriptor.l("algorithm", true);
        generatedDescriptor.l("ciphertext", false);
        generatedDescriptor.l("nonce", false);
        generatedDescriptor.l("version", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final qb.a_2[] childSerializers() {
        ub.j1_2 stringSerializer = ub.j1_2.a;
        // Order must follow the element indices: the same object for the three String fields, and
        // ub.f0_2.a for the int version.
        return new qb.a_2[]{stringSerializer, stringSerializer, stringSerializer, ub.f0_2.a};
    }

    @Override
    public final Object deserialize(tb.c_2 decoder) {
        sb.g_2 desc = getDescriptor();
        tb.a_2 composite = decoder.b(desc);
        boolean reading = true;
        int presentMask = 0;
        int version = 0;
        String algorithm = null;
        String ciphertext = null;
        String nonce = null;
        // Runs until composite.j returns -1; each index ORs in 1 << index, so ciphertext and nonce
        // without algorithm give 2 | 4 = 6 before version adds 8.
        while (reading) {
            int index = composite.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                algorithm = composite.d(desc, 0);
                presentMask |= 1;
            } else if (index == 1) {
                ciphertext = composite.d(desc, 1);
                presentMask |= 2;
            } else if (index == 2) {
                nonce = composite.d(desc, 2);
                presentMask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 throws qb.g_2 carrying that index.
                    throw new qb.g_2(index);
                }
                version = composite.n(desc, 3);
                presentMask |= 8;
            }
        }
        composite.a(desc);
        return new WrappedValue(presentMask, algorithm, ciphertext, nonce, version);
    }

    @Override
    public final sb.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(tb.d_2 encoder, Object value) {
        WrappedValue wrappedValue = (WrappedValue) value;
        wa.k_2.e(wrappedValue, "value");
        String algorithm = wrappedValue.algorithm;
        sb.g_2 desc = getDescriptor();
        tb.b_2 composite = encoder.b(desc);
        // The algorithm is only written when it differs from its empty default.
        if (composite.C(desc) || !wa.k_2.a(algorithm, "")) {
            composite.D(desc, 0, algorithm);
        }
        composite.D(desc, 1, wrappedValue.ciphertext);
        composite.D(desc, 2, wrappedValue.nonce);
        composite.e(3, wrappedValue.version, desc);
        composite.a(desc);
    }
}
