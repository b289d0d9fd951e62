package app.chat

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.cache.CachedConversation
import app.coroutine.ComposeActionLambda
import app.filetransfer.ConversationMeta

// The pieces of ChatScreen and of the conversation rows: the title, the top-bar actions with their menu, and the body of a
// conversation row.

/** The conversation's name over its encryption note (ConversationHeaderContent kind 0). */
@Composable
fun ConversationTitle(conversation: CachedConversation) {
    ConversationHeaderContent(conversation, 0).f(Composer.current, 0)
}

/**
 * The open conversation's top-bar actions. During its call: the call's state, the microphone's mute and the speaker
 * (onMute and onPin take the new value: setCallMuted, setSpeakerEnabled) and Leave call (onOpenInfo). Then the first
 * commit's actions (ScreenSectionContent kind 0, which takes these parameters in this order): the call button, which
 * starts or answers the conversation's call through onRename, the search toggle, and the menu (pin or unpin; for a
 * group, its deletion).
 */
@Composable
fun ChatTopBarActions(
    settings: ConversationMeta,
    conversationId: String,
    onMute: (String) -> Unit,
    onPin: (String) -> Unit,
    onExport: () -> Unit,
    onClearHistory: () -> Unit,
    onOpenInfo: () -> Unit,
    onRename: (String) -> Unit,
    searchOpen: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    menuExpanded: MutableState<Boolean>,
    onMenuSelect: (String, Boolean) -> Unit,
    conversation: CachedConversation,
    showDeleteDialog: MutableState<Boolean>,
) {
    if (settings.callId == conversationId) {
        Text(if (settings.connected) "Connected" else "Calling")
        @Suppress("UNCHECKED_CAST")
        TextButton(onClick = { (onMute as (Boolean) -> Unit)(!settings.muted) }) { Text(if (settings.muted) "Unmute" else "Mute") }
        @Suppress("UNCHECKED_CAST")
        TextButton(onClick = { (onPin as (Boolean) -> Unit)(!settings.isSpeaker) }) { Text(if (settings.isSpeaker) "Speaker off" else "Speaker") }
        IconButton(onClick = onOpenInfo) { ComposeActionLambda(26)(Composer.current, 0) }
    }
    ScreenSectionContent(
        settings, conversationId, va.c_2.of(onMute), va.c_2.of(onPin), va.a_2.of(onExport), va.a_2.of(onClearHistory),
        va.a_2.of(onOpenInfo), va.c_2.of(onRename), searchOpen as u0.w0_2<*>, searchQuery as u0.w0_2<*>,
        menuExpanded as u0.w0_2<*>, va.e_2.of(onMenuSelect), conversation, showDeleteDialog as u0.w0_2<*>,
    ).e(u.r0_2.a, Composer.current, 0)
}

/** The body of a conversation row: ComposeContentLambda kind 5, with its pin button running onAction. */
@Composable
fun MessageSurfaceContent(conversation: CachedConversation, onAction: () -> Unit) {
    app.ui.compose.ComposeContentLambda(5, conversation, va.a_2.of(onAction)).f(Composer.current, 0)
}
