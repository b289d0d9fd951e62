/*
 * Immutable record of an algorithm name, a ciphertext, a nonce and an integer version, all
 * required. It is built only through the mask constructor, which checks presence against
 * SpaceHistoryBackfillEnvelopeSerializer's descriptor. equals, hashCode and toString cover the
 * four fields in declaration order.
 */
package com.ixrotro.droccy.core.crypto;

import ub.u0_2;

@qb.e_2
public final class SpaceHistoryBackfillEnvelope {
    public static final SpaceHistoryBackfillEnvelopeCompanion Companion;
    public final String algorithm;
    public final String ciphertext;
    public final String nonce;
    public final int version;

    static {
        Companion = new SpaceHistoryBackfillEnvelopeCompanion();
    }

    /**
     * Bits are algorithm 1, ciphertext 2, nonce 4 and version 8, and 15 requires all four. An
     * envelope decoded without nonce gives 11 and takes the failure path, where u0_2.f receives
     * both masks and the descriptor.
     */
    public SpaceHistoryBackfillEnvelope(int seen, String algorithm, String ciphertext, String nonce, int version) {
        // every property is required
        if ((seen & 15) != 15) {
            u0_2.f(seen, 15, SpaceHistoryBackfillEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.algorithm = algorithm;
        this.ciphertext = ciphertext;
        this.nonce = nonce;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceHistoryBackfillEnvelope)) {
            return false;
        }
        SpaceHistoryBackfillEnvelope that = (SpaceHistoryBackfillEnvelope) other;
        if (!wa.k_2.a(this.algorithm, that.algorithm)) {
            return false;
        }
        if (!wa.k_2.a(this.ciphertext, that.ciphertext)) {
            return false;
        }
        if (!wa.k_2.a(this.nonce, that.nonce)) {
            return false;
        }
        return this.version == that.version;
    }

    @Override
    public final int hashCode() {
        // algorithm is dereferenced directly and must be non-null; the version's hash is added
        // last without another multiply by 31.
        int result = b.o_2.d(b.o_2.d(this.algorithm.hashCode() * 31, 31, this.ciphertext), 31, this.nonce);
        return result + Integer.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return "SpaceHistoryBackfillEnvelope(algorithm=" + this.algorithm + ", ciphertext=" + this.ciphertext + ", nonce=" + this.nonce + ", version=" + this.version + ")";
    }
}
