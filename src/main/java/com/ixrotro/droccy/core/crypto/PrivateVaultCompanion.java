/*
 * Hands out PrivateVaultSerializer.INSTANCE as PrivateVault's serializer through
 * PrivateVault.Companion.
 */
package com.ixrotro.droccy.core.crypto;

import kotlinx.serialization.KSerializer;

public final class PrivateVaultCompanion {
    public final KSerializer<PrivateVault> serializer() {
        return PrivateVaultSerializer.INSTANCE;
    }
}
