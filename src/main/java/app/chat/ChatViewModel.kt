package app.chat

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import app.cache.CachedConversation
import app.call.CallInfo
import app.call.CallSession
import app.conversation.ConversationRepository
import app.conversation.DraftEncryptor
import app.conversation.SessionRepository
import app.conversation.Ready
import app.conversation.SpaceRepository
import app.conversation.VaultExporter
import app.filetransfer.FileTransferManager
import app.filetransfer.VoiceChannelManager
import app.dispatch.SwitchFunction
import app.session.Conversation
import app.session.DeepLink
import app.session.FriendInvite
import app.session.DeepLinkParser
import app.settings.TimeProvider
import app.theme.NotificationState
import app.theme.ThemePrefKeys
import com.ixrotro.droccy.core.network.DroccyApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import app.connection.DisconnectedState
import app.connection.FailedState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import messaging.MessagingRepository
import realtime.RealtimeClient
import android.media.AudioManager
import androidx.datastore.preferences.core.edit
import app.conversation.ChatMessage
import app.conversation.SpaceChannelView
import app.conversation.SpaceWorkspaceView
import app.session.ServerInvite
import app.settings.dataStore
import app.theme.NotificationVisibility
import com.ixrotro.droccy.core.model.ConversationCreateRequest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.coroutine.CoroutineBlock
import com.ixrotro.droccy.core.model.LinkPreview
import com.ixrotro.droccy.core.model.LinkPreviewRequest
import org.json.JSONObject
import app.chat.deleteConversation as deleteConversationTask
import app.chat.disableTotp as disableTotpTask
import app.chat.loadLinkPreview as fetchLinkPreview
import app.chat.revokeDevice as revokeDeviceTask

