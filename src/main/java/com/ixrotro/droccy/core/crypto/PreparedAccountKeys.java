/*
 * Groups an account's key fingerprint, public key and encrypted vault into one immutable value
 * with field-by-field equality, hashing and toString.
 */
package com.ixrotro.droccy.core.crypto;

import com.ixrotro.droccy.core.model.EncryptedVault;
import com.ixrotro.droccy.core.model.PublicJwk;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedAccountKeys {
    public final String fingerprint;
    public final PublicJwk publicKey;
    public final EncryptedVault vault;

    /**
     * Only fingerprint is checked against null here, and checkNotNullParameter throws if it is
     * null. publicKeyIn and vault are stored as given.
     */
    public PreparedAccountKeys(String fingerprint, PublicJwk publicKeyIn,
                               EncryptedVault vault) {
        super();
        Intrinsics.checkNotNullParameter((Object) fingerprint, ("fingerprint"));
        this.fingerprint = fingerprint;
        this.publicKey = publicKeyIn;
        this.vault = vault;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof PreparedAccountKeys)) {
            return false;
        }
        PreparedAccountKeys opa = (PreparedAccountKeys)another;
        return Intrinsics.areEqual(this.fingerprint, opa.fingerprint) && Intrinsics.areEqual(this.publicKey,
                opa.publicKey) && Intrinsics.areEqual(this.vault, opa.vault);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes as ((fingerprint × 31) + publicKey) × 31 + vault. For hashes 1, 2
        // and 3 the result is (31 + 2) × 31 + 3 = 1026.
        return ((this.fingerprint.hashCode() * 31 + this.publicKey.hashCode()) * 31)
            + this.vault.hashCode();
    }

    @Override
    public String toString() {
        return "PreparedAccountKeys(fingerprint=" + this.fingerprint + ", publicKey="
                + this.publicKey + ", vault=" + this.vault + ')';
    }
}
