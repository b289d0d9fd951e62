/*
 * Saves the account settings and then reloads the account, keeping the UI busy flag set for the
 * whole call.
 */
package app.chat

import com.ixrotro.droccy.core.model.AccountPatchRequest
import com.ixrotro.droccy.core.model.AccountResponse
import com.ixrotro.droccy.core.network.DroccyApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SaveAccountSettingsCoroutine(
    private val viewModel: ChatViewModel,
    private val enabled: Boolean,
    private val displayName: String,
    private val timezone: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // busy is set and any old error cleared before the request. busy is cleared at the end on
        // both outcomes, because runCatching holds any failure instead of letting it escape.
        viewModel.uiState.update { it.copy(busy = true, error = null) }
        runCatching {
            val api: DroccyApi = viewModel.api
            val response = api.updateAccount(
                AccountPatchRequest(
                    enabled,
                    displayName.trim(),
                    timezone,
                ),
            )
            // An unsuccessful response throws here, so the account is not reloaded and reportError
            // receives this message.
            require(response.isSuccessful) { "Could not save account settings." }
            val account: AccountResponse = viewModel.api.account()
            account
        }.onSuccess { account ->
            viewModel.uiState.update { it.copy(notice = "Account settings saved.", account = account) }
        }.onFailure(viewModel::reportError)
        viewModel.uiState.update { it.copy(busy = false) }
    }
}