/** The signed-in app's view model: chats, friends, spaces, calls and settings over the app's repositories. */
internal class ChatViewModel(
    @JvmField val context: Context,
    @JvmField val api: DroccyApi,
    @JvmField val vaultExporter: VaultExporter,
    @JvmField val conversationRepository: ConversationRepository,
    @JvmField val draftEncryptor: DraftEncryptor,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val settingsStore: ThemePrefKeys,
    @JvmField val realtimeClient: RealtimeClient,
    @JvmField val pushes: MessagingRepository,
    @JvmField val voiceChannelManager: VoiceChannelManager,
    @JvmField val fileTransfers: FileTransferManager,
    @JvmField val spaceRepository: SpaceRepository,
    @JvmField val deepLinks: DeepLinkParser
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(initialState())

    /** Shows the given home tab, whose data is loaded again (RefreshCoroutine); everything else in the state stays. */
    fun selectTab(tab: NavTab) {
        uiState.update { it.copy(section = tab) }
        if (accountId != null) viewModelScope.launch { RefreshCoroutine(this@ChatViewModel, tab)() }
    }

    // members the home screen calls
    /** The stored push, lock-screen preview and theme settings. */
    val pushState = settingsStore.themeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, NotificationState())

    /** The voice call's state, which the panes' call controls show. */
    val voiceCallState get() = voiceChannelManager.conversationFlow

    /** The cached conversations, pinned first, then the latest updated, each under its decrypted name once it is known. */
    @Suppress("UNCHECKED_CAST")
    val conversationsState = createFlow(conversationRepository.databaseProvider.database, false, arrayOf("conversations")) {
        SwitchFunction(3).h(it) as List<CachedConversation>
    }.combine(conversationRepository.conversationNames) { list, names ->
        list.map { c -> names[c.id]?.let { CachedConversation(c.id, c.type, it, c.encryptedName, c.peerUserId, c.updatedAt, c.unreadCount, c.unreadMentionCount, c.pinnedAt) } ?: c }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The paging state of each conversation's messages, by conversation. */
    val conversationPaging get() = conversationRepository.conversationStatesFlow

    /** The paging state of each Space channel's messages, by channel. */
    val spacePaging get() = spaceRepository.loading

    /** Where each file transfer of the messages stands, by transfer id. */
    val transferStates get() = fileTransfers.states

    /** The loaded messages of the Space channels, by channel. */
    val spaceMessages get() = spaceRepository.messages

    fun clearMessage() = showMessage(null, null)

    /** Takes the signed-in user of the session and loads the home for it (load). */
    fun onSession(userId: String, deviceId: String) {
        accountId = userId.ifEmpty { null }
        this.deviceId = deviceId.ifEmpty { null }
        if (userId.isEmpty()) return
        conversationRepository.currentUserId = userId
        // The realtime socket, with the session's cookies and CSRF token, at the path that bootstrap names; its
        // connection states and its events are collected while the session lasts.
        val bootstrap = (sessionRepository.bootstrapFlow.value as? Ready)?.bootstrap
        realtimeClient.connect(bootstrap?.realtime?.path ?: "/socket.io", bootstrap?.csrfToken)
        draftJobs["connection"]?.cancel()
        draftJobs["connection"] = viewModelScope.launch { ConversationLoadCoroutine(this@ChatViewModel, 0)(this) }
        draftJobs["events"]?.cancel()
        draftJobs["events"] = viewModelScope.launch { startTypingUpdates(this) }
        // The link the app was opened with (MainActivity's DeepLinkParser) goes to its job once signed in, by one
        // collector however often the session is taken.
        draftJobs["links"]?.cancel()
        draftJobs["links"] = viewModelScope.launch {
            deepLinks.deepLink.collect { link ->
                if (link is DeepLink) {
                    uiState.update { it.copy(pendingDeepLink = link) }
                    consumeDeepLink()
                }
            }
        }
        draftJobs["load"] = viewModelScope.launch {
            // A session that outlived the app (a restart) opens the key vault again with the export key its login kept.
            vaultExporter.loadExportKey(userId)?.let { runCatching { vaultExporter.exportVault(userId, it) } }
            suspendCoroutineUninterceptedOrReturn<Any?> { load(this@ChatViewModel, null, it) }
        }
    }

    /** The realtime socket is connected (socketId is its id): an earlier connection error is cleared. */
    fun onConnected(socketId: String) = uiState.update { if (it.error?.startsWith(REALTIME_ERROR) == true) it.copy(error = null) else it }

    /** The realtime socket closed; it reconnects by itself and the state shows it meanwhile. */
    fun onDisconnected(state: DisconnectedState) = Unit

    /** The realtime connection failed: its reason is shown. */
    fun onFailed(state: FailedState) = showMessage(REALTIME_ERROR + state.message, null)

    /** Push on or off after the notification permission prompt; registration follows the setting. */
    fun onPushPermissionResult(granted: Boolean) = UriPickHandler(this, 0).h(granted)


    /**
     * The microphone answer for the call button of a conversation (its id): answers the call going on there, or starts
     * one when there is none; without the microphone, drops it with the reason.
     */
    fun onPermissionResult(callId: String, granted: Boolean) {
        if (!granted) {
            uiState.update { it.copy(error = "Microphone access is needed for calls.", incomingCallId = null) }
        } else if (callId in voiceChannelManager.conversationFlow.value.activeCalls) {
            setPendingDeepLink(callId)
            consumeDeepLink()
        } else {
            viewModelScope.launch { prepareCallFor(callId, accountId ?: return@launch) }
        }
    }

    /** The call of conversation callId is to be answered, as a link with acceptCall=1 asks. */
    fun setPendingDeepLink(callId: String) = uiState.update { it.copy(pendingDeepLink = Conversation(callId, true)) }

    /**
     * Takes the pending link to its job: a friend invite is taken off the parser at once and redeemed, a Space invite
     * joined (which clears the link once done); a conversation is opened and, for a call, answered once the server
     * says it is still on (CoroutineBlock's call-state check, which makes it the incoming call) and the microphone is
     * allowed (PermissionRequestContinuation, which hands it back here).
     */
    fun consumeDeepLink() {
        val link = uiState.value.pendingDeepLink
        if (link is FriendInvite) {
            uiState.update { it.copy(section = NavTab.FRIENDS) }
            deepLinks.deepLinkState.value = null
            redeemInvite(link.token)
        } else if (link is ServerInvite) {
            uiState.update { it.copy(section = NavTab.SPACES) }
            redeemSpaceInvite(link)
        }
        if (link !is Conversation) return
        uiState.update { it.copy(pendingDeepLink = null, section = NavTab.CHATS) }
        deepLinks.deepLinkState.value = null
        selectConversation(link.conversationId)
        if (!link.acceptCall) return
        if (uiState.value.incomingCallId == link.conversationId) {
            uiState.update { it.copy(incomingCallId = null) }
            viewModelScope.launch { prepareCallFor(link.conversationId, accountId ?: return@launch) }
        } else {
            val call = CallInfo(link.conversationId).also(callSession.activeCall::set)
            viewModelScope.launch { CoroutineBlock(this@ChatViewModel, call)(null) }
        }
    }

    /** The answers for a call's permissions: the call starts only with the microphone. */
    fun onPermissionsResult(result: Map<String, Boolean>) {
        val conversationId = uiState.value.selectedConversationId ?: return
        if (result[Manifest.permission.RECORD_AUDIO] == true) {
            viewModelScope.launch { prepareCallFor(conversationId, accountId ?: return@launch) }
        } else {
            showMessage("Microphone access is needed for calls.", null)
        }
    }

    /** A file picked to send to the peer of the open conversation (target). */
    fun onContentPicked(uri: Uri?, target: String?) = AttachmentUriHandler(this, mutableStateOf(target), 0).h(uri)

    /** Where to save the received file of the transfer name. */
    fun onExportTarget(uri: Uri?, name: String?) = AttachmentUriHandler(this, mutableStateOf(name), 1).h(uri)

    /** Saves the account's data export to uri (UriPickHandler kind 2). */
    fun exportSettings(uri: Uri?) = UriPickHandler(this, 2).h(uri)

    /** The account's data export written to uri; a failure is shown. */
    suspend fun exportAccountData(uri: Uri) = runCatching {
        val data = api.accountExport().bytes()
        withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri)!!.use { it.write(data) } }
        showMessage(null, "Account data exported.")
    }.onFailure(::reportError)

    /** Makes the image at uri the profile picture (UriPickHandler kind 3, ImportFromUri). */
    fun importSettings(uri: Uri?) = UriPickHandler(this, 3).h(uri)

    /** Makes the image at uri the profile banner (UriPickHandler's last kind, ImportFromUri). */
    fun importBackup(uri: Uri?) = UriPickHandler(this, 4).h(uri)

    private fun showMessage(error: String?, notice: String?) = uiState.update { it.copy(error = error, notice = notice) }

    /** Shows a failure as the error; a cancelled coroutine's CancellationException is passed on, not shown. */
    fun reportError(error: Throwable) =
        if (error is kotlin.coroutines.cancellation.CancellationException) throw error else showMessage(error.message ?: "Something went wrong.", null)

    /** Runs block on the view model's scope; a failure is shown as the error. */
    private fun launchReporting(block: suspend () -> Unit) {
        viewModelScope.launch { runCatching { block() }.onFailure(::reportError) }
    }

    // members the sign-in screen's shared lambdas call
    /** The signed-in account's UUID and this device's id (set with the session); null while there is none. */
    @JvmField var accountId: String? = null
    @JvmField var deviceId: String? = null
    /** The view model's running jobs by key (drafts being saved, the signed-in load); log out cancels them. */
    val draftJobs = ConcurrentHashMap<String, Job>()
    private val linkPreviewRequests = ConcurrentHashMap.newKeySet<String>()

    fun selectConversation(conversationId: String?) {
        uiState.update { it.copy(selectedConversationId = conversationId) }
        if (conversationId != null) viewModelScope.launch { SaveSessionKey(this@ChatViewModel, conversationId)() }
    }

    /**
     * The draft of a conversation (or Space channel), kept in the state and saved encrypted half a second later; in the
     * open conversation the others see the typing notice until 2.5 s after the last change (TypingStatusSender).
     */
    fun updateDraft(key: String, text: String) {
        uiState.update { it.copy(drafts = it.drafts + (key to text)) }
        draftJobs.remove(key)?.cancel()
        draftJobs[key] = viewModelScope.launch { delay(500); saveDraft(key, text) }
        if (key == uiState.value.selectedConversationId && text.isNotEmpty()) {
            realtimeClient.emit("typing:update", JSONObject().put("conversationId", key).put("isTyping", true))
            draftJobs.remove(TYPING_JOB)?.cancel()
            draftJobs[TYPING_JOB] = viewModelScope.launch { TypingStatusSender(1, this@ChatViewModel, key)() }
        }
    }

    /** Sends the conversation's draft, as an edit of the message being edited or as a reply when one is set (LinkPreviewLoader). */
    fun sendDraft(conversationId: String) {
        val account = accountId ?: return
        val text = uiState.value.drafts[conversationId] as String? ?: ""
        draftJobs.remove(TYPING_JOB)?.cancel()
        viewModelScope.launch {
            TypingStatusSender(0, this@ChatViewModel, conversationId)()
            LinkPreviewLoader(this@ChatViewModel, conversationId, text, account)(this)
        }
    }

    /** The preview of the first link in text (found as the message row finds it), null when there is none or it fails. */
    suspend fun fetchPreview(text: String): LinkPreview? {
        val url = defaultSpacing.find(text)?.value?.trimEnd('.', ',', ')', ']', '}')
            ?.takeUnless { sharedImageRegex.matches(it) } ?: return null
        return runCatching { api.linkPreview(LinkPreviewRequest(url)).preview }.getOrNull()
    }

    fun sendMessage(conversationId: String) = sendDraft(conversationId)

    fun deleteMessage(conversationId: String, messageId: String) = launchReporting { conversationRepository.deleteMessage(conversationId, messageId) }

    fun loadOlderMessages(conversationId: String) = launchReporting { conversationRepository.loadOlderMessages(conversationId) }

    fun createEncryptedGroup(name: String, memberIds: List<String>) {
        val account = accountId ?: return
        viewModelScope.launch { CoroutineBlock(this@ChatViewModel, account, name, memberIds, 4)(null) }
    }

    fun startDirectMessage(friendId: String) = launchReporting {
        val response = api.createConversation(ConversationCreateRequest(friendId))
        val conversationId = response.body()?.conversationId ?: throw IllegalArgumentException("Could not open the conversation.")
        conversationRepository.syncConversations()
        uiState.update { it.copy(section = NavTab.CHATS) }
        selectConversation(conversationId)
    }

    fun deleteConversation(conversationId: String) { viewModelScope.launch { deleteConversationTask(conversationId) } }

    fun disableTotp(code: String) { viewModelScope.launch { disableTotpTask(code) } }

    fun revokeDevice(id: String) { viewModelScope.launch { revokeDeviceTask(id) } }

    fun loadLinkPreview(previewKey: String, url: String) {
        if (linkPreviewRequests.add(previewKey)) viewModelScope.launch { fetchLinkPreview(url, previewKey) }
    }

    fun searchGifs(query: String) {
        val account = accountId ?: return
        val trimmed = query.trim()
        if (trimmed.isNotBlank()) viewModelScope.launch { searchGifs(trimmed, account) }
    }

    fun setTheme(themeMode: String, accent: String) { viewModelScope.launch { updateThemeAndAccount(themeMode, accent) } }

    fun redeemInvite(invite: String) { viewModelScope.launch { FriendActionCoroutine(this@ChatViewModel, invite, null, 0)(this) } }

    fun updateSoundPreferences(values: Map<String, Boolean>) { viewModelScope.launch { SaveSoundPreferences(this@ChatViewModel, values)() } }

    /** The lock-screen preview setting, stored and registered with the push service again while push is on. */
    fun setPreviewMode(visibility: NotificationVisibility) = launchReporting {
        settingsStore.context.dataStore.edit { it[ThemePrefKeys.NOTIFICATION_VISIBILITY_KEY] = visibility.key }
        flushMessages()
    }

    fun setCallMuted(muted: Boolean) {
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isMicrophoneMute = muted
        voiceChannelManager._stateFlow.update { it.copy(muted = muted) }
    }

    fun openSpace(spaceId: String) {
        val account = accountId ?: return
        val device = deviceId ?: return
        launchReporting {
            val space = spaceRepository.openServer(account, device, spaceId)
            uiState.update { it.copy(section = NavTab.SPACES, selectedServerId = space.id, spaceWorkspace = space, selectedSpaceChannelId = null) }
        }
    }

    /** Creates a Space named name (SpaceActionContinuation's create). */
    fun createSpace(name: String) = spaceAction(0, name)

    /** Joins the Space of a private invite (SpaceActionContinuation's join). */
    fun redeemSpaceInvite(invite: ServerInvite) = spaceAction(1, invite)

    private fun spaceAction(variant: Int, input: Any) {
        val account = accountId ?: return
        val device = deviceId ?: return
        viewModelScope.launch { SpaceActionContinuation(variant, this@ChatViewModel, account, device, input)() }
    }

    /** Joins a Space channel's conversation, loads its messages and its saved draft (loadSpaceChannelDraft). */
    fun loadSpaceChannel(channel: SpaceChannelView, space: SpaceWorkspaceView, channelId: String) {
        viewModelScope.launch { loadSpaceChannelDraft(channel, space, channelId) }
    }

    fun loadOlderSpaceMessages(channelId: String) {
        val spaceId = uiState.value.spaceWorkspace?.id ?: return
        launchReporting { spaceRepository.loadEarlierMessages(spaceId, channelId) }
    }

    /** The call being joined (CoroutineBlock's call-state check clears it when the call has ended). */
    @JvmField
    val callSession = CallSession()

    // members the settings screen calls
    /** The clock the home screen's message times are read from. */
    @JvmField
    val timeProvider = TimeProvider()

    fun leaveCall() = voiceChannelManager.leave()

    /** Joins the voice channel of a Space once the microphone is allowed. */
    fun joinChannel(serverId: String, channelId: String) =
        launchReporting { voiceChannelManager.joinVoiceChannel(serverId, channelId, accountId ?: return@launchReporting) }

    fun clearGifResults() = uiState.update { it.copy(gifResults = emptyList<Any>(), gifLoading = false) }

    /** A new private friend invite, shown in the invite dialog. */
    fun createInvite() { viewModelScope.launch { createPrivateInvite() } }

    fun closeSpace() = uiState.update { it.copy(selectedServerId = null, spaceWorkspace = null, selectedSpaceChannelId = null) }

    fun closeSpaceChannel() = uiState.update { it.copy(selectedSpaceChannelId = null) }

    /** Syncs the conversation list, showing the progress row meanwhile. */
    fun refreshConversations() = launchReporting {
        uiState.update { it.copy(busy = true) }
        try {
            conversationRepository.syncConversations()
        } finally {
            uiState.update { it.copy(busy = false) }
        }
    }

    /** Signs out every other device; the account's device list is read again after (AccountCoroutined). */
    fun revokeOtherDevices() { viewModelScope.launch { AccountCoroutined().revokeAndReload(this@ChatViewModel) } }

    /** Signs out: this device's socket, caches, jobs and stored session go (ConversationLoadCoroutine), then the session. */
    fun logout() = launchReporting {
        ConversationLoadCoroutine(this, 1)(this@ChatViewModel.viewModelScope)
        sessionRepository.logout()
    }

    fun removeAvatar() { viewModelScope.launch { removeProfilePicture() } }

    fun removeBanner() { viewModelScope.launch { removeProfileBanner() } }

    /** Starts authenticator setup: the key and otpauth URL the dialog shows. */
    fun loadTotpSetup() { viewModelScope.launch { startAuthenticatorSetup() } }

    fun clearTotpSetup() = uiState.update { it.copy(totpSetup = null) }

    companion object {
        private const val REALTIME_ERROR = "Realtime connection failed: "
        /** The draftJobs key of the job that ends the open conversation's typing notice. */
        private const val TYPING_JOB = "typing"

        /**
         * The realtime events after which the home's lists, the open conversation and the open channel are loaded
         * again (a presence snapshot comes when the friends change).
         */
        @JvmField
        val allowedEvents = setOf("message:new", "message:edited", "message:deleted", "reaction:updated", "mention:count",
            "presence:snapshot", "server:v2:event", "server:updated", "mls:updated", "server:access-revoked")

        /** The signed-out home: the Chats section and nothing loaded. */
        @JvmStatic
        fun initialState() = HomeUiState(
            NavTab.CHATS, null, null, emptyList<Any>(), false, null, null, null, emptyMap<Any, Any>(), false, null, null,
            null, null, null, null, emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptySet<Any>(), emptyList<Any>(), false,
            emptyMap<Any, Any>(), null, null, null
        )

        /**
         * The signed-in load, a state machine whose frame is SuspendingFlowState: the full reload (FriendsSyncJob)
         * runs, and the frame carries its outcome back when it suspended.
         */
        @JvmStatic
        fun load(owner: ChatViewModel, unused: Any?, continuation: Continuation<Any?>): Any? {
            val frame = if (continuation is SuspendingFlowState && continuation.label and Int.MIN_VALUE != 0) {
                continuation.also { it.label -= Int.MIN_VALUE }
            } else {
                SuspendingFlowState(owner, continuation)
            }
            if (frame.label == 0) {
                frame.label = 1
                val reload: suspend () -> Throwable? = {
                    runCatching { with(FriendsSyncJob(frame.owner)) { frame.owner.viewModelScope.invoke() } }.exceptionOrNull()
                }
                frame.result = reload.startCoroutineUninterceptedOrReturn(frame)
                if (frame.result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            (frame.result as Throwable?)?.let { throw it }
            return Unit
        }
    }

    // members the settings screen's references call
    /** Adds emoji to message of the conversation as account, or takes it back when account already reacted so. */
    fun setReaction(account: String, conversationId: String, message: ChatMessage, emoji: String) =
        launchReporting { conversationRepository.setReaction(account, conversationId, message, emoji) }
}

/** The signed-in home screen's name for it (showHomeContent's hiltViewModel()). */
internal typealias HomeViewModel = ChatViewModel
