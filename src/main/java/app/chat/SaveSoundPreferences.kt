/*
 * Sends the sound preference map as an account patch, then refetches the account so UI state takes
 * the server's copy instead of the local map.
 */
package app.chat

import com.ixrotro.droccy.core.model.AccountPatchRequest
import kotlinx.coroutines.flow.update

/**
 * Persists the audio preference bag and fails closed without adopting a local-only value.
 */
internal class SaveSoundPreferences(
    private val viewModel: ChatViewModel,
    private val values: Map<String, Boolean>,
) {
    suspend operator fun invoke() {
        runCatching {
            val patch = viewModel.api.updateAccount(AccountPatchRequest(soundPreferences = values))
            // An unsuccessful patch throws here, skipping the refetch and leaving state unchanged
            // while reportError handles it.
            require(patch.isSuccessful) { "Could not save sound preferences." }
            viewModel.api.account()
        }.onSuccess { account ->
            viewModel.uiState.update { it.copy(account = account, notice = "Sound preferences saved.") }
        }.onFailure(viewModel::reportError)
    }
}
