package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cache.CachedConversation
import app.conversation.ChatMessage
import app.coroutine.ComposeActionLambda
import app.filetransfer.ConversationMeta

// The pieces of ChatScreen and of the conversation rows: the title, the top-bar actions with their menu, and the body of a
// conversation row.

/** The conversation's name over its unread count, if any. */
@Composable
fun ConversationTitle(conversation: CachedConversation) {
    Column {
        Text(conversation.title, style = MaterialTheme.typography.bodyMedium)
        if (conversation.unreadCount > 0) {
            Text("${conversation.unreadCount} unread", style = MaterialTheme.typography.bodySmall)
        }
    }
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
        Icon(if (searchOpen.value) Icons.Filled.Close else Icons.Filled.Search, contentDescription = "Search")
    }
    IconButton(onClick = { setStateValue(menuExpanded, true) }) {
        Icon(Icons.Filled.MoreVert, contentDescription = "More")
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

/** The body of a conversation row: its name and unread counts, and an Unpin action on a pinned one. */
@Composable
fun MessageSurfaceContent(conversation: CachedConversation, onAction: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp)) {
        Column(Modifier.weight(1f)) {
            Text(conversation.title, style = MaterialTheme.typography.bodyMedium)
            val unread = when {
                conversation.unreadMentionCount > 0 -> "${conversation.unreadCount} unread, ${conversation.unreadMentionCount} mentions"
                conversation.unreadCount > 0 -> "${conversation.unreadCount} unread"
                else -> null
            }
            if (unread != null) Text(unread, style = MaterialTheme.typography.bodySmall)
        }
        if (conversation.pinnedAt != null) {
            TextButton(onClick = onAction) { Text("Unpin") }
        }
    }
}
