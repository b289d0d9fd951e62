/*
 * Immutable record of five strings, the epoch as a long and the leaf index as an int. Its only
 * constructor takes a presence mask from decoding and rejects the record unless all seven
 * properties were seen. equals, hashCode and toString cover the same seven fields in declaration
 * order.
 */
package com.ixrotro.droccy.core.crypto;

import ub.u0_2;

@qb.e_2
public final class MlsEpochOutput {
    public static final MlsEpochOutputCompanion Companion;
    public final String state;
    public final String groupInfo;
    public final String commit;
    public final String contentKey;
    public final String epochAuthenticator;
    public final long epoch;
    public final int leafIndex;

    static {
        Companion = new MlsEpochOutputCompanion();
    }

    /**
     * seen has one bit per property in declaration order, from state at bit 0 to leafIndex at bit
     * 6. 127 sets all seven bits, so a decode that omitted commit (bit 2) gives 123 and takes the
     * failure branch.
     */
    public MlsEpochOutput(int seen, String state, String groupInfo, String commit, String contentKey,
                          String epochAuthenticator, long epoch, int leafIndex) {
        // every property is required
        if ((seen & 127) != 127) {
            // The actual mask, the required mask and the descriptor go to u0_2.f. The throw null
            // that follows ensures construction never completes on this path, even if that call
            // returns.
            u0_2.f(seen, 127, MlsEpochOutputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.groupInfo = groupInfo;
        this.commit = commit;
        this.contentKey = contentKey;
        this.epochAuthenticator = epochAuthenticator;
        this.epoch = epoch;
        this.leafIndex = leafIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MlsEpochOutput)) {
            return false;
        }
        MlsEpochOutput that = (MlsEpochOutput) other;
        // The string fields are compared with wa.k_2.a one at a time, stopping at the first
        // mismatch; the two primitives are compared with == last.
        if (!wa.k_2.a(this.state, that.state)) {
            return false;
        }
        if (!wa.k_2.a(this.groupInfo, that.groupInfo)) {
            return false;
        }
        if (!wa.k_2.a(this.commit, that.commit)) {
            return false;
        }
        if (!wa.k_2.a(this.contentKey, that.contentKey)) {
            return false;
        }
        if (!wa.k_2.a(this.epochAuthenticator, that.epochAuthenticator)) {
            return false;
        }
        if (this.epoch != that.epoch) {
            return false;
        }
        return this.leafIndex == that.leafIndex;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, starting from
        // state's hash, so state must be non-null here; leafIndex's hash is added at the end.
        int result = b.o_2.c(b.o_2.d(b.o_2.d(b.o_2.d(b.o_2.d(this.state.hashCode() * 31, 31, this.groupInfo), 31, this.commit), 31, this.contentKey), 31, this.epochAuthenticator), 31, this.epoch);
        return result + Integer.hashCode(this.leafIndex);
    }

    @Override
    public final String toString() {
        return "MlsEpochOutput(state=" + this.state + ", groupInfo=" + this.groupInfo + ", commit=" + this.commit + ", contentKey=" + this.contentKey + ", epochAuthenticator=" + this.epochAuthenticator + ", epoch=" + this.epoch + ", leafIndex=" + this.leafIndex + ")";
    }
}
