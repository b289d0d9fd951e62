/*
 * Renders one chat conversation from state and callbacks passed in, keeping only local UI state
 * itself: whether search is open, the search text, the share and delete dialog flags, and the
 * overflow menu flag. ChatScreen collects the message flow and filters it by the search text. It
 * passes the result to FollowersSection along with a row builder from ChatMessageContent. The top
 * bar actions, the share dialog body and the composer receive the same MutableState holders, so
 * any change they make to them recomposes this screen. MessageSurface is a separate bordered,
 * tinted card for a CachedConversation, coloured by whether it is the user's own.
 */
@file:JvmName("AccountSettingsComposablesKt")
@file:JvmMultifileClass

package app.chat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.cache.CachedConversation
import app.conversation.ChatMessage
import app.filetransfer.ConversationMeta
import app.conversation.ConversationState
import kotlinx.coroutines.flow.Flow

// Chat screen composables: the screen body with its top bar, search field, dialogs,
// message list, typing indicator and composer, plus the selectable conversation chip.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(
    conversationId: String,
    conversation: CachedConversation,
    messagesFlow: Flow<List<ChatMessage>>,
    draft: String,
    canSend: Boolean,
    settings: ConversationMeta,
    onSend: (String, String) -> Unit,
    onDraftChange: (String) -> Unit,
    onRename: (String) -> Unit,
    onOpenInfo: () -> Unit,
    onMute: (String) -> Unit,
    onPin: (String) -> Unit,
    onClearHistory: () -> Unit,
    onExport: () -> Unit,
    now: oc.b_2,
    currentUserId: String,
    reactions: Map<String, Set<String>>,
    onAttach: (String) -> Unit,
    onReact: (String, String, String) -> Unit,
    onCopy: (ChatMessage) -> Unit,
    replyingTo: ChatMessage?,
    editingMessage: ChatMessage?,
    typingUsers: Set<String>,
    onReply: (String, ChatMessage) -> Unit,
    onEdit: (String, ChatMessage) -> Unit,
    onDelete: (String, ChatMessage) -> Unit,
    onRetry: (String, String, Boolean) -> Unit,
    onCancelReply: (String) -> Unit,
    shareTargets: List<CachedConversation>,
    shareTargetsLoading: Boolean,
    onShareQueryChange: (String) -> Unit,
    onShare: (String, String) -> Unit,
    onShareDismiss: () -> Unit,
    receipts: Map<String, String>,
    onOpenMedia: (String, String) -> Unit,
    onMenuSelect: (String, Boolean) -> Unit,
    onDeleteConversation: (String) -> Unit,
    listState: ConversationState,
    onLoadMore: () -> Unit,
    onBack: (() -> Unit)?,
) {
    // Starts as an empty list until the flow emits, and collection follows the lifecycle, pausing
    // while the owner is below STARTED.
    val messages by messagesFlow.collectAsStateWithLifecycle(initialValue = emptyList())
    // These remember calls have no keys, so the values survive recomposition but not a change of
    // conversationId inside the same composition: the search text and dialog flags carry over to
    // the next conversation.
    val searchOpen = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    val showShareDialog = remember { mutableStateOf(false) }
    val shareQuery = remember { mutableStateOf("") }
    val menuExpanded = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    // A blank query shows every message. Otherwise the match is a case-insensitive substring of
    // the body using the trimmed query, so "  Hi " matches "oh hi there". The list key below uses
    // the untrimmed text.
    val found = if (searchQuery.value.isBlank()) {
        messages
    } else {
        messages.filter { it.body.contains(searchQuery.value.trim(), ignoreCase = true) }
    }

    // Tapping outside and pressing Close run the same two steps, so onShareDismiss is called
    // however the dialog is closed.
    if (showShareDialog.value) {
        // The body comes from ReactionSearchContent, which gets the share query and dialog flag
        // holders and is invoked at once with the current composer.
        AlertDialog(
            onDismissRequest = {
                setStateValue(showShareDialog, false)
                onShareDismiss()
            },
            confirmButton = {
                TextButton(onClick = {
                    setStateValue(showShareDialog, false)
                    onShareDismiss()
                }) {
                    Text("Close")
                }
            },
            icon = { Icon(Icons.Filled.Share, contentDescription = null) },
            title = { Text("Share") },
            text = {
                ReactionSearchContent(
                    shareTargets,
                    shareTargetsLoading,
                    onShare,
                    conversationId,
                    onShareQueryChange,
                    shareQuery,
                    showShareDialog,
                ).invoke(Composer.current, 0)
            },
        )
    }

    // Only the confirm button reaches onDeleteConversation, and it clears the flag first. Cancel
    // and tapping outside just close the dialog.
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { setStateValue(showDeleteDialog, false) },
            confirmButton = {
                TextButton(onClick = {
                    setStateValue(showDeleteDialog, false)
                    onDeleteConversation(conversationId)
                }) {
                    Text("Delete")
                }
            },
            dismissButton = {
                TextButton(onClick = { setStateValue(showDeleteDialog, false) }) {
                    Text("Cancel")
                }
            },
            icon = { Icon(Icons.Filled.Delete, contentDescription = null) },
            title = { Text("Delete conversation?") },
            text = { Text("This cannot be undone.") },
        )
    }

    // Top to bottom: top bar, optional search field, the message list taking all leftover height
    // through weight(1f), the typing line, then the composer.
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { ConversationTitle(conversation) },
            navigationIcon = {
                if (onBack != null) {
                    // The back arrow appears only when onBack is given; the same null check
                    // enables the BackHandler at the end.
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
            },
            actions = {
                ChatTopBarActions(
                    settings,
                    conversationId,
                    onMute,
                    onPin,
                    onExport,
                    onClearHistory,
                    onOpenInfo,
                    onRename,
                    searchOpen,
                    searchQuery,
                    menuExpanded,
                    onMenuSelect,
                    conversation,
                    showDeleteDialog,
                )
            },
        )

        // Only this field's visibility depends on searchOpen; the filtering above depends on
        // searchQuery alone.
        if (searchOpen.value) {
            OutlinedTextField(
                value = searchQuery.value,
                onValueChange = { searchQuery.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                label = { Text("Search messages") },
                singleLine = true,
            )
        }

        // A search gets its own list key and list state so the unfiltered list keeps its position.
        val listKey = if (searchQuery.value.isBlank()) conversationId else conversationId + ":search:" + searchQuery.value
        // While searching, the list gets a fresh state that reports no further pages and already
        // loaded, onEndReached does nothing, and showLoading is false. A filtered list therefore
        // never pages. For example, a query with no hits just shows "No matching messages".
        val shownListState = if (searchQuery.value.isBlank()) listState else ConversationState(hasMore = false, loaded = true)
        // The loading indicator also needs canSend, so it stays off when sending is not allowed
        // even with an empty query.
        val showLoading = canSend && searchQuery.value.isBlank()
        val emptyText = if (searchQuery.value.isBlank()) "No messages yet" else "No matching messages"
        val onEndReached: () -> Unit = if (searchQuery.value.isBlank()) {
            onLoadMore
        } else {
            {}
        }
        // Arguments are positional and must follow FollowersSection's parameter order. The row
        // builder captures receipts, reactions and currentUserId as they are at this
        // recomposition, and each callback goes through spelled before it is handed over.
        FollowersSection(
            listKey,
            found,
            shownListState,
            showLoading,
            emptyText,
            "Messages are searched only after local decryption.",
            Modifier.weight(1f).fillMaxWidth(),
            ChatNavigatorIdProperty.ID_PROPERTY,
            va.a_2.of(onEndReached),
            c1.e_2(-1547160437, ChatMessageContent(
                currentUserId,
                spelled(onOpenMedia),
                receipts,
                spelled(onReply),
                conversationId,
                spelled(onRetry),
                spelled(onEdit),
                spelled(onDelete),
                reactions,
                spelled(onCopy),
                spelled(onReact),
            ), true),
            Composer.current as u0.r,
            0,
        )

        // Any non-empty set gives the same generic line; neither the ids in typingUsers nor how
        // many there are appear in the text.
        if (typingUsers.isNotEmpty()) {
            Text(
                "Someone is typing\u2026",
                modifier = Modifier.padding(horizontal = 18.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodySmall,
            )
        }

        // The composer sits on a tonally raised surface. ChatInputContent receives the reply and
        // edit targets, the draft, canSend and showShareDialog, with the callbacks and the flag
        // passed through spelled.
        Surface(tonalElevation = 4.dp) {
            ChatInputContent(
                editingMessage,
                replyingTo,
                spelled(onCancelReply),
                conversationId,
                canSend,
                draft,
                spelled(onSend),
                spelled(onAttach),
                spelled(onDraftChange),
                spelled(showShareDialog),
            ).invoke(Composer.current, 0)
        }
    }
    // Sits outside the Column and is enabled only when onBack exists; otherwise system back goes
    // to the next handler.
    BackHandler(enabled = onBack != null) {
        onBack?.invoke()
    }
}

