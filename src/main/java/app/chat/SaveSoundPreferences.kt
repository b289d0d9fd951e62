package app.chat

import com.ixrotro.droccy.core.model.AccountPatchRequest
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement

/**
 * Persists the audio preference bag and fails closed without adopting a local-only value.
 */
class SaveSoundPreferences(
    private val viewModel: ChatViewModel,
    private val values: Map<String, JsonElement>,
) {
    suspend operator fun invoke() {
        runCatching {
            val patch = viewModel.api.updateAccount(AccountPatchRequest(preferences = values))
            // A failed patch throws here, so state keeps the previous account and the error is
            // reported.
            require(patch.isSuccessful) { "Could not save sound preferences." }
            // Re-reading the account makes state hold what the server stored, not the local
            // values.
            viewModel.api.account()
        }.onSuccess { account ->
            viewModel.state.update { it.copy(account = account, notice = "Sound preferences saved.") }
        }.onFailure(viewModel::reportError)
    }
}
