/*
 * Changes one account's password as a coroutine body, marking the view model busy meanwhile and
 * showing any failure.
 */
package app.chat

import app.vault.PasswordChangeCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The settings' password change of accountId (PasswordChangeCoroutine), busy meanwhile; a failure is shown. */
internal class ChangePasswordCoroutine(
    private val viewModel: ChatViewModel,
    private val accountId: String,
    private val currentPassword: String,
    private val newPassword: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing the error stops an earlier failure from showing during this attempt.
        viewModel.uiState.update { it.copy(busy = true, error = null) }
        // PasswordChangeCoroutine takes the new password before the current one.
        runCatching { PasswordChangeCoroutine(newPassword, currentPassword, viewModel.vaultExporter, accountId).changePassword() }
            .onFailure(viewModel::reportError)
        // Runs after success or a shown failure.
        viewModel.uiState.update { it.copy(busy = false) }
    }
}