/** A callback of ChatScreen under the function spelling that the message row, composer and GIF panel take. */
private inline fun <reified T> spelled(function: Any): T = spelling.Spelling.`as`(T::class.java, function)

/**
 * Plain setter used by the dialog lambdas. Writing a value equal to the current one does not
 * trigger recomposition under mutableStateOf's default equality policy.
 */
fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Draws one card for a CachedConversation. Own items get a primary-tinted border at 42% alpha on a
 * primaryContainer fill at 72%; others get an outline border at 34% on a surfaceVariant fill at
 * 38%.
 */
@Composable
fun MessageSurface(
    msg: CachedConversation,
    own: Boolean,
    onClick: () -> Unit,
    onAction: () -> Unit,
) {
    val borderColor = if (own) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.42f)
    } else {
        MaterialTheme.colorScheme.outline.copy(alpha = 0.34f)
    }
    // Padding comes before border and clickable, so the 3dp vertical gap lies outside both the
    // outline and the tap area.
    val surfaceModifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 3.dp)
        .border(1.dp, borderColor, RoundedCornerShape(17.dp))
        .clickable(onClick = onClick)
    // Uses the same 17dp radius as the border so the fill and outline line up.
    val shape = RoundedCornerShape(17.dp)
    val bg = if (own) {
        MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.72f)
    } else {
        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.38f)
    }
    Surface(
        modifier = surfaceModifier,
        shape = shape,
        color = bg,
    ) {
        // Taps on the card go to onClick; only the content receives onAction.
        MessageSurfaceContent(msg, onAction)
    }
}
