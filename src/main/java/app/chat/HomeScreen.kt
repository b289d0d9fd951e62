package app.chat

import androidx.compose.runtime.State
import app.conversation.ChatMessage
import app.conversation.SpaceMessageItem
import app.conversation.SpaceWorkspaceView
import app.filetransfer.ConversationMeta
import app.theme.NotificationState
import app.theme.NotificationVisibility
import com.ixrotro.droccy.core.model.AccountResponse
import com.ixrotro.droccy.core.model.FriendsResponse
import com.ixrotro.droccy.core.model.ServerSummary
import com.ixrotro.droccy.core.model.TotpSetupResponse

// The home screen's four panes as the Java home UI (SettingsScreen) calls them, with its composer and changed
// flags: each hands its arguments, in order, to the composable that draws the pane. Also the two state reads it
// makes (the values of collectAsState()).

/** The home state that state holds. */
fun uiState(state: State<*>): HomeUiState = state.value as HomeUiState

/** The list that state holds (the cached conversations). */
fun stateList(state: State<*>): List<*> = state.value as List<*>

/** Chats: the conversation list and the open conversation (conversationListScreen). */
fun ChatsPane(
    twoPane: Boolean, conversations: List<*>, selectedId: String?, selectedSession: kb.g_2?, paneSettings: Any?,
    onConversationClosed: (Any?) -> Any?, onSelectConversation: (Any?) -> Any?, onHeaderAction: () -> Any?,
    messageText: String, isSending: Boolean, onSendMessage: (Any?, Any?) -> Any?, onMessageTextChange: (Any?) -> Any?,
    attachmentState: ConversationMeta, onAttach: (Any?) -> Any?, onPickImage: () -> Any?, onDeleteMessage: (Any?) -> Any?,
    onReact: (Any?) -> Any?, onOpenInfo: () -> Any?, onStartCall: () -> Any?, messagesState: oc.b_2, ownName: String,
    memberNames: Map<*, *>, onReply: (Any?) -> Any?, onEditMessage: (Any?, Any?, Any?) -> Any?, onCopy: (Any?) -> Any?,
    primaryOption: ChatMessage?, secondaryOption: ChatMessage?, selectedMessages: Set<*>, onForward: (Any?, Any?) -> Any?,
    onPin: (Any?, Any?) -> Any?, onMute: (Any?, Any?) -> Any?, onReport: (Any?, Any?, Any?) -> Any?, onBlock: (Any?) -> Any?,
    onConversationLongPress: (Any?, Any?) -> Any?, onRename: (Any?) -> Any?, onFindPeople: () -> Any?, members: List<*>,
    isTyping: Boolean, onTypingChange: (Any?) -> Any?, onRetry: (Any?, Any?) -> Any?, onLoadMore: () -> Any?,
    reactions: Map<*, *>, onReaction: (Any?, Any?) -> Any?,
    composer: u0.r, changed: Int,
) = conversationListScreen(
    twoPane, conversations, selectedId, selectedSession, paneSettings, va.c_2.of(onConversationClosed),
    va.c_2.of(onSelectConversation), va.a_2.of(onHeaderAction), messageText, isSending, va.e_2.of(onSendMessage),
    va.c_2.of(onMessageTextChange), attachmentState, va.c_2.of(onAttach), va.a_2.of(onPickImage),
    va.c_2.of(onDeleteMessage), va.c_2.of(onReact), va.a_2.of(onOpenInfo), va.a_2.of(onStartCall), messagesState,
    ownName, memberNames, va.c_2.of(onReply), va.f_2.of(onEditMessage), va.c_2.of(onCopy), primaryOption,
    secondaryOption, selectedMessages, va.e_2.of(onForward), va.e_2.of(onPin), va.e_2.of(onMute), va.f_2.of(onReport),
    va.c_2.of(onBlock), va.e_2.of(onConversationLongPress), va.c_2.of(onRename), va.a_2.of(onFindPeople), members,
    isTyping, va.c_2.of(onTypingChange), va.e_2.of(onRetry), va.a_2.of(onLoadMore), reactions, va.e_2.of(onReaction),
    composer, changed,
)

