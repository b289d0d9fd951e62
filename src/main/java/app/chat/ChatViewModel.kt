package app.chat

import android.content.Context
import androidx.lifecycle.ViewModel
import app.conversation.ConversationRepository
import app.conversation.DraftEncryptor
import app.conversation.SessionRepository
import app.conversation.SpaceRepository
import app.conversation.VaultExporter
import app.filetransfer.FileTransferManager
import app.filetransfer.VoiceChannelManager
import app.session.DeepLinkParser
import app.theme.ThemePrefKeys
import com.ixrotro.droccy.core.network.DroccyApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import messaging.MessagingRepository
import realtime.RealtimeClient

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
    val uiState = MutableStateFlow(
        HomeUiState(
            NavTab.CHATS, null, null, emptyList<Any>(), false, null, null, null, emptyMap<Any, Any>(), false, null, null,
            null, null, null, null, emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptySet<Any>(), emptyList<Any>(), false,
            emptyMap<Any, Any>(), null, null, null
        )
    )

    /** Shows the given home tab; everything else in the state stays. */
    fun selectTab(tab: NavTab) {
        uiState.update {
            HomeUiState.`copy$default`(
                it, tab, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, 0x1FFFFFE
            )
        }
    }

    companion object
}

/** The signed-in home screen's name for it (showHomeContent's hiltViewModel()). */
typealias HomeViewModel = ChatViewModel
