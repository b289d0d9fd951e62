package app.chat

import app.connection.ConnectionState
import app.conversation.SpaceWorkspaceView
import app.session.DeepLink
import com.ixrotro.droccy.core.model.AccountResponse
import com.ixrotro.droccy.core.model.FriendsResponse
import com.ixrotro.droccy.core.model.TotpSetupResponse

/** HomeUiState's copy with named arguments, as the Kotlin data class has it: every field not named stays. */
internal fun HomeUiState.copy(
    section: NavTab = this.section, selectedConversationId: String? = this.selectedConversationId,
    friends: FriendsResponse? = this.friends, servers: List<*> = this.servers, busy: Boolean = this.busy,
    error: String? = this.error, notice: String? = this.notice, pendingDeepLink: DeepLink? = this.pendingDeepLink,
    drafts: Map<*, *> = this.drafts, sending: Boolean = this.sending, createdInviteToken: String? = this.createdInviteToken,
    incomingCallId: String? = this.incomingCallId, selectedServerId: String? = this.selectedServerId,
    selectedSpaceChannelId: String? = this.selectedSpaceChannelId, spaceWorkspace: SpaceWorkspaceView? = this.spaceWorkspace,
    account: AccountResponse? = this.account, replyTargets: Map<*, *> = this.replyTargets,
    editingTargets: Map<*, *> = this.editingTargets, typingUsers: Set<*> = this.typingUsers,
    gifResults: List<*> = this.gifResults, gifLoading: Boolean = this.gifLoading, linkPreviews: Map<*, *> = this.linkPreviews,
    avatarBytes: ByteArray? = this.avatarBytes, bannerBytes: ByteArray? = this.bannerBytes,
    totpSetup: TotpSetupResponse? = this.totpSetup, connection: ConnectionState = this.connection,
) = HomeUiState(
    section, selectedConversationId, friends, servers, busy, error, notice, pendingDeepLink, drafts, sending,
    createdInviteToken, incomingCallId, selectedServerId, selectedSpaceChannelId, spaceWorkspace, account, replyTargets,
    editingTargets, typingUsers, gifResults, gifLoading, linkPreviews, avatarBytes, bannerBytes, totpSetup, connection,
)
