/*
 * Changes the account password by registering the new password and sealing the vault under the new
 * export key. After checking the two passwords, changePassword exports a credential finalization
 * for the current password and starts registration for the new one, and the server's start
 * response feeds the local finishRegistration. That step yields the new export key and
 * registration record. The vault is then unwrapped with the stored key and rewrapped under the new
 * key. The finish request carries the server token, the record and the vault, and only success
 * clears the stored key and crypto state and logs out.
 */
package app.vault

import app.conversation.VaultExporter
import com.ixrotro.droccy.core.crypto.EnvelopeCrypto
import com.ixrotro.droccy.core.model.PasswordChangeFinishRequest
import com.ixrotro.droccy.core.model.PasswordChangeStartRequest
import kotlinx.coroutines.withContext

class PasswordChangeCoroutine(
    private val newPassword: String,
    private val currentPassword: String,
    private val service: VaultExporter,
    private val exportKey: String,
) {
    suspend fun changePassword() {
        val service = service
        // These checks run before any server call, so a rejected password such as "short" (5
        // characters) leaves no change started on the server.
        require(newPassword.length >= 8) { "The new password must contain at least 8 characters." }
        require(newPassword != currentPassword) { "Choose a new password that differs from the current password." }
        val credentialFinalization = withContext(hb.h0_2.a) {
            service.exportEncrypted("change-password", currentPassword, exportKey)
        }
        val registrationStart = service.opaque.startRegistration(newPassword)
        val passwordChangeResponse = service.api.startPasswordChange(
            PasswordChangeStartRequest(
                credentialFinalization,
                registrationStart.registrationRequest,
            ),
        ).body() ?: error("Password change could not be started.")
        val registrationFinalization = service.opaque.finishRegistration(
            newPassword,
            registrationStart.clientRegistrationState,
            passwordChangeResponse.registrationResponse,
            exportKey,
        )
        val currentVaultKey = service.loadExportKey(exportKey)
            ?: error("Log in again to unlock encrypted account data.")
        val currentVault = service.api.vault().vault ?: error("The encrypted account vault is unavailable.")
        // Unwrap the vault with the current export key, then seal it again under the new one
        val vaultKey = EnvelopeCrypto.decryptVault(currentVaultKey, currentVault)
        // The fetched vault's revision is carried into the new envelope, and the inner vault key
        // is reused, so only its wrapping key changes.
        val reencryptedVault = service.envelopeCrypto.encryptVault(
            currentVault.revision,
            registrationFinalization.exportKey,
            vaultKey,
        )

        val response = service.api.finishPasswordChange(
            PasswordChangeFinishRequest(
                passwordChangeResponse.passwordChangeToken,
                registrationFinalization.registrationRecord,
                reencryptedVault,
            ),
        )
        // Local cleanup follows only a successful finish; on failure the stored key and session
        // are left as they were.
        require(response.isSuccessful) { "Could not change the password. Reload and try again." }
        // The entry for the old export key is overwritten with null, so the vault cannot be
        // unlocked until the next login.
        service.secureStore.put("export_key:$exportKey", null)
        service.envelopeCrypto.clear()
        service.sessionRepository.logout()
    }
}
