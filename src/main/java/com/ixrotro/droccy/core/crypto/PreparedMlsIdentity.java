/*
 * Bundles a private key string, a public key string and an optional upgraded EncryptedVault into
 * an immutable value that is compared and hashed by all three fields.
 */
package com.ixrotro.droccy.core.crypto;

import com.ixrotro.droccy.core.model.EncryptedVault;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class PreparedMlsIdentity {
    public final String privateKey;
    public final String publicKey;
    public final EncryptedVault upgradedVault;

    /**
     * privateKey is null-checked and throws on null. publicKey and upgradedVault are stored
     * without a check, and upgradedVault may be null, as hashCode allows.
     */
    public PreparedMlsIdentity(String privateKey, String publicKey,
                               EncryptedVault upgradedVault) {
        super();
        Intrinsics.checkNotNullParameter((Object) privateKey, ("privateKey"));
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.upgradedVault = upgradedVault;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof PreparedMlsIdentity)) {
            return false;
        }
        PreparedMlsIdentity opa = (PreparedMlsIdentity)another;
        return Intrinsics.areEqual(this.privateKey, opa.privateKey) && Intrinsics.areEqual(this.publicKey,
                opa.publicKey) && Intrinsics.areEqual(this.upgradedVault, opa.upgradedVault);
    }

    @Override
    public int hashCode() {
        int hash = Outlines.addHash(this.privateKey.hashCode() * 31, 31, this.publicKey);
        // A null upgradedVault contributes 0. Two identities that differ only in that one has no
        // vault and the other has a vault hashing to 0 share a hash, but they still differ under
        // equals.
        return hash + (this.upgradedVault == null ? 0 : this.upgradedVault.hashCode());
    }

    @Override
    public String toString() {
        return Outlines.builderOf("PreparedMlsIdentity(privateKey=", this.privateKey, ", publicKey=", this.publicKey, ", upgradedVault=").append(this.upgradedVault)
                .append(")").toString();
    }
}
