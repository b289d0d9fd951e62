/*
 * Creates or joins a space for the chat view model, running create for variant 0 and join
 * otherwise, with input cast to a String for creation or a ServerInvite for joining. Each path
 * sets busy and calls spaceRepository. On success it refetches the server list, selects the
 * resulting space and clears the selected channel. It clears busy whatever the outcome.
 */
package app.chat

import app.session.ServerInvite
import kotlinx.coroutines.flow.update

internal class SpaceActionContinuation(
    private val variant: Int,
    private val viewModel: ChatViewModel,
    private val workspace: String,
    private val spaceSlug: String,
    private val input: Any,
) {
    internal suspend operator fun invoke() = when (variant) {
        0 -> create()
        else -> join()
    }

    private suspend fun create() {
        viewModel.uiState.update { it.copy(busy = true, error = null) }
        runCatching {
            viewModel.spaceRepository.createServer(workspace, spaceSlug, input as String)
        }.onSuccess { space ->
            val servers = runCatching { viewModel.api.servers().items }
                .onFailure(viewModel::reportError).getOrNull()
            viewModel.uiState.update {
                it.copy(
                    selectedServerId = space.id,
                    selectedSpaceChannelId = null,
                    spaceWorkspace = space,
                    servers = servers ?: it.servers,
                    notice = "Space created.",
                )
            }
        }.onFailure(viewModel::reportError)
        viewModel.uiState.update { it.copy(busy = false) }
    }

    private suspend fun join() {
        // Joining also switches the section to the spaces tab before the request starts.
        viewModel.uiState.update { it.copy(busy = true, section = NavTab.SPACES, error = null) }
        // This cast runs outside runCatching, so input for the join variant must already be a
        // ServerInvite.
        val invite = input as ServerInvite
        runCatching {
            viewModel.spaceRepository.joinServer(
                workspace,
                spaceSlug,
                invite.token,
                invite.fragmentSecret,
            )
        }.onSuccess { space ->
            val servers = runCatching { viewModel.api.servers().items }
                .onFailure(viewModel::reportError).getOrNull()
            viewModel.uiState.update {
                it.copy(
                    selectedServerId = space.id,
                    selectedSpaceChannelId = null,
                    spaceWorkspace = space,
                    servers = servers ?: it.servers,
                    notice = "Space joined.",
                    pendingDeepLink = null,
                )
            }
            // Both the state's pendingDeepLink and this holder are cleared only after a successful
            // join, so a failed join leaves the invite pending.
            viewModel.deepLinks.deepLinkState.value = null
        }.onFailure(viewModel::reportError)
        viewModel.uiState.update { it.copy(busy = false) }
    }
}
