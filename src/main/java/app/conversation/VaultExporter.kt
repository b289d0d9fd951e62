package app.conversation

import com.ixrotro.droccy.core.crypto.EnvelopeCrypto
import com.ixrotro.droccy.core.crypto.OpaqueClient
import com.ixrotro.droccy.core.network.DroccyApi
import app.storage.SecureStore

class VaultExporter(
    private val api: DroccyApi,
    private val opaque: OpaqueClient,
    private val envelopeCrypto: EnvelopeCrypto,
    private val secureStore: SecureStore,
    private val sessionRepository: SessionRepository
) {
    suspend fun exportVault(userId: String, password: String) {
        val vault = api.vault().vault ?: error("The encrypted account vault is unavailable.")
        envelopeCrypto.openVault(userId, password, vault)
        // Keep the key that opened the vault under a per-user entry.
        secureStore.put("export_key:$userId", password)
    }

    fun loadExportKey(userId: String): String? = secureStore.get("export_key:$userId")
}