/** Friends: the friends, requests and invites (showFriendsTabs); before the first load, with none. */
fun FriendsPane(
    friends: FriendsResponse?, label: String?, onFriends: (String) -> Unit, onRemove: (String, Boolean) -> Unit,
    onBlock: (String) -> Unit, onInvite: () -> Unit, onOpen: (String) -> Unit, onFriendClick: (String) -> Unit,
    onCreateGroup: (String, Set<String>) -> Unit,
    composer: u0.r, changed: Int,
) = showFriendsTabs(friends ?: FriendsResponse(), label.orEmpty(), onFriends, onRemove, onBlock, onInvite, onOpen, onFriendClick, onCreateGroup)

/** Spaces: the Spaces list or the open Space with its channels (SpacesContent). */
fun ServersPane(
    twoPane: Boolean, spaces: List<ServerSummary>, spacesEnabled: Boolean, spaceWorkspace: SpaceWorkspaceView?,
    selectedChannelId: String?, messages: List<SpaceMessageItem>, composerState: Any?, draft: String, isLoading: Boolean,
    onSelectSpace: (String) -> Unit, onCreateSpace: (String) -> Unit, onJoinInvite: (String) -> Unit, onBack: () -> Unit,
    onCloseChannel: () -> Unit, onOpenChannel: (String) -> Unit, onLoadHistory: (String) -> Unit,
    onDraftChange: (String, String) -> Unit, onSend: (String) -> Unit, settings: ConversationMeta,
    onVoiceStart: (String, String) -> Unit, onVoiceStop: () -> Unit, onLoadPolicy: (String) -> Unit,
    onLoadModeration: (String) -> Unit, onRefresh: () -> Unit, onDismissError: () -> Unit, now: oc.b_2,
    composer: u0.r, changed: Int,
) = SpacesContent(
    twoPane, spaces, spacesEnabled, spaceWorkspace, selectedChannelId, messages, composerState, draft, isLoading,
    onSelectSpace, onCreateSpace, onJoinInvite, onBack, onCloseChannel, onOpenChannel, onLoadHistory, onDraftChange,
    onSend, settings, onVoiceStart, onVoiceStop, onLoadPolicy, onLoadModeration, onRefresh, onDismissError, now,
)

/** Settings: the account, its security, notifications, appearance and sounds (AccountSettings). */
fun AccountPane(
    title: String, response: AccountResponse?, settings: NotificationState,
    onPreviewModeChange: (NotificationVisibility) -> Unit, onPushChange: (Boolean) -> Unit,
    onThemeChange: (String, String) -> Unit, onProfileSave: (String, Boolean, String) -> Unit,
    onSoundPreferencesSave: (Map<String, Boolean>) -> Unit, onDeviceRevoke: (String) -> Unit,
    onOtherDevicesRevoke: () -> Unit, onExport: () -> Unit, onLogout: () -> Unit, avatarBytes: ByteArray?,
    bannerBytes: ByteArray?, onAvatarPick: () -> Unit, onBannerPick: () -> Unit, onAvatarRemove: () -> Unit,
    onBannerRemove: () -> Unit, totpSetup: TotpSetupResponse?, onTotpStart: () -> Unit,
    onTotpConfirm: (String, String) -> Unit, onTotpDisable: (String) -> Unit, onTotpCancel: () -> Unit,
    onPasswordChange: (String, String, String) -> Unit, onDeleteAccount: (String, String, String) -> Unit,
    composer: u0.r, changed: Int,
) = AccountSettings(
    title, response, settings, onPreviewModeChange, onPushChange, onThemeChange, onProfileSave, onSoundPreferencesSave,
    onDeviceRevoke, onOtherDevicesRevoke, onExport, onLogout, avatarBytes, bannerBytes, onAvatarPick, onBannerPick,
    onAvatarRemove, onBannerRemove, totpSetup, onTotpStart, onTotpConfirm, onTotpDisable, onTotpCancel,
    onPasswordChange, onDeleteAccount,
)
