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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cache.CachedConversation
import app.conversation.ChatMessage
import app.filetransfer.ConversationMeta

// The pieces of ChatScreen and of the conversation rows: the title, the top-bar actions with their menu, the share
// picker, one message with its actions, the composer, and the body of a conversation row.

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
 * The search toggle and the overflow menu of the open conversation. Closing the search clears its query; the
 * menu items close the menu before they act.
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
        item("Conversation info", onOpenInfo)
        item("Rename") { onRename(conversationId) }
        item("Mute notifications") { onMute(conversationId) }
        item(if (conversation.pinnedAt == null) "Pin" else "Unpin") { onMenuSelect(conversationId, conversation.pinnedAt == null) }
        item("Pinned messages") { onPin(conversationId) }
        item("Export chat", onExport)
        item("Clear history", onClearHistory)
        item("Delete conversation") { setStateValue(showDeleteDialog, true) }
    }
}

/**
 * The body of the share dialog: a search over the conversations, then the ones found; choosing one shares the
 * open conversation to it and closes the dialog.
 */
@Composable
fun SharePickerContent(
    shareTargets: List<CachedConversation>,
    loading: Boolean,
    onShare: (String, String) -> Unit,
    conversationId: String,
    onQueryChange: (String) -> Unit,
    query: MutableState<String>,
    showDialog: MutableState<Boolean>,
) {
    Column {
        OutlinedTextField(
            value = query.value,
            onValueChange = {
                query.value = it
                onQueryChange(it)
            },
            label = { Text("Search conversations") },
            singleLine = true,
        )
        when {
            loading -> CircularProgressIndicator(Modifier.padding(12.dp))
            shareTargets.isEmpty() -> Text("No conversations found.", Modifier.padding(12.dp))
            else -> for (target in shareTargets) {
                TextButton(onClick = {
                    onShare(conversationId, target.id)
                    setStateValue(showDialog, false)
                }) {
                    Text(target.title)
                }
            }
        }
    }
}

/**
 * One message: the sender (for others' messages), the text, the files it carries, its reactions, the receipt of
 * an own message, and its actions. A failed own message offers a retry instead of the receipt.
 */
@Composable
fun MessageItem(
    message: ChatMessage,
    currentUserId: String,
    onOpenMedia: (String, String) -> Unit,
    receipts: Map<String, String>,
    onReply: (String, ChatMessage) -> Unit,
    conversationId: String,
    onRetry: (String, String, Boolean) -> Unit,
    onEdit: (String, ChatMessage) -> Unit,
    onDelete: (String, ChatMessage) -> Unit,
    reactions: Map<String, Set<String>>,
    onCopy: (ChatMessage) -> Unit,
    onReact: (String, String, String) -> Unit,
) {
    val own = message.senderId == currentUserId
    val receipt = receipts[message.id]
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        if (!own) {
            Text(message.senderNickname ?: message.senderId, style = MaterialTheme.typography.labelSmall)
        }
        Text(message.body)
        for (file in message.attachments) {
            Text(file.filename, Modifier.clickable { onOpenMedia(conversationId, file.transferId) })
        }
        // Each emoji once, with how many reacted with it; the ones the user chose are marked.
        val chosen = reactions[message.id].orEmpty()
        Row {
            for ((emoji, byEmoji) in message.reactions.groupBy { it.emoji }) {
                val mark = if (emoji in chosen) "\u2022" else ""
                TextButton(onClick = { onReact(conversationId, message.id, emoji) }) {
                    Text("$mark$emoji ${byEmoji.size}")
                }
            }
        }
        Row {
            TextButton(onClick = { onReply(conversationId, message) }) { Text("Reply") }
            TextButton(onClick = { onCopy(message) }) { Text("Copy") }
            TextButton(onClick = { onReact(conversationId, message.id, "\uD83D\uDC4D") }) { Text("\uD83D\uDC4D") }
            if (own) {
                TextButton(onClick = { onEdit(conversationId, message) }) { Text("Edit") }
                TextButton(onClick = { onDelete(conversationId, message) }) { Text("Delete") }
            }
        }
        if (own && receipt == "failed") {
            TextButton(onClick = { onRetry(conversationId, message.id, true) }) { Text("Not sent. Retry") }
        } else if (own && receipt != null) {
            Text(receipt, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The input row: what is being replied to or edited (with a cancel), then attach, share, the draft and send.
 * Sending needs enabled and a draft that is not blank.
 */
@Composable
fun MessageComposer(
    editing: ChatMessage?,
    replyingTo: ChatMessage?,
    onCancelReply: (String) -> Unit,
    conversationId: String,
    enabled: Boolean,
    draft: String,
    onSend: (String, String) -> Unit,
    onAttach: (String) -> Unit,
    onDraftChange: (String) -> Unit,
    onOpenShare: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        val target = editing ?: replyingTo
        if (target != null) {
            Row {
                Text(if (editing != null) "Editing message" else "Replying to " + (target.senderNickname ?: target.senderId),
                    Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                IconButton(onClick = { onCancelReply(conversationId) }) {
                    Icon(Icons.Filled.Close, contentDescription = "Cancel")
                }
            }
        }
        Row {
            IconButton(onClick = { onAttach(conversationId) }, enabled = enabled) {
                Icon(Icons.Filled.AttachFile, contentDescription = "Attach")
            }
            IconButton(onClick = onOpenShare) {
                Icon(Icons.Filled.Share, contentDescription = "Share")
            }
            OutlinedTextField(
                value = draft,
                onValueChange = onDraftChange,
                modifier = Modifier.weight(1f),
                enabled = enabled,
                placeholder = { Text("Message") },
            )
            IconButton(onClick = { onSend(conversationId, draft) }, enabled = enabled && draft.isNotBlank()) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send")
            }
        }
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

/** A message's id as a property reference: the key of each message in ChatScreen's list (FollowersSection). */
object MessageIdProperty : wa.p_2(ChatMessage::class.java, "id", "getId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ChatMessage).id
}
