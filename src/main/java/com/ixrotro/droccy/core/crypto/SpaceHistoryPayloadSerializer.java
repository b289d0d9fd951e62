/*
 * Converts SpaceHistoryPayload to and from a three-element structure: the epoch-key map at index
 * 0, the metadata key at index 1 and the version at index 2. One instance and its descriptor are
 * built at class load. Decoding reads the elements in whatever order they come, notes each in a
 * bit mask, and leaves the presence rules and the version default to the mask constructor.
 * Encoding always writes the first two elements, and writes the version only when it differs from
 * 1 or compositeEncoder.C returns true.
 */
package com.ixrotro.droccy.core.crypto;

import java.util.Map;

import ub.j1_2;
import ub.w0_2;

public final class SpaceHistoryPayloadSerializer implements ub.z_2 {
    public static final SpaceHistoryPayloadSerializer INSTANCE;
    private static final sb.g_2 descriptor;

    static {
        SpaceHistoryPayloadSerializer instance = new SpaceHistoryPayloadSerializer();
        INSTANCE = instance;
        w0_2 descriptorBuilder = new w0_2(
                "com.ixrotro.droccy.core.crypto.SpaceHistoryPayload", instance, 3);
        descriptorBuilder.l("contentEpochKeys", false);
        descriptorBuilder.l("metadataKey", false);
        // version is the only element registered with true, which matches the constructor, since
        // it lets only the version be absent.
        descriptorBuilder.l("version", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final qb.a_2[] childSerializers() {
        return new qb.a_2[]{
                (qb.a_2) SpaceHistoryPayload.childSerializers[0].getValue(),
                j1_2.a,
                ub.f0_2.a
        };
    }

    @Override
    public final Object deserialize(tb.c_2 decoder) {
        sb.g_2 descriptor = SpaceHistoryPayloadSerializer.descriptor;
        tb.a_2 compositeDecoder = decoder.b(descriptor);
        ga.h_2[] lazySerializers = SpaceHistoryPayload.childSerializers;
        int mask = 0;
        Map map = null;
        String metadataKey = null;
        int version = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = compositeDecoder.j(descriptor);
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                // The map is read with the serializer held in
                // SpaceHistoryPayload.childSerializers, the same one that childSerializers()
                // reports, and the earlier map is passed in if index 0 repeats.
                map = (Map) compositeDecoder.v(descriptor, 0, (qb.a_2) lazySerializers[0].getValue(), map);
                mask |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    throw new qb.g_2(index);
                }
                // If index 2 never arrives, version stays 0 but bit 4 stays clear, so the
                // constructor uses 1 instead.
                version = compositeDecoder.n(descriptor, 2);
                mask |= 4;
            } else {
                metadataKey = compositeDecoder.d(descriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.a(descriptor);
        return new SpaceHistoryPayload(mask, map, metadataKey, version);
    }

    @Override
    public final sb.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(tb.d_2 encoder, Object payload) {
        SpaceHistoryPayload value = (SpaceHistoryPayload) payload;
        sb.g_2 descriptor = SpaceHistoryPayloadSerializer.descriptor;
        tb.b_2 compositeEncoder = encoder.b(descriptor);
        qb.a_2 mapSerializer = (qb.a_2) SpaceHistoryPayload.childSerializers[0].getValue();
        Map<String, String> contentEpochKeys = value.contentEpochKeys;
        int version = value.version;
        compositeEncoder.r(descriptor, 0, mapSerializer, contentEpochKeys);
        compositeEncoder.D(descriptor, 1, value.metadataKey);
        // The version is only written when it differs from the default or defaults are encoded.
        if (compositeEncoder.C(descriptor) || version != 1) {
            compositeEncoder.e(2, version, descriptor);
        }
        compositeEncoder.a(descriptor);
    }
}
