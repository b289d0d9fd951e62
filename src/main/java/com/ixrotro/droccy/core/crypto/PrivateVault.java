/*
 * Immutable value whose equals, hashCode and toString cover all five fields in the same order. It
 * has two constructors. The mask-taking one is called by PrivateVaultSerializer after decoding: it
 * rejects missing required fields and fills defaults for absent optional ones. The other one is
 * for direct construction and null-checks the four object arguments. $childSerializers supplies
 * only the map's serializer, built lazily.
 */
package com.ixrotro.droccy.core.crypto;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.IndexedLambda;

/*
 * Serializable vault holding the device's private key, its signing key pair and the per-group MLS
 * device signing identities.
 */
@Serializable
public final class PrivateVault {
    public static final PrivateVaultCompanion Companion = new PrivateVaultCompanion();
    /**
     * Only index 0, the map, gets a lazily built serializer; the other slots are null because
     * PrivateVaultSerializer names their serializers directly.
     */
    public static final Lazy[] $childSerializers;
    public final Map<String, MlsSigningIdentity> mlsDeviceSigningIdentities;
    public final PrivateJwk privateKey;
    public final int schemaVersion;
    public final PrivateJwk signingPrivateKey;
    public final SigningPublicJwk signingPublicKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateVault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mlsDeviceSigningIdentities, ((PrivateVault) obj).mlsDeviceSigningIdentities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateKey, ((PrivateVault) obj).privateKey)) {
            return false;
        }
        if (this.schemaVersion != ((PrivateVault) obj).schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signingPrivateKey, ((PrivateVault) obj).signingPrivateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signingPublicKey, ((PrivateVault) obj).signingPublicKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the same order equals compares them, so equal vaults
        // always hash alike.
        return (((this.mlsDeviceSigningIdentities.hashCode() * 31 + this.privateKey.hashCode()) * 31 + this.schemaVersion) * 31 + this.signingPrivateKey.hashCode()) * 31 + this.signingPublicKey.hashCode();
    }

    @Override
    public final String toString() {
        return "PrivateVault(mlsDeviceSigningIdentities=" + this.mlsDeviceSigningIdentities + ", privateKey=" + this.privateKey
                + ", schemaVersion=" + this.schemaVersion + ", signingPrivateKey=" + this.signingPrivateKey
                + ", signingPublicKey=" + this.signingPublicKey + ")";
    }

    static {
        IndexedLambda initializer = new IndexedLambda(9);
        // In PUBLICATION mode several threads may run the initializer at once, but all of them get
        // the first value published.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null};
    }

    /*
     * Used by the serializer; privateKey, signingPrivateKey and signingPublicKey (bits 1, 3 and 4 of
     * seen) are required.
     */
    public PrivateVault(int seen, Map mlsDeviceSigningIdentities, PrivateJwk privateKey, int schemaVersion, PrivateJwk signingPrivateKey, SigningPublicJwk signingPublicKey) {
        // 0x1a is 26. Decoding everything but schemaVersion gives seen 0x1b, and 0x1b & 0x1a is
        // 26, so it passes. Without signingPublicKey, seen is 0x0b, and 0x0b & 0x1a is 0x0a, so it
        // throws.
        if (26 != (seen & 0x1a)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 26, PrivateVaultSerializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only tells the compiler the branch ends.
            throw null;
        }
        // An absent map becomes an empty map, never null, so hashCode and equals can use it
        // safely.
        this.mlsDeviceSigningIdentities = (seen & 1) == 0 ? kotlin.collections.MapsKt.emptyMap() : mlsDeviceSigningIdentities;
        this.privateKey = privateKey;
        if ((seen & 4) == 0) {
            // The default of 2 must stay equal to the value PrivateVaultSerializer omits on
            // encode, or an omitted version would come back changed.
            this.schemaVersion = 2;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.signingPrivateKey = signingPrivateKey;
        this.signingPublicKey = signingPublicKey;
    }

    /**
     * Unlike the decode path, this constructor applies no defaults: schemaVersion and the map are
     * taken exactly as passed.
     */
    public PrivateVault(Map mlsDeviceSigningIdentities, PrivateJwk privateKey, int schemaVersion, PrivateJwk signingPrivateKey, SigningPublicJwk signingPublicKey) {
        Intrinsics.checkNotNullParameter(mlsDeviceSigningIdentities, "mlsDeviceSigningIdentities");
        Intrinsics.checkNotNullParameter(privateKey, "privateKey");
        Intrinsics.checkNotNullParameter(signingPrivateKey, "signingPrivateKey");
        Intrinsics.checkNotNullParameter(signingPublicKey, "signingPublicKey");
        this.mlsDeviceSigningIdentities = mlsDeviceSigningIdentities;
        this.privateKey = privateKey;
        this.schemaVersion = schemaVersion;
        this.signingPrivateKey = signingPrivateKey;
        this.signingPublicKey = signingPublicKey;
    }
}
