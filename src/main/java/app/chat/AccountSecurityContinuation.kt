/*
 * Runs two account-security actions as a suspend lambda over a CoroutineScope, chosen by variant:
 * 0 deletes the account and any other value enables authenticator codes. Both paths mark the view
 * model's UI state busy and clear its error. They then export an encrypted vault on the IO
 * dispatcher, call the API, hand any failure to reportError, and finally clear busy. The
 * constructor fields are reused per path, so confirmation holds the typed UUID for deletion but
 * the password for enabling.
 */
package app.chat

import com.ixrotro.droccy.core.model.AccountDeleteRequest
import com.ixrotro.droccy.core.model.TotpEnableRequest
import com.ixrotro.droccy.core.model.TotpSetupResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

internal class AccountSecurityContinuation(
    private val variant: Int,
    private val viewModel: ChatViewModel,
    private val typedCode: String,
    private val confirmation: String,
    private val accountId: String,
    private val securityCode: String,
    private val response: TotpSetupResponse?,
) : suspend (CoroutineScope) -> Unit {
    /** Enabling authenticator codes (enableTotp(password, code)) for the account with the pending setup. */
    constructor(
        viewModel: ChatViewModel, code: String, accountId: String, password: String, response: TotpSetupResponse,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(1, viewModel, code, password, accountId, "", response)

    override suspend fun invoke(scope: CoroutineScope) = when (variant) {
        0 -> delete()
        else -> enable()
    }

    private suspend fun delete() {
        viewModel.uiState.update { it.copy(busy = true, error = null) }
        // Every failure, including the require checks below, is caught and reported here, so the
        // busy reset after this block runs on both outcomes.
        runCatching {
            // The typed confirmation must equal accountId exactly, so a trailing space or
            // different letter case fails before any export or network call.
            require(confirmation == accountId) {
                "Type your complete UUID to confirm account deletion."
            }
            val vault = withContext(Dispatchers.IO) {
                viewModel.vaultExporter.exportEncrypted("delete-account", securityCode, accountId)
            }
            // A blank typedCode is sent as null rather than as an empty code.
            val response = viewModel.api.deleteAccount(
                AccountDeleteRequest(confirmation, vault, typedCode.ifBlank { null }),
            )
            require(response.isSuccessful) {
                "Could not delete the account. Check the confirmation and security code."
            }
            // Logout runs only once the server has accepted the deletion.
            viewModel.sessionRepository.logout()
        }.onFailure(viewModel::reportError)
        viewModel.uiState.update { it.copy(busy = false) }
    }

    private suspend fun enable() {
        viewModel.uiState.update { it.copy(busy = true, error = null) }
        runCatching {
            val pattern = Pattern.compile("^[0-9]{6}$")
            // The code must be exactly six ASCII digits: "012345" passes, while "12345" or
            // "12a456" stop here with the prompt message.
            require(pattern.matcher(typedCode).matches()) { "Enter the 6-digit authenticator code." }
            val vault = withContext(Dispatchers.IO) {
                viewModel.vaultExporter.exportEncrypted("enable-mfa", confirmation, accountId)
            }
            val response = viewModel.api.enableTotp(
                TotpEnableRequest(this.response!!.secret, typedCode, vault),
            )
            require(response.isSuccessful) {
                "The authenticator code is incorrect, expired, or already used."
            }
            // The refreshed account becomes the Result value, which onSuccess writes into state
            // while clearing totpSetup.
            viewModel.api.account()
        }.onSuccess { account ->
            viewModel.uiState.update {
                it.copy(
                    account = account,
                    notice = "Authenticator verification enabled.",
                    totpSetup = null,
                )
            }
        }.onFailure(viewModel::reportError)
        viewModel.uiState.update { it.copy(busy = false) }
    }
}
