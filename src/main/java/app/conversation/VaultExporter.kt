package app.conversation

import app.coroutine.CoroutineBlock
import com.ixrotro.droccy.core.crypto.EnvelopeCrypto
import com.ixrotro.droccy.core.crypto.MlsSigningIdentity
import com.ixrotro.droccy.core.crypto.OpaqueClient
import com.ixrotro.droccy.core.crypto.PreparedAccountKeys
import com.ixrotro.droccy.core.crypto.PrivateVault
import com.ixrotro.droccy.core.model.OpaqueRegistrationFinishRequest
import com.ixrotro.droccy.core.model.OpaqueRegistrationStartRequest
import com.ixrotro.droccy.core.model.PublicJwk
import com.ixrotro.droccy.core.model.TotpVerifyRequest
import com.ixrotro.droccy.core.network.DroccyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.SecureStore

/**
 * The auth repository, also named login.LoginManager (whose `logIn` is in app/flow) and app.data.AccountRepository:
 * OPAQUE registration and login, the second factor, and the account's key vault.
 */
class VaultExporter(
    val api: DroccyApi,
    val opaque: OpaqueClient,
    val envelopeCrypto: EnvelopeCrypto,
    val secureStore: SecureStore,
    val sessionRepository: SessionRepository
) {
    /** The UUID and export key of a login whose password was accepted and that waits for the second factor. */
    var pendingTwoFactor: Pair<String, String>? = null

    /** Runs after every completed login. */
    val postLoginAction = PostLoginAction()

    inner class PostLoginAction {
        // Loading the session again takes the app past the signed-out screen.
        suspend fun execute() {
            sessionRepository.bootstrap()
        }
    }

    suspend fun exportVault(userId: String, password: String) {
        val vault = api.vault().vault ?: error("The encrypted account vault is unavailable.")
        envelopeCrypto.restoreVault(userId, password, vault)
        // Keep the key that opened the vault under a per-user entry.
        secureStore.put("export_key:$userId", password)
    }

    fun loadExportKey(userId: String): String? = secureStore.get("export_key:$userId")

    /**
     * Proves [password] of the signed-in [userId] again for [purpose] (OPAQUE reauthentication, CoroutineBlock's
     * last kind) and returns the proof token the account's sensitive requests carry.
     */
    suspend fun exportEncrypted(purpose: String, password: String, userId: String): String =
        CoroutineBlock(purpose, password, this, userId, REAUTHENTICATE).invoke(null) as String

    /**
     * Creates the account [userId] with [password]: OPAQUE registration, with new account keys whose private halves
     * are sealed in a vault under the export key; the server's answer signs the account in.
     */
    suspend fun register(userId: String, password: String) = withContext(Dispatchers.IO) {
        val start = opaque.startRegistration(password)
        val started = api.startRegistration(OpaqueRegistrationStartRequest(start.registrationRequest, userId)).body()
        val registrationResponse = started?.registrationResponse
            ?: throw IllegalArgumentException(started?.error ?: "The account could not be created.")
        val finish = opaque.finishRegistration(password, start.clientRegistrationState, registrationResponse, userId)
        val keys = prepareAccountKeys(finish.exportKey)
        val response = api.finishRegistration(
            OpaqueRegistrationFinishRequest(
                fingerprint = keys.fingerprint,
                publicKey = keys.publicKey,
                registrationRecord = finish.registrationRecord,
                userId = userId,
                vault = keys.vault,
            ),
        )
        if (!response.isSuccessful) throw IllegalArgumentException("The account could not be created.")
        completeLogin(this@VaultExporter, userId, finish.exportKey)
        postLoginAction.execute()
    }

    /** Finishes the login waiting in [pendingTwoFactor] with the authenticator [code]. */
    suspend fun verifyTwoFactor(code: String) = withContext(Dispatchers.IO) {
        val (userId, exportKey) = pendingTwoFactor ?: throw IllegalStateException("Log in again.")
        if (!api.verifyTotp(TotpVerifyRequest(code)).isSuccessful) {
            throw IllegalArgumentException("Invalid authentication code.")
        }
        pendingTwoFactor = null
        completeLogin(this@VaultExporter, userId, exportKey)
        postLoginAction.execute()
    }

    // The identity key pair (ECDH, its public half published with its fingerprint) and the signing key pair.
    private fun prepareAccountKeys(exportKey: String): PreparedAccountKeys = with(EnvelopeCrypto) {
        val identityKeys = envelopeCrypto.generateKeyPair()
        val signingKeys = envelopeCrypto.generateKeyPair()
        val privateKey = identityKeys.toPrivateJwk(listOf("deriveBits"))
        val publicKey = PublicJwk(x = privateKey.xCoordinate, y = privateKey.yCoordinate)
        val vault = PrivateVault(
            emptyMap<String, MlsSigningIdentity>(),
            privateKey,
            2,
            signingKeys.toPrivateJwk(listOf("sign")),
            signingKeys.toPublicJwk(),
        )
        val plaintext = opaque.json.encodeToString(PrivateVault.Companion.serializer(), vault)
        PreparedAccountKeys(fingerprint(publicKey), publicKey, envelopeCrypto.encryptVault(1, exportKey, plaintext))
    }

    companion object {
        /** CoroutineBlock's kind for the reauthentication (any kind past its other ones). */
        private const val REAUTHENTICATE = 11

        /** Unlocks the key vault of the signed-in [userId] with the OPAQUE export key, which is kept for later use. */
        suspend fun completeLogin(manager: VaultExporter, userId: String, exportKey: String) {
            manager.exportVault(userId, exportKey)
        }
    }
}
