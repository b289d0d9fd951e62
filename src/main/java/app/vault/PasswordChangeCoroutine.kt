package app.vault

import app.area.TrackArea
import app.config.TrackConfig
import app.conversation.VaultExporter
import app.input.forEachEvent
import app.tracker.Tracker
import app.vault.sync.SourceScope
import com.ixrotro.droccy.core.crypto.EnvelopeCrypto
import com.ixrotro.droccy.core.model.PasswordChangeFinishRequest
import com.ixrotro.droccy.core.model.PasswordChangeStartRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class PasswordChangeCoroutine(
    private val newPassword: String,
    private val currentPassword: String,
    private val service: VaultExporter,
    private val exportKey: String,
) {
    suspend fun changePassword() {
        val service = service
        // Both checks run before any network call, so a rejected password leaves the server
        // untouched.
        require(newPassword.length >= 8) { "The new password must contain at least 8 characters." }
        require(newPassword != currentPassword) { "Choose a new password that differs from the current password." }
        val credentialFinalization = withContext(hb.h0_2.a) {
            service.reauthenticate("change-password", currentPassword, exportKey)
        }
        val registrationStart = service.opaqueClient.startRegistration(newPassword)
        val passwordChangeResponse = service.api.startPasswordChange(
            PasswordChangeStartRequest(
                credentialFinalization,
                registrationStart.registrationRequest,
            ),
        ).body() ?: error("Password change could not be started.")
        // This needs the server's registrationResponse, so it must follow startPasswordChange; its
        // exportKey belongs to the new password.
        val registrationFinalization = service.opaqueClient.finishRegistration(
            newPassword,
            registrationStart.clientRegistrationState,
            passwordChangeResponse.registrationResponse,
            exportKey,
        )
        // The stored key is looked up by the current exportKey, so it must be read before that
        // entry is overwritten below.
        val currentVaultKey = service.loadExportKey(exportKey)
            ?: error("Log in again to unlock encrypted account data.")
        val currentVault = service.api.vault().vault ?: error("The encrypted account vault is unavailable.")
        // Unwrap the vault with the current export key, then seal it again under the new one
        val vaultKey = EnvelopeCrypto.unwrapKey(currentVaultKey, currentVault)
        val reencryptedVault = service.envelopeCrypto.reencrypt(
            currentVault.revision,
            registrationFinalization.exportKey,
            vaultKey,
        )

        // The token from the start response ties this request to the same change; the new record
        // and re-encrypted vault are sent together.
        val response = service.api.finishPasswordChange(
            PasswordChangeFinishRequest(
                passwordChangeResponse.passwordChangeToken,
                registrationFinalization.registrationRecord,
                reencryptedVault,
            ),
        ).raw()
        // Local cleanup runs only after a successful finish; a failed response throws here and
        // leaves the stored key and session in place.
        require(response.isSuccessful) { "Could not change the password. Reload and try again." }
        service.secureStore.put("export_key:$exportKey", null)
        service.envelopeCrypto.clear()
        service.sessionRepository.logout()
    }
}

class TrackingCoroutine(
    private val scope: SourceScope,
    private val node: TrackingNode,
    private val tracker: Tracker,
    private val area: TrackArea,
    private val onStart: TrackCallback,
    private val onEnd: TrackCallback,
    private val config: TrackConfig,
) {
    suspend fun CoroutineScope.track() {
        try {
            val state = node.state
            val threshold = TrackingDefaults.threshold
            var distance = 0f
            // Each event from scope runs tracker.update, and every delta it reports is added to
            // distance.
            forEachEvent(scope) {
                tracker.update(state, area, config, onStart, onEnd) { delta -> distance += delta }
            }
        } catch (e: CancellationException) {
            // Report the cancellation; only rethrow when the surrounding scope is no longer active
            node.events?.e(TrackingCancelled)
            if (!isActive) throw e
        }
    }
}
