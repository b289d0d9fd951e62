package app.chat

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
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
 * The call's controls, the search toggle and the overflow menu of the open conversation (pin or unpin, delete). Closing
 * the search clears its query; the menu items close the menu before they act. settings is the voice call's state, and
 * the call's actions come under ChatScreen's names: onClearHistory starts a call (the microphone asked for first),
 * onRename answers the call going on here, onMute and onPin take the microphone's mute and the speaker's new value
 * (setCallMuted, setSpeakerEnabled), and onOpenInfo leaves the call.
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
    } else if (conversationId in settings.activeCalls) {
        TextButton(onClick = { onRename(conversationId) }) { Text("Answer call") }
    } else {
        IconButton(onClick = onClearHistory) { ComposeActionLambda(27)(Composer.current, 0) }
    }
    IconButton(onClick = {
        if (searchOpen.value) searchQuery.value = ""
        setStateValue(searchOpen, !searchOpen.value)
    }) {
        HomeTabContent(searchOpen as u0.w0_2<*>, 7).f(Composer.current, 0)
    }
    IconButton(onClick = { setStateValue(menuExpanded, true) }) {
        ComposeActionLambda(28)(Composer.current, 0)
    }
    val item: @Composable (String, () -> Unit) -> Unit = { label, action ->
        DropdownMenuItem(text = { Text(label) }, onClick = {
            setStateValue(menuExpanded, false)
            action()
        })
    }
    DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { setStateValue(menuExpanded, false) }) {
        item(if (conversation.pinnedAt == null) "Pin" else "Unpin") { onMenuSelect(conversationId, conversation.pinnedAt == null) }
        item("Delete conversation") { setStateValue(showDeleteDialog, true) }
    }
}

/** The body of a conversation row: ComposeContentLambda kind 5, with its pin button running onAction. */
@Composable
fun MessageSurfaceContent(conversation: CachedConversation, onAction: () -> Unit) {
    app.ui.compose.ComposeContentLambda(5, conversation, va.a_2.of(onAction)).f(Composer.current, 0)
}
