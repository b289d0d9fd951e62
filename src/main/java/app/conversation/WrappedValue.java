/*
 * Serializable record of ciphertext, nonce and algorithm name with a version number.
 * WrappedValueSerializer.deserialize builds it through this constructor, whose bit mask says which
 * fields were present; Companion exposes that serializer.
 */
package app.conversation;

@qb.e_2
public final class WrappedValue {
    public static final WrappedValueCompanion Companion = new WrappedValueCompanion();
    public final String algorithm;
    public final String ciphertext;
    public final String nonce;
    public final int version;

    /**
     * presentMask bits are 1 for algorithm, 2 for ciphertext, 4 for nonce and 8 for version; all
     * four present gives 15 and algorithm is kept, while 14 means algorithm is missing and is set
     * to "".
     */
    public WrappedValue(int presentMask, String algorithm, String ciphertext, String nonce, int version) {
        // ciphertext, nonce and version are required; algorithm defaults to an empty string.
        if (14 != (presentMask & 14)) {
            // With nonce absent the mask is 10, and 10 & 14 = 10, not 14, so construction goes
            // down this path and does not finish.
            ub.u0_2.f(presentMask, 14, WrappedValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((presentMask & 1) == 0) {
            this.algorithm = "";
        } else {
            this.algorithm = algorithm;
        }
        this.ciphertext = ciphertext;
        this.nonce = nonce;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedValue)) {
            return false;
        }
        WrappedValue wrappedValue = (WrappedValue) obj;
        if (!wa.k_2.a(this.algorithm, wrappedValue.algorithm)) {
            return false;
        }
        if (!wa.k_2.a(this.ciphertext, wrappedValue.ciphertext)) {
            return false;
        }
        if (!wa.k_2.a(this.nonce, wrappedValue.nonce)) {
            return false;
        }
        return this.version == wrappedValue.version;
    }

    public final int hashCode() {
        // algorithm.hashCode() is called without a null check, while ciphertext and nonce go
        // through b.o_2.d.
        return Integer.hashCode(this.version) + b.o_2.d(b.o_2.d(this.algorithm.hashCode() * 31, 31, this.ciphertext), 31, this.nonce);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WrappedValue(algorithm=");
        sb.append(this.algorithm);
        sb.append(", ciphertext=");
        sb.append(this.ciphertext);
        sb.append(", nonce=");
        sb.append(this.nonce);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
